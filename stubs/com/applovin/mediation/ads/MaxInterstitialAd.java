package com.applovin.mediation.ads;

/* Stand-in for the AppLovin SDK (not served by any registry): an interstitial that never loads. */
public class MaxInterstitialAd {
    private com.applovin.mediation.MaxAdListener listener;

    public void setListener(com.applovin.mediation.MaxAdListener listener) {
        this.listener = listener;
    }
}
