/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import l2.j_2;

/** Wraps the listener that gets the loaded native ad. */
public class m3_2 {
    public final j_2.b_2 listener;

    public m3_2(j_2.b_2 listener) {
        this.listener = listener;
    }
}
