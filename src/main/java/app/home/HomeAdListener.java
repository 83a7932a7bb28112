/*
 * Interstitial callbacks for HomeActivity: closing the ad starts loading the next one through
 * HomeActivity.loadInterstitial, and a failed load is only logged with its error code.
 */
package app.home;

import android.util.Log;

import ads.AdEventListener;
import com.zalraria.girlswhatsappnumberprank.Activity.HomeActivity;

public class HomeAdListener extends AdEventListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onAdClosed() {
        HomeActivity.loadInterstitial(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }
}
