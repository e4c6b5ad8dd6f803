// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.initialization), which no registry serves.
// No mediation adapters exist, so the map is empty.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
