/*
 * Receives a j_2 object through a(j_2) and acts only while MainActivity reports a network
 * connection: it hides the placeholder, shows the container, inflates the s_ad_unit_admob_exit
 * layout as a UnifiedNativeAdView, passes that view with the j_2 object to populateNativeAdView,
 * and puts it in the container.
 */
package app.ads;

import android.view.View;

import com.zalraria.girlswhatsappnumberprank.R;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import l2.j_2;

/**
 * Ad listener for the main activity that populates the UI when ads load.
 */
public class NativeAdListener implements j_2.b_2 {
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 nativeAd) {
        if (activity.isNetworkConnected()) {
            activity.nativeAdPlaceholder.setVisibility(View.GONE);
            activity.nativeAdContainer.setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView =
                    (UnifiedNativeAdView)
                            activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_exit, null);
            activity.populateNativeAdView(nativeAd, adView);
            // Removing all views before adding drops whatever a previous call left there, so
            // repeated calls don't stack views in the container.
            activity.nativeAdContainer.removeAllViews();
            activity.nativeAdContainer.addView(adView);
        }
    }
}
