package com.zalraria.girlswhatsappnumberprank.SplashExit.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BackAdListener;

import com.zalraria.girlswhatsappnumberprank.R;

import j2.d_2;
import j2.i_2;

/**
 * Asks whether to exit. Yes shows the interstitial if loaded, and its close opens the thank-you
 * screen; without an ad, Yes opens it at once. No returns to the main screen.
 */
public class BackActivity extends AppCompatActivity {
    public boolean applicationWillEnterBackground = false;
    public i_2 interstitialAd;

    /**
     * Requests the next interstitial.
     */
    public static void loadInterstitial(BackActivity activity) {
        activity.interstitialAd.a.a(new d_2.a_2().a().a);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        interstitialAd = new i_2(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new BackAdListener(BackActivity.this));
        loadInterstitial(BackActivity.this);

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    startActivity(new Intent(BackActivity.this, ThankYouActivity.class));
                }
            }
        });

        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
