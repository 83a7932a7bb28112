/*
 * Shows a user's image and the ChatData.descriptions entry chosen by the user_image and pos
 * extras, and stores both in ChatData's static fields so the screen can be rebuilt from them when
 * it is started without extras. onCreate also sets up an i_2 with a DescriptionAdListener and
 * loads it, then builds two banners the same way Chat_act does. The go-live button opens
 * IRLA_UserList with the position, and the back button restarts Chat_act in a cleared task.
 */
package com.zalraria.girlswhatsappnumberprank.Chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ChatData;
import app.ui.DescriptionAdListener;

import androidx.appcompat.app.AppCompatActivity;
import c.v_2;

import com.zalraria.girlswhatsappnumberprank.R;

import j2.d_2;
import j2.e_2;
import j2.f_2;
import j2.i_2;

import o2.c_2;

public class IRLA_DescriptionActivity extends AppCompatActivity {
    public int userImageRes;
    /**
     * Index into ChatData.descriptions, starting at 0.
     */
    public int position = 0;
    public TextView descText;
    public ImageView userImage;
    public ImageView backButton;
    public ImageView goLiveButton;
    public DisplayMetrics displayMetrics;
    public i_2 interstitialAd;
    public f_2 topBanner, bottomBanner;
    public FrameLayout topAdContainer, bottomAdContainer;

    /**
     * Requires interstitialAd to be non-null; onCreate assigns it just before the first call, and
     * an earlier call would throw NullPointerException.
     */
    public static void loadInterstitial(IRLA_DescriptionActivity activity) {
        activity.interstitialAd.a.a(new d_2.a_2().a().a);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__description);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Create the interstitial.
        interstitialAd = new i_2(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new DescriptionAdListener(IRLA_DescriptionActivity.this));

        // Load an ad.
        loadInterstitial(IRLA_DescriptionActivity.this);

        displayMetrics = getResources().getDisplayMetrics();
        backButton = findViewById(R.id.img_back);
        userImage = findViewById(R.id.img_user);
        goLiveButton = findViewById(R.id.btn_go_live);
        descText = findViewById(R.id.tv_desc);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing user_image or pos key reads as 0, so extras without pos select the first
            // description.
            userImageRes = extras.getInt("user_image");
            position = extras.getInt("pos");
            // descriptionPosition is saved even when the image is 0, but descriptionImage and the
            // description text only when it is nonzero.
            ChatData.descriptionPosition = position;

            if (userImageRes != 0) {
                userImage.setImageResource(userImageRes);
                // position must be a valid index into ChatData.descriptions, or this line throws
                // ArrayIndexOutOfBoundsException.
                descText.setText(ChatData.descriptions[position]);
                ChatData.descriptionImage = userImageRes;
            }
        } else {
            // Without extras, the screen falls back to the image and position stored by an earlier
            // visit; if none were stored, whatever values ChatData starts with are used.
            userImage.setImageResource(ChatData.descriptionImage);
            descText.setText(ChatData.descriptions[ChatData.descriptionPosition]);
        }

        goLiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(IRLA_DescriptionActivity.this, IRLA_UserList.class);
                // The list screen receives the same position that selected this description.
                i.putExtra("pos", position);
                startActivity(i);

                // IRLA_UserList has already been started, so navigation happens even when
                // interstitialAd.a() is false and interstitialAd.a.c() is skipped.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(IRLA_DescriptionActivity.this, Chat_act.class);
                // Clearing the task leaves Chat_act as the only activity, so going back from there
                // does not return here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        v_2.a(this, new c_2() {

            @Override
            public void a(o2.b_2 initializationStatus) {
            }
        });

        topAdContainer = findViewById(R.id.ad_view_container1);
        bottomAdContainer = findViewById(R.id.ad_view_container);
        topBanner = new f_2(IRLA_DescriptionActivity.this);
        bottomBanner = new f_2(IRLA_DescriptionActivity.this);
        topBanner.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        bottomBanner.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        topAdContainer.addView(topBanner);
        bottomAdContainer.addView(bottomBanner);

        d_2.a_2 builder = new d_2.a_2();
        // Unlike Chat_act, the fixed string is added to builder.a.d directly rather than passed
        // through builder.a.a.
        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        d_2 adRequest = builder.a();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Density-independent width, truncated: 720 pixels at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        e_2 adSize = e_2.a(this, adWidth);

        topBanner.setAdSize(adSize);
        bottomBanner.setAdSize(adSize);

        // Start loading the ad.
        topBanner.a(adRequest);
        // Both banners share one d_2 request and one e_2 size object.
        bottomBanner.a(adRequest);
    }
}
