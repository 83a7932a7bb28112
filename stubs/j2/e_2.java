/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

import android.content.Context;

/** Banner size: the full width in dp that the banner gets. */
public class e_2 {
    public final int width;

    public e_2(int width) {
        this.width = width;
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
