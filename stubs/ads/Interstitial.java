/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package ads;

import android.content.Context;

import j2.b_2;
import j2.d_2;
import j2.i_2;

/** The readable names of an interstitial ad. */
public class Interstitial extends i_2 {
    public final Ad ad;

    public Interstitial(Context context) {
        this(context, new Ad());
    }

    private Interstitial(Context context, Ad ad) {
        super(context, ad);
        this.ad = ad;
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void setAdListener(b_2 listener) {
        a(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    /** The ad itself under readable names. */
    public static class Ad extends i_2.a_2 {
        public void loadAd(d_2.c_2 request) {
            a(request);
        }

        public void show() {
            c();
        }
    }
}
