package e.c.a.d.m;

/* Stand-in for the shrunk Apero ad wrapper (com.ads.control) class this name stands for: ApInterstitialAd, a loaded interstitial. Not served by any registry; no ad is ever shown. */
public class b_2 {
}
