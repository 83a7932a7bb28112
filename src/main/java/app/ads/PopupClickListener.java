package app.ads;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;

/**
 * Click listener that shows the popup of the main activity.
 */
public class PopupClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public PopupClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the clicked view to showPopup unchanged.
     */
    @Override
    public void onClick(android.view.View v) {
        activity.showPopup(v);
    }
}
