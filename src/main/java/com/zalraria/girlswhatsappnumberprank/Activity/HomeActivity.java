/*
 * Home screen that builds an i_2 in onCreate, configures it with the interstitial_full_screen
 * string and a HomeAdListener, and calls loadInterstitial on it. It then wires three image buttons
 * that open the country list, the guide and the chat screens, and each button calls
 * showInterstitial afterwards. Both static helpers read the interstitialAd field, so it has to be
 * set before either one runs; onCreate assigns it before the first load and before any click is
 * possible.
 */
package com.zalraria.girlswhatsappnumberprank.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.home.HomeAdListener;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.girlswhatsappnumberprank.Chat.Chat_act;
import com.zalraria.girlswhatsappnumberprank.Girls.CountryListActivity;
import com.zalraria.girlswhatsappnumberprank.Guide.Guide_Activity;
import com.zalraria.girlswhatsappnumberprank.R;

import j2.d_2;
import j2.i_2;

public class HomeActivity extends AppCompatActivity {
    public ImageView girlsButton;
    public ImageView gridButton;
    public ImageView chatButton;
    public i_2 interstitialAd;

    /**
     * Builds a fresh request with d_2.a_2 and passes its a field to interstitialAd.a.a; if
     * onCreate has not yet set interstitialAd, this throws NullPointerException.
     */
    public static void loadInterstitial(HomeActivity activity) {
        activity.interstitialAd.a.a(new d_2.a_2().a().a);
    }

    public static void showInterstitial(HomeActivity activity) {
        // The null check covers calls made before onCreate, and interstitialAd.a.c() runs only
        // when interstitialAd.a() returns true; otherwise nothing happens.
        if (activity.interstitialAd != null && activity.interstitialAd.a()) {
            activity.interstitialAd.a.c();
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Create the interstitial.
        interstitialAd = new i_2(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new HomeAdListener(HomeActivity.this));

        // Load an ad.
        loadInterstitial(HomeActivity.this);


        girlsButton = findViewById(R.id.iv_girls);
        girlsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen starts before showInterstitial is called, so navigation
                // happens whether or not interstitialAd.a() is true.
                startActivity(new Intent(HomeActivity.this, CountryListActivity.class));
                showInterstitial(HomeActivity.this);
            }
        });

        gridButton = findViewById(R.id.iv_grid);
        gridButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Guide_Activity.class));
                showInterstitial(HomeActivity.this);
            }
        });

        chatButton = findViewById(R.id.iv_chat);
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Chat_act.class));
                showInterstitial(HomeActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
