package e.c.a.c;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: Admob's MobileAds init listener. Not served by any registry; no ad is ever shown. */
public class c_2 implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public static final c_2 a = new c_2();

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
