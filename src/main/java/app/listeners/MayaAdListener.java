/*
 * Logs each interstitial ad callback for a Maya screen under the owner's tag. As soon as an ad
 * finishes loading, it shows the owner's interstitialAd straight away.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galleto.kolorobernewgojol.Maya;

public class MayaAdListener implements InterstitialAdListener {
    /**
     * The screen whose tag and interstitialAd every callback reads.
     */
    public final Maya owner;

    public MayaAdListener(Maya owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(owner.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(owner.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(owner.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(owner.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing happens right after loading, with no check that the loaded ad is
        // owner.interstitialAd. The owner's field must already hold the ad this listener was
        // attached to.
        owner.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(owner.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(owner.tag, "Interstitial ad impression logged!");
    }
}
