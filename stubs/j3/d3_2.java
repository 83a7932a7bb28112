/* Stand-in for the ad service (not the real SDK): a plain local replacement that lets the app run without network. */
package j3;

import java.util.List;

import j2.k_2;
import nativeads.LoadedNativeAd;

/** Native ad: images b, icon c, headline, body and call to action; no price, store, stars, advertiser or video. */
public class d3_2 extends LoadedNativeAd {
    public final List<g1_2> b;
    public final g1_2 c;
    public final String headline;
    public final String body;
    public final String callToAction;
    public final k_2 videoController = new k_2();

    public d3_2(List<g1_2> images, g1_2 icon, String headline, String body, String callToAction) {
        this.b = images;
        this.c = icon;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public k_2 h() {
        return videoController;
    }
}
