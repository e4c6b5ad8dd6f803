package e.c.a.e;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AdsMultiDexApplication, the application base class. Not served by any registry; no ad is ever shown. */
public abstract class a extends android.app.Application {
    protected e.c.a.h.b_2 b;
    protected java.util.List<String> c;

    @Override
    public void onCreate() {
        super.onCreate();
        c = new java.util.ArrayList<>();
    }
}
