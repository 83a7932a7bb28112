/*
 * Shows a thank-you layout and, two seconds later, closes the app's screens.
 */
package com.zalraria.girlswhatsappnumberprank.SplashExit.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.girlswhatsappnumberprank.R;

/**
 * Thanks the user, then closes the app after a short delay.
 */
public class ThankYouActivity extends AppCompatActivity {
    public static final int CLOSE_DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity, so no earlier screen comes back.
                finishAffinity();
            }
        }, CLOSE_DELAY);
    }
}
