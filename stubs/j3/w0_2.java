/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import l2.c_2;

/** Wraps the native ad options. */
public class w0_2 {
    public final c_2 options;

    public w0_2(c_2 options) {
        this.options = options;
    }
}
