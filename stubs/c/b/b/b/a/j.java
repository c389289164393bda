// Stand-in for the Google Mobile Ads SDK's full-screen content callback, under the name this
// project calls it by: a() runs when the ad has been dismissed.
package c.b.b.b.a;

public abstract class j {

    public abstract void a();
}
