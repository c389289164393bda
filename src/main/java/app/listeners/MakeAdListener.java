package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galleto.kolorobernewgojol.Make;

/**
 * Logs interstitial events under the activity's tag and shows the ad as soon as it loads.
 */
public class MakeAdListener implements InterstitialAdListener {
    public final Make activity;
    public MakeAdListener(Make activity){
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
// Interstitial ad displayed callback
        Log.e(activity.tag, "Interstitial ad displayed.");    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
// Interstitial dismissed callback
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    /**
     * A load failure is only logged, so no ad is shown and no retry begins here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
// Ad error callback
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());    }

    /**
     * show() uses the activity's interstitialAd field, so it must be assigned before loading
     * completes.
     */
    @Override
    public void onAdLoaded(Ad ad) {
// Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();    }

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
