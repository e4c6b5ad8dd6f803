package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAdCallback, the app's splash ad listener. Not served by any registry; no ad is ever shown. */
public class l {
    /** onAdClosed */
    public void a() {
    }

    /** onInterstitialLoad */
    public void b(e.c.a.d.m.b_2 ad) {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdClicked */
    public void e() {
    }

    /** onNextAction */
    public void f() {
    }
}
