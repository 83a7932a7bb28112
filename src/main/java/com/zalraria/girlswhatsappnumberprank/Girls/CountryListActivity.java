/*
 * Shows a grid of nine countries, built from parallel name and flag arrays, with an interstitial
 * ad and a native ad. Tapping a cell stores its index in the static selectedPosition, starts
 * GirlsListActivity, and then shows the interstitial if it reports ready. The interstitial is
 * created and given its first request in onCreate, and loadInterstitialAd sends a fresh request
 * through the same object. The native ad loader is built in the same steps as the user list
 * screen, with CountryNativeAdListener receiving the result. populateAdView copies a loaded native
 * ad's assets into a UnifiedNativeAdView.
 */
package com.zalraria.girlswhatsappnumberprank.Girls;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import country.CountryAdListener;
import country.CountryAdapter;
import country.CountryNativeAdListener;
import country.InterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.girlswhatsappnumberprank.Chat.ExpandableHeightGridView;
import com.zalraria.girlswhatsappnumberprank.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import j2.d_2;
import j2.i_2;
import j2.k_2;

import j3.d3_2;
import j3.g1_2;
import j3.i9;
import j3.m3_2;
import j3.s12;
import j3.v02;
import j3.w0_2;
import j3.z12;

import l2.c_2;
import l2.j_2;

public class CountryListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public ExpandableHeightGridView countryGrid;

    /**
     * countryNames and countryFlags must keep the same length and order, because cell i shows name
     * i with flag i; both hold nine entries.
     */
    public String[] countryNames = {

            "Indian Girls number", "Pakistani Girls number", "Canadian Girls number", "Australian Girls number",

            "Japanese Girls number", "Cambodian Girls number","Chinese Girls number",
            "Spanish Girls number","Belgium Girls number", };

    public int[] countryFlags = {R.drawable.ind1, R.drawable.pak1, R.drawable.can1,
            R.drawable.aus1, R.drawable.jap1,
            R.drawable.cam1, R.drawable.chns1, R.drawable.spns1, R.drawable.bel1};

    public CountryAdapter countryAdapter;

    /**
     * Static, so it holds the last tapped grid index (0 to 8) beyond this activity instance for as
     * long as the process lives.
     */
    public static int selectedPosition;

    public i_2 interstitialAd;
    public ImageView backButton;

    public CardView cardView;
    public FrameLayout adPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);

        countryGrid = findViewById(R.id.country_list);
        countryGrid.setExpanded(true);
        countryGrid.setOnItemClickListener(this);

        countryAdapter = new CountryAdapter(this,countryNames,countryFlags);
        countryGrid.setAdapter(countryAdapter);

        // The interstitial is set up in this order: creation, ad unit id, InterstitialListener,
        // then a first request, so an ad can be ready before the first tap.
        interstitialAd = new i_2(this);
        // set the ad unit ID
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new InterstitialListener(this));

        // The request is built with no extra settings, and its field a is what gets passed to the
        // interstitial.
        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);

        backButton= findViewById(R.id.iv_back);

        // Routes the toolbar back icon through onBackPressed, which forwards to the back
        // dispatcher.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        //  AD MOB NATIVE


        cardView = findViewById(R.id.cardd);

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // Native ad unit id read from resources for the loader builder.
        String adId = getString(R.string.admob_native);
        Preconditions.checkNotNull(CountryListActivity.this, "context cannot be null");
        // Each builder step below sits in its own try, so a RemoteException at one step is logged
        // and the rest continue.
        z12 adLoaderBuilder = s12.j.b.a(CountryListActivity.this, adId, new i9());
        CountryNativeAdListener nativeAdListener = new CountryNativeAdListener(CountryListActivity.this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new m3_2(nativeAdListener));
        } catch (RemoteException e) {
            d3.d_2.d("Failed to add google native ad listener", e);
        }
        // Default video options are placed in field e of the options builder, and the built
        // options are then attached to the loader.
        j2.l_2 videoOptions = new j2.l_2.a_2().a();
        c_2.a_2 adOptionsBuilder = new c_2.a_2();
        adOptionsBuilder.e = videoOptions;
        c_2 adOptions = adOptionsBuilder.a();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new w0_2(adOptions));
        } catch (RemoteException e) {
            d3.d_2.d("Failed to specify native ad options", e);
        }

        // CountryAdListener receives ad events for this loader.
        CountryAdListener adListener = new CountryAdListener(CountryListActivity.this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new v02(adListener));
        } catch (RemoteException e) {
            d3.d_2.d("Failed to set AdListener.", e);
        }

        j2.c_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A failed build leaves adLoader null, so the load below is skipped.
            adLoader = new j2.c_2(CountryListActivity.this, adLoaderBuilder.x0());
        } catch (RemoteException e) {
            d3.d_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // Starts the native ad load, unless the loader failed to build. CountryNativeAdListener
        // receives the result.
        if (adLoader != null) {
            adLoader.a(new d_2.a_2().a());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The index is stored before GirlsListActivity starts. For example, tapping the third cell
        // stores 2, which corresponds to "Canadian Girls number".
        selectedPosition = position;
        Intent launcherIntent = new Intent(this, GirlsListActivity.class);
        startActivity(launcherIntent);

        // The interstitial is shown only when interstitialAd.a() returns true; otherwise the tap
        // only navigates.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.a.c();
        }

    }

    /**
     * Sends a new request through the activity's existing interstitial. The activity must have run
     * onCreate first, because before that interstitialAd is null and this call throws
     * NullPointerException.
     */
    public static void loadInterstitialAd(CountryListActivity activity) {
        // Request a new ad for the existing interstitial.
        d_2 adRequest = new d_2.a_2().a();

        activity.interstitialAd.a.a(adRequest.a);
    }

    //  AD MOB

    public final void populateAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        // The video lifecycle callback registered below has an empty body.
        k_2 videoController = nativeAd.h();

        videoController.a(new k_2.a_2() {
            @Override
            public void a() {}
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Show the media view for video ads, otherwise the first image.
        if (videoController.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            d3_2 nativeAdImpl = (d3_2) nativeAd;
            // An ad whose image list is empty makes get(0) throw IndexOutOfBoundsException.
            g1_2 firstImage = nativeAdImpl.b.get(0);
            mainImageView.setImageDrawable(firstImage.b);
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Views are registered first, and the getters below return these same views. The casts
        // need the matching widget types in the layout.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());


        // A missing icon, price or store is hidden with GONE. A missing rating or advertiser is
        // hidden with INVISIBLE, which keeps its space.
        d3_2 nativeAdImpl = (d3_2) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable((nativeAdImpl.c).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Register the populated view with this native ad.

        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen depends on the dispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null.
     * Otherwise it reports whether that network is connected or connecting.
     */
    public boolean isNetworkConnected(){

        ConnectivityManager cm;
        cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();

        return (ni != null && ni.isConnectedOrConnecting());
    }

}
