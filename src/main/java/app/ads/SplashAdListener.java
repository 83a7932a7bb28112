package app.ads;

import android.util.Log;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.SplashActivity;

/**
 * Ad listener for the Splash activity that lets the splash screen continue after the ad.
 */
public class SplashAdListener extends j2.b_2 {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Only this callback moves the splash on. A load failure only logs, so the splash does not
     * continue from this listener.
     */
    @Override
    public void a() {
        SplashActivity.continueAfterAd(activity);
    }

    @Override
    public void a(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
