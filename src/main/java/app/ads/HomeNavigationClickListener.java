/*
 * Opens HomeActivity from a MainActivity on each click; the clicked view is ignored, and the
 * activity given to the constructor serves both as the Intent's Context and as the caller of
 * startActivity.
 */
package app.ads;

import android.content.Intent;

import com.zalraria.girlswhatsappnumberprank.Activity.HomeActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;

/**
 * Click listener for navigating to HomeActivity from the MainActivity.
 */
public class HomeNavigationClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public HomeNavigationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
