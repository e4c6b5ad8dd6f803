package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's AppLovin init callback. Not served by any registry; no ad is ever shown. */
public class b_2 {
    public b_2(c_2 aperoAd, e.c.a.h.b_2 config) {
    }
}
