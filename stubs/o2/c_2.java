/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package o2;

/** Told when the ad service has initialised. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
