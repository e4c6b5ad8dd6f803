// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter (com.google.ads.mediation), which no
// registry serves.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
