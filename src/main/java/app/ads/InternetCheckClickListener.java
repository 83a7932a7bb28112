package app.ads;

import android.widget.Toast;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;

/**
 * Click listener that checks internet and runs the main activity's action, or shows a toast when offline.
 */
public class InternetCheckClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;

    public InternetCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Connectivity is checked on every click, so a connection lost after the screen opened gets
     * the toast.
     */
    @Override
    public void onClick(android.view.View v) {
        if (activity.isNetworkConnected()) {
            activity.proceedOnline();
        } else {
            Toast.makeText(activity, "Chek Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
