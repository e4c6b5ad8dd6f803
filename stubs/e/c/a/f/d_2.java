package e.c.a.f;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: AppLovin's SDK init listener. Not served by any registry; no ad is ever shown. */
public class d_2 implements com.applovin.sdk.AppLovinSdk.SdkInitializationListener {
    public d_2(e.c.a.d.b_2 callback) {
    }
}
