// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.LoadAdError), which no registry serves.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** No ad server answers the stand-in, so there is no response to describe. */
    public Object getResponseInfo() {
        return null;
    }

    /** The "No fill." error every stand-in ad load reports. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
