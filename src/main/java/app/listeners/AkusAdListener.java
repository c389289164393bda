/*
 * Logs each interstitial ad event for an Akus screen under that screen's tag. A successful load
 * shows the ad at once, so display follows loading with no further step; every other event is only
 * logged.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galleto.kolorobernewgojol.Akus;

public class AkusAdListener implements InterstitialAdListener {
    /**
     * Supplies both the log tag and the interstitialAd that onAdLoaded shows.
     */
    public final Akus activity;

    public AkusAdListener(Akus activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Shows the ad through the screen's field rather than the Ad argument, so that field must hold
     * the interstitial this listener was attached to.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
