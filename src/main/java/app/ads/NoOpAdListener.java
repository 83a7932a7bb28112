package app.ads;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;

/**
 * An ad listener for the main activity that ignores load failures.
 */
public class NoOpAdListener extends j2.b_2 {
    /**
     * The activity argument is accepted but never stored.
     */
    public NoOpAdListener(MainActivity activity) {
    }

    /**
     * Load failures end here, with no log and no retry.
     */
    @Override
    public void a(int errorCode) {
    }
}
