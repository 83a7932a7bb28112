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
    public void onAdFailedToLoad(int i) {
        Log.e("", "onAdFailedToLoad: " + i);
    }
}
