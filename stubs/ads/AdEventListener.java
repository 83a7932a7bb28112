/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package ads;

import j2.b_2;

/** The readable names of the ad event listener's callbacks. */
public abstract class AdEventListener extends b_2 {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    @Override
    public final void a() {
        onAdClosed();
    }

    @Override
    public final void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    @Override
    public final void d() {
        onAdOpened();
    }

    @Override
    public final void e() {
        onAdLoaded();
    }
}
