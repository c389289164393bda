// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback:
// onAdDismissedFullScreenContent() runs when the ad has been dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public abstract void onAdDismissedFullScreenContent();
}
