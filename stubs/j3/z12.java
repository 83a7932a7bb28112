/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.Collections;

import j2.d_2;

/** Native ad loader builder: keeps the listeners and options; x0() builds the loader's side. */
public class z12 {
    public m3_2 nativeListener;
    public w0_2 options;
    public v02 adListener;

    public void a(m3_2 nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void a(w0_2 options) {
        this.options = options;
    }

    public void a(v02 adListener) {
        this.adListener = adListener;
    }

    public z12 x0() {
        return this;
    }

    /** Hands the native listener a test ad, then tells the ad listener it loaded. */
    public void load(d_2 request) {
        g1_2 image = new g1_2(new ColorDrawable(Color.rgb(255, 193, 7)));
        d3_2 ad = new d3_2(Collections.singletonList(image), null, "Test ad", "An ad of the local stand-in.", "Open");
        if (nativeListener != null) {
            nativeListener.listener.a(ad);
        }
        if (adListener != null) {
            adListener.listener.e();
        }
    }
}
