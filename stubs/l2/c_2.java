/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package l2;

import j2.l_2;

/** Native ad options. */
public class c_2 {
    public final l_2 videoOptions;

    public c_2(a_2 builder) {
        this.videoOptions = builder.e;
    }

    /** Options builder; e holds the video options. */
    public static class a_2 {
        public l_2 e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
