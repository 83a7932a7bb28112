/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

/** Video options of native ads. */
public class l_2 {
    /** Builder of the default options. */
    public static class a_2 {
        public l_2 a() {
            return new l_2();
        }
    }
}
