/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

/** Mediation adapter creator; the stand-in has no adapters. */
public class i9 {
}
