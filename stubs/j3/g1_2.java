/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import android.graphics.drawable.Drawable;

/** An image of a native ad. */
public class g1_2 {
    public final Drawable b;

    public g1_2(Drawable drawable) {
        this.b = drawable;
    }
}
