/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package l2;

import j2.k_2;

/** A loaded native ad: a() advertiser, b() body, c() call to action, d() headline, e() price, f() stars, g() store, h() video. */
public abstract class j_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public abstract k_2 h();

    /** Told when a native ad has loaded. */
    public interface b_2 {
        void a(j_2 nativeAd);
    }
}
