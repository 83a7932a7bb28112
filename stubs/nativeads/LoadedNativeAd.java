/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package nativeads;

import l2.j_2;

/** The readable name of a loaded native ad. */
public abstract class LoadedNativeAd extends j_2 {
    /** Told when a native ad has loaded. */
    public interface OnLoadedListener extends j_2.b_2 {
        void onNativeAdLoaded(LoadedNativeAd nativeAd);

        @Override
        default void a(j_2 nativeAd) {
            onNativeAdLoaded((LoadedNativeAd) nativeAd);
        }
    }
}
