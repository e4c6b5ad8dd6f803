package e.c.a.d;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AperoAd's AdMob splash callback. Not served by any registry; no ad is ever shown. */
public class k {
    private final l listener;

    public k(c_2 aperoAd, l listener) {
        this.listener = listener;
    }

    public void onNextAction() {
        listener.f();
    }
}
