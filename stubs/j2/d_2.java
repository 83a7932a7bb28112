/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

import java.util.HashSet;
import java.util.Set;

/** Ad request; its payload {@code a} keeps the test device ids. */
public class d_2 {
    public final c_2 a;

    public d_2(a_2 builder) {
        this.a = builder.a;
    }

    /** Request payload. */
    public static class c_2 {
        public final Set<String> d = new HashSet<>();

        public void a(String testDeviceId) {
            d.add(testDeviceId);
        }
    }

    /** Request builder. */
    public static class a_2 {
        public final c_2 a = new c_2();

        public d_2 a() {
            return new d_2(this);
        }
    }
}
