package e.c.a.h;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AdjustConfig of the wrapper. Not served by any registry; no ad is ever shown. */
public class a {
    public boolean a;
    public String b;
    public String c;

    public a(boolean enableAdjust, String adjustToken) {
        a = enableAdjust;
        b = adjustToken;
    }
}
