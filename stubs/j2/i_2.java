/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

import android.content.Context;

/** Interstitial ad: a load always succeeds; show reports opened, then closed, and unloads it. */
public class i_2 {
    public final a_2 a;

    public i_2(Context context) {
        this(context, new a_2());
    }

    protected i_2(Context context, a_2 ad) {
        this.a = ad;
    }

    public void a(String adUnitId) {
        a.unitId = adUnitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }

    public boolean a() {
        return a.loaded;
    }

    /** The ad itself: a(request) loads, c() shows. */
    public static class a_2 {
        public String unitId;
        public b_2 listener;
        public boolean loaded;
        public d_2.c_2 request;

        public void a(d_2.c_2 request) {
            this.request = request;
            loaded = true;
            if (listener != null) {
                listener.e();
            }
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.d();
                listener.a();
            }
        }
    }
}
