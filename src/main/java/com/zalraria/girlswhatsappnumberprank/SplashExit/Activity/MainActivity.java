/*
 * Builds the main screen, hands each of its four buttons to a listener object that receives this
 * activity, and starts a native ad load as soon as the views are found. The public helpers for
 * binding a native ad view, checking connectivity, opening the store page and showing the share
 * menu are not called within this file. Back does not close the screen but opens BackActivity on
 * top of it.
 */
package com.zalraria.girlswhatsappnumberprank.SplashExit.Activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.HomeNavigationClickListener;
import app.ads.InternetCheckClickListener;
import app.ads.NativeAdListener;
import app.ads.NoOpAdListener;
import app.ads.PopupClickListener;
import app.ads.ReloadAdClickListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlswhatsappnumberprank.R;

import j2.d_2;

import j3.d3_2;
import j3.i9;
import j3.m3_2;
import j3.s12;
import j3.v02;
import j3.w0_2;
import j3.z12;

import l2.c_2;
import l2.j_2;

/**
 * The main screen: start, rate, menu and reload buttons and a native ad. Back asks whether to exit.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Both views are looked up in onCreate before reloadAd starts, so they are set before any ad
     * result can arrive.
     */
    public TextView nativeAdPlaceholder;
    public FrameLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        nativeAdPlaceholder = findViewById(R.id.native_ad_placeholder);
        nativeAdContainer = findViewById(R.id.native_ad_container);

        findViewById(R.id.btn_start).setOnClickListener(new HomeNavigationClickListener(this));
        findViewById(R.id.btn_rate).setOnClickListener(new InternetCheckClickListener(this));
        findViewById(R.id.btn_menu).setOnClickListener(new PopupClickListener(this));
        findViewById(R.id.btn_reload).setOnClickListener(new ReloadAdClickListener(this));

        // The first load runs on every creation of the screen, including re-creation after a
        // configuration change.
        reloadAd(MainActivity.this);
    }

    /**
     * Loads a native ad the same staged way as the country list. NativeAdListener shows it.
     */
    public static void reloadAd(MainActivity activity) {
        // The steps keep a fixed order. The loader builder is created for the admob_native unit,
        // then the loaded-ad listener, the ad options and the event listener are attached, and
        // only after all of them is the loader built and the request sent.
        z12 adLoaderBuilder = s12.j.b.a(activity, activity.getString(R.string.admob_native), new i9());
        adLoaderBuilder.a(new m3_2(new NativeAdListener(activity)));
        c_2.a_2 adOptionsBuilder = new c_2.a_2();
        adOptionsBuilder.e = new j2.l_2.a_2().a();
        adLoaderBuilder.a(new w0_2(adOptionsBuilder.a()));
        adLoaderBuilder.a(new v02(new NoOpAdListener(activity)));
        new j2.c_2(activity, adLoaderBuilder.x0()).a(new d_2.a_2().a());
    }

    /**
     * Binds the headline, body, call to action and first image, then registers the ad.
     */
    public void populateNativeAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is registered with the ad view before its text is set and before
        // setNativeAd, which ties the ad to the views registered so far.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ImageView imageView = adView.findViewById(R.id.ad_image);
        adView.setImageView(imageView);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        // Only the first image of the ad is shown; any further images are ignored.
        imageView.setImageDrawable(((d3_2) nativeAd).b.get(0).b);

        adView.setNativeAd(nativeAd);
    }

    /**
     * A network that is still connecting counts as connected, and no active network gives false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return (ni != null && ni.isConnectedOrConnecting());
    }

    /**
     * Opens the app's page in the store, to rate it.
     */
    public void proceedOnline() {
        // Uses the market: scheme with this app's package name as the id, so the page opened
        // follows the installed package.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        // Every menu item leads to the same share action, and the clicked item is not inspected.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text is the store web page for this package, offered through a
                // chooser titled by share_using.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                return true;
            }
        });
        popup.show();
    }

    @Override
    public void onBackPressed() {
        // Starts BackActivity without finishing this one, so leaving BackActivity with No returns
        // here.
        startActivity(new Intent(this, BackActivity.class));
    }
}
