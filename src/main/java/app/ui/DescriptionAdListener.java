/*
 * Interstitial listener for the description screen: when the ad is closed it asks that screen to
 * load the next interstitial, and when a load fails it only logs the error code.
 */
package app.ui;

import android.util.Log;

import ads.AdEventListener;
import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_DescriptionActivity;

public class DescriptionAdListener extends AdEventListener {
    public final IRLA_DescriptionActivity activity;

    public DescriptionAdListener(IRLA_DescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Starts the next load as soon as this ad is dismissed, so that another one can be ready
        // for the next time it is shown.
        IRLA_DescriptionActivity.loadInterstitial(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only logs; this listener makes no retry, so after a failed load nothing here brings
        // another ad.
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }
}
