/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

/** Video controller of a native ad; the test ads have no video. */
public class k_2 {
    public a_2 callbacks;

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public boolean a() {
        return false;
    }

    /** Video lifecycle callbacks: a() video ended. */
    public interface a_2 {
        void a();
    }
}
