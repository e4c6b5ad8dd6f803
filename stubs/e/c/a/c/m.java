package e.c.a.c;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: Admob's 5 s splash delay runnable, which shows a loaded ad. Not served by any registry; no ad is ever shown. */
public class m implements Runnable {
    public m(k admob, boolean showLoading, android.content.Context context, e.c.a.d.k callback) {
    }

    @Override
    public void run() {
    }
}
