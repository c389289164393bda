// Stand-in for the Google Mobile Ads SDK's LoadAdError: this stand-in's loads never fail, so it
// carries nothing.
package com.google.android.gms.ads;

public class LoadAdError {
}
