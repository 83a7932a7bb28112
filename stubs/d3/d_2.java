/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package d3;

import android.util.Log;

/** The ad service's log. */
public class d_2 {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
