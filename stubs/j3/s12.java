/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import android.content.Context;

/** Entry point of the service: j.b makes native ad loader builders. */
public class s12 {
    public static final s12 j = new s12();
    public final a_2 b = new a_2();

    /** Native ad loader builder factory. */
    public static class a_2 {
        public z12 a(Context context, String adUnitId, i9 adapterCreator) {
            return new z12();
        }
    }
}
