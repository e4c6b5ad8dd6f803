// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.mediation), which no registry serves.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
