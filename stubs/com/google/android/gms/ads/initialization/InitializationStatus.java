// Stand-in for the Google Mobile Ads SDK's InitializationStatus, not the real SDK.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public class InitializationStatus {
    private final Map<String, String> adapterStatusMap;

    public InitializationStatus(Map<String, String> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    /** Each adapter's state, by adapter class name. */
    public Map<String, String> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
