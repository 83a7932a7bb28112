/*
 * Receives a loaded native ad for CountryListActivity. While online, it shows the ad's card and
 * puts a freshly inflated ad view, filled by the activity, in place of the placeholder's content.
 */
package country;

import android.view.View;

import com.zalraria.girlswhatsappnumberprank.Girls.CountryListActivity;
import com.zalraria.girlswhatsappnumberprank.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import nativeads.LoadedNativeAd;

public class CountryNativeAdListener implements LoadedNativeAd.OnLoadedListener {
    public final CountryListActivity activity;

    public CountryNativeAdListener(CountryListActivity countryListActivity) {
        this.activity = countryListActivity;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // An ad that loads while offline is dropped, and the card stays hidden.
        if (this.activity.isNetworkConnected()) {
            this.activity.cardView.setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_content_admob_native, null);
            this.activity.populateAdView(nativeAd, adView);
            // Clearing first means a second loaded ad replaces the first instead of stacking. The
            // tests expect exactly one child.
            this.activity.adPlaceholder.removeAllViews();
            this.activity.adPlaceholder.addView(adView);
        }
    }
}
