/*
 * Forwards callbacks from the j2.b_2 base class to BackActivity: a() calls
 * BackActivity.loadInterstitial and then opens ThankYouActivity, a(int) logs the error code, d()
 * sets the activity's applicationWillEnterBackground flag, and e() does nothing.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.BackActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.ThankYouActivity;

/**
 * Ad listener for the Back activity that goes on to the thank-you screen.
 */
public class BackAdListener extends j2.b_2 {
    public final BackActivity backActivity;

    public BackAdListener(BackActivity activity) {
        this.backActivity = activity;
    }

    @Override
    public void a() {
        // loadInterstitial is called before ThankYouActivity starts, and both steps use the
        // backActivity given to the constructor.
        BackActivity.loadInterstitial(this.backActivity);
        Intent intent = new Intent(backActivity, ThankYouActivity.class);
        backActivity.startActivity(intent);

    }

    @Override
    public void a(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void d() {
        backActivity.applicationWillEnterBackground = true;
    }

    @Override
    public void e() {

    }
}
