/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

/** Ad event listener: a() closed, a(int) failed to load, d() opened, e() loaded. */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }
}
