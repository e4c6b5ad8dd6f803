package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's AppLovin splash callback. Not served by any registry; no ad is ever shown. */
public class a {
    public a(c_2 aperoAd, l listener) {
    }
}
