/*
 * Interstitial listener for UserImagesAdapter: closing an ad makes the adapter request a new one,
 * and a failed load is only logged with its error code.
 */
package app.ui;

import android.util.Log;

import ads.AdEventListener;

public class InterstitialAdListener extends AdEventListener {
    public final UserImagesAdapter adapter;

    public InterstitialAdListener(UserImagesAdapter userImagesAdapter) {
        this.adapter = userImagesAdapter;
    }

    @Override
    public void onAdClosed() {
        // Reloads through the adapter, which replaces the ad's content with a new request so that
        // the next image click can show an ad.
        this.adapter.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }
}
