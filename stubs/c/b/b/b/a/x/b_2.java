// Stand-in for the Google Mobile Ads SDK's interstitial load callback, under the name this
// project calls it by.
package c.b.b.b.a.x;

import c.b.b.b.a.k;

public abstract class b_2 {

    public abstract void a(k error);

    public abstract void b(Object loadedAd);
}
