package app.ads;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;

/**
 * Click listener for reloading ads from the main activity.
 */
public class ReloadAdClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public ReloadAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses the stored activity, not the clicked view.
     */
    @Override
    public void onClick(android.view.View v) {
        MainActivity.reloadAd(activity);
    }
}
