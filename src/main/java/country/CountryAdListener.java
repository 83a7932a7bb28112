package country;

import android.view.View;

import ads.AdEventListener;
import com.zalraria.girlswhatsappnumberprank.Girls.CountryListActivity;

/**
 * Hides the native ad's card when the ad fails to load.
 */
public class CountryAdListener extends AdEventListener {
    public final CountryListActivity activity;

    public CountryAdListener(CountryListActivity countryListActivity) {
        this.activity = countryListActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.activity.cardView.setVisibility(View.GONE);
    }
}
