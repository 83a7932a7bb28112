/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: keeps its unit id, size and last request; shows nothing. */
public class f_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public d_2 request;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
        this.request = request;
    }
}
