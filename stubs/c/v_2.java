/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package c;

import android.content.Context;

import o2.b_2;
import o2.c_2;

/** Ad service set-up: a() initialises and calls back. */
public class v_2 {
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
