/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j2;

import android.content.Context;

import j3.z12;

/** Native ad loader: each request hands the registered listener a new test ad. */
public class c_2 {
    public final z12 builder;

    public c_2(Context context, z12 builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        builder.load(request);
    }
}
