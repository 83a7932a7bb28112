/*
 * Shows a vertical list of chat users taken from one of six parallel image and name sets in
 * ChatData, along with a native ad and a full-width banner. onCreate picks the set index from the
 * "pos" extra. When the screen is started without extras, it falls back to ChatData.savedPosition,
 * so the last chosen set comes back. The native ad loader is built in steps (result listener,
 * options, ad event listener, final build) and then asked to load, with NativeAdLoadedListener
 * receiving the result. populateAdView copies a loaded native ad's assets into a
 * UnifiedNativeAdView, and the banner is sized to the screen width in dp before its request is
 * sent.
 */
package com.zalraria.girlswhatsappnumberprank.Chat;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatData;
import app.ui.EmptyAdListener;
import app.ui.NativeAdLoadedListener;
import app.ui.UsersAdapter;

import androidx.appcompat.app.AppCompatActivity;
import c.v_2;

import com.zalraria.girlswhatsappnumberprank.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import d3.d_2;

import j2.e_2;
import j2.f_2;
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

public class IRLA_UserList extends AppCompatActivity {

    /**
     * Index of the chosen user set, from 0 to 5. A value outside that range matches none of the
     * checks in onCreate, so images and labels stay null.
     */
    public int position = 0;

    /**
     * Parallel arrays: images[i] and labels[i] describe the same row in UsersAdapter. They are
     * assigned as references to ChatData's arrays, not copied.
     */
    public int[] images;
    public String[] labels;


    public RecyclerView userList;

    public FrameLayout adPlaceholder;  // AD MOB NATIVE
    public FrameLayout bannerContainer;  // AD MOB BANNER
    public f_2 bannerAd;

    public ImageView backButton;

    public DisplayMetrics displayMetrics;

    public Typeface typeface ;
    public TextView toolbarTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__user_list);


        // Keeps the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        displayMetrics = getResources().getDisplayMetrics();

        backButton =  findViewById(R.id.img_back);
        userList =  findViewById(R.id.rcv_user);
        toolbarTitle= findViewById(R.id.tv_toolbar);
        toolbarTitle.setTypeface(typeface);


        Bundle extras = getIntent().getExtras();
        // A launch with extras reads "pos" and records it in ChatData.savedPosition, so a later
        // launch without extras uses the same set. For example, opening with pos 3 shows set 4,
        // and a later plain launch reads 3 back and shows set 4 again.
        if(extras != null){
            position = extras.getInt("pos");
            ChatData.savedPosition = position;
        }
        else {
          position =  ChatData.savedPosition;
        }

        // These are independent checks, not an else-if chain, so at most one of them matches.
        // Position n selects the (n+1)-th image and name set.
        if (position == 0){
            images = ChatData.imagesSet1;
            labels = ChatData.namesSet1;

        }
        if (position == 1){
            images = ChatData.imagesSet2;
            labels = ChatData.namesSet2;

        }
        if (position == 2){
            images = ChatData.imagesSet3;
            labels = ChatData.namesSet3;

        }
        if (position == 3){
            images = ChatData.imagesSet4;
            labels = ChatData.namesSet4;

        }
        if (position == 4){
            images = ChatData.imagesSet5;
            labels = ChatData.namesSet5;

        }
        if (position == 5){
            images = ChatData.imagesSet6;
            labels = ChatData.namesSet6;

        }




        // The cast requires the back button's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here. The same params object is written back unchanged.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        backButton.setLayoutParams(params);

        // The adapter gets labels and images in the same order, so its rows pair each name with
        // its picture. The layout manager is vertical and not reversed.
        UsersAdapter usersAdapter = new UsersAdapter(this, labels, images);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        userList.setLayoutManager(mLayoutManager);
        userList.setAdapter(usersAdapter);



        // Back button opens the description screen
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Starts IRLA_DescriptionActivity without finishing this one, so this list stays
                // on the back stack beneath it.
                Intent intent = new Intent(IRLA_UserList.this, IRLA_DescriptionActivity.class);
                startActivity(intent);

            }
        });
         // IMPLEMENT AD MOB

        adPlaceholder =  findViewById(R.id.fl_adplaceholder);

        // Native ad unit id read from string resources; it is passed to the loader builder below.
        String adId = getString(R.string.admob_native);
        Preconditions.checkNotNull(IRLA_UserList.this, "context cannot be null");
        // Every later step adds to this builder inside its own try. A RemoteException at one step
        // is logged and the remaining steps still run.
        z12 adLoaderBuilder = s12.j.b.a(IRLA_UserList.this, adId, new i9());
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(IRLA_UserList.this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Registers NativeAdLoadedListener as the receiver of the loaded native ad.
            adLoaderBuilder.a(new m3_2(nativeAdListener));
        } catch (RemoteException e) {
            d_2.d("Failed to add google native ad listener", e);
        }

        // Video options come from a default builder and are stored in field e of the ad options
        // builder before the options are built and attached.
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
            d_2.d("Failed to specify native ad options", e);
        }

        // EmptyAdListener receives the loader's ad events, separately from the loaded-ad listener
        // above.
        EmptyAdListener adListener = new EmptyAdListener(IRLA_UserList.this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new v02(adListener));
        } catch (RemoteException e) {
            d_2.d("Failed to set AdListener.", e);
        }

        j2.c_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Builds the loader from the finished builder. On failure adLoader is set to null, and
            // the null check below then skips the load.
            adLoader = new j2.c_2(IRLA_UserList.this, adLoaderBuilder.x0());
        } catch (RemoteException e) {
            d_2.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // Starts the native ad load with a request built without extra settings, unless the loader
        // failed to build. The loaded ad arrives through NativeAdLoadedListener.
        if (adLoader != null) {
            adLoader.a(new j2.d_2.a_2().a());
        }


        // BANNER AD

        v_2.a(IRLA_UserList.this, new o2.c_2() {
            @Override
            public void a(o2.b_2 initializationStatus) {
            }
        });


        // The banner is created in code and added to this container before its size and request
        // are set.
        bannerContainer = findViewById(R.id.ad_view_container1);

        bannerAd = new f_2(this);
        bannerAd.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        bannerContainer.addView(bannerAd);

        // Request the banner ad.
        j2.d_2.a_2 adRequestBuilder = new j2.d_2.a_2();
        adRequestBuilder.a.a("YOUR_TEST_DEVICE_ID");
        j2.d_2 adRequest = adRequestBuilder.a();

        // The width comes from the default display's metrics, read into a fresh DisplayMetrics
        // object.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates toward zero. For example, 1080 px at density 2.75
        // gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Use the screen width in dp as the ad width.

        e_2 adSize = e_2.a(this, adWidth);

        // The size is assigned before bannerAd.a(adRequest) sends the request.
        bannerAd.setAdSize(adSize);

        bannerAd.a(adRequest);

        // BANNER AD

    }

    //  AD MOB
    public final void populateAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        // The video lifecycle callback registered below has an empty body, so video events change
        // nothing here.
        k_2 videoController = nativeAd.h();

        videoController.a(new k_2.a_2() {
            @Override
            public void a() {}
        });

        // Both views are looked up so that the one not in use can be hidden.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Show the media view for video ads, otherwise the first image.
        if (videoController.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // Reads the first image from the ad's image list; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            d3_2 nativeAdImpl = (d3_2) nativeAd;
            g1_2 firstImage = nativeAdImpl.b.get(0);
            mainImageView.setImageDrawable(firstImage.b);
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is registered before the getters below read it back. The casts that
        // follow require ad_headline and ad_body to be TextViews, ad_call_to_action a Button,
        // ad_app_icon an ImageView and ad_stars a RatingBar.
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


        // A missing icon, price or store uses GONE and frees its space. A missing rating or
        // advertiser uses INVISIBLE, which keeps the layout's spacing.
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

        // The rating arrives as a boxed number and is converted with floatValue. For example, 4.5
        // fills four and a half stars.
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
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkConnected(){

        ConnectivityManager cm;
        cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();

        return (ni != null && ni.isConnectedOrConnecting());
    }
}
