/*
 * Callback for when a native ad has loaded on the user list screen. If the device is online it
 * makes the screen's ad placeholder visible, inflates a native ad view and has the screen fill it
 * from the loaded ad. The new view then replaces whatever the placeholder held before.
 */
package app.ui;

import android.view.View;

import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_UserList;
import com.zalraria.girlswhatsappnumberprank.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import nativeads.LoadedNativeAd;

public class NativeAdLoadedListener implements LoadedNativeAd.OnLoadedListener {
    public final IRLA_UserList userList;

    public NativeAdLoadedListener(IRLA_UserList userList) {
        this.userList = userList;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // When offline the loaded ad is dropped and the placeholder's visibility is left as it
        // was.
        if (this.userList.isNetworkConnected()) {
            this.userList.adPlaceholder.setVisibility(View.VISIBLE);
            // Inflates with a null parent, so any layout_ attributes on the layout's root are
            // ignored and addView below applies the placeholder's default layout parameters.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) this.userList.getLayoutInflater().inflate(R.layout.ad_content_admob_native, null);
            this.userList.populateAdView(nativeAd, adView);
            // Clearing first means a second load replaces the earlier ad rather than stacking
            // under it.
            this.userList.adPlaceholder.removeAllViews();
            this.userList.adPlaceholder.addView(adView);
        }
    }
}
