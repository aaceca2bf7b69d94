// Stand-in for the Matomo Android SDK's Tracker (the SDK is served only by JitPack, not Maven Central).
// Analytics is a tracking service and is not rebuilt: this tracker keeps in memory what would be sent
// (one map of parameters per hit) and sends nothing.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String apiUrl;
    private final int siteId;
    private long dispatchInterval;
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public Tracker setDispatchInterval(long dispatchInterval) {
        this.dispatchInterval = dispatchInterval;
        return this;
    }

    public long getDispatchInterval() {
        return dispatchInterval;
    }

    /** Records a hit instead of sending it. */
    public synchronized void track(Map<String, String> hit) {
        hits.add(Collections.unmodifiableMap(hit));
    }

    /** The hits recorded so far, oldest first. */
    public synchronized List<Map<String, String>> getHits() {
        return new ArrayList<>(hits);
    }
}
