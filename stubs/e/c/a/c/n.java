package e.c.a.c;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: Admob's 30 s splash timeout runnable. Not served by any registry; no ad is ever shown. */
public class n implements Runnable {
    public n(k admob, boolean showLoading, android.content.Context context, e.c.a.d.k callback) {
    }

    @Override
    public void run() {
    }
}
