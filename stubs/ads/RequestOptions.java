/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package ads;

import j2.d_2;

/** The readable names of an ad request: its payload and its builder. */
public class RequestOptions extends d_2 {
    public final d_2.c_2 payload;

    public RequestOptions(Builder builder) {
        super(builder);
        this.payload = a;
    }

    /** Builds a request without extra settings. */
    public static class Builder extends d_2.a_2 {
        public RequestOptions build() {
            return new RequestOptions(this);
        }
    }
}
