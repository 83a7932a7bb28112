/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package o2;

/** Initialisation status of the ad service. */
public class b_2 {
}
