// Stand-in for the Facebook Audience Network SDK's InterstitialAd: every load succeeds and every
// show is closed at once; nothing is fetched or drawn.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    // The load succeeds; the listener hears of it later, on the main looper.
    public void loadAd(InterstitialLoadAdConfig config) {
        InterstitialAdListener loadListener = config.listener;
        listener = loadListener;
        new Handler(Looper.getMainLooper()).post(() -> loadListener.onAdLoaded(this));
    }

    // Displayed, then dismissed straight away, as if the viewer closed it at once.
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
