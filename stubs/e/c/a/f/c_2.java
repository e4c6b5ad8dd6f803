package e.c.a.f;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AppLovin's 30 s splash timeout runnable. Not served by any registry; no ad is ever shown. */
public class c_2 implements Runnable {
    public c_2(j appLovin, boolean showLoading, android.content.Context context, e.c.a.d.a callback) {
    }

    @Override
    public void run() {
    }
}
