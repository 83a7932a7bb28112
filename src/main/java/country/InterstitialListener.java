/*
 * Interstitial callbacks for CountryListActivity: closing the ad starts the next load through
 * loadInterstitialAd, so one is ready for a later tap, and a failed load is only logged.
 */
package country;

import android.util.Log;

import ads.AdEventListener;
import com.zalraria.girlswhatsappnumberprank.Girls.CountryListActivity;

public class InterstitialListener extends AdEventListener {
    public final CountryListActivity activity;

    public InterstitialListener(CountryListActivity countryListActivity) {
        this.activity = countryListActivity;
    }

    @Override
    public void onAdClosed() {
        CountryListActivity.loadInterstitialAd(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }
}
