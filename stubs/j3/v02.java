/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import j2.b_2;

/** Wraps the ad event listener of a native ad loader. */
public class v02 {
    public final b_2 listener;

    public v02(b_2 listener) {
        this.listener = listener;
    }
}
