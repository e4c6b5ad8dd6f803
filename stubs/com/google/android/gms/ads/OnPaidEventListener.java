// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.OnPaidEventListener), which no registry serves.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
