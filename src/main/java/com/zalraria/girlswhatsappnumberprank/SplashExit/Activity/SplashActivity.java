package com.zalraria.girlswhatsappnumberprank.SplashExit.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.SplashAdListener;

import com.zalraria.girlswhatsappnumberprank.R;

import j2.d_2;
import j2.i_2;

/**
 * The launcher: shows the splash, loads an interstitial, and after a short delay shows it if it
 * has loaded. Closing the ad, or no ad at all, goes on to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    public static final int SPLASH_DELAY = 3000;
    public i_2 interstitialAd;

    public static void continueAfterAd(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new i_2(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a(new SplashAdListener(SplashActivity.this));
        interstitialAd.a.a(new d_2.a_2().a().a);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    continueAfterAd(SplashActivity.this);
                }
            }
        }, SPLASH_DELAY);
    }
}
