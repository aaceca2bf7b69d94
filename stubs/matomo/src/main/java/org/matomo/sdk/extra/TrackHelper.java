// Stand-in for the Matomo Android SDK's TrackHelper (the SDK is served only by JitPack, not Maven Central):
// the builders the app calls. Analytics is a tracking service and is not rebuilt: with(tracker) hands the
// hit to the stand-in Tracker, which keeps it in memory and sends nothing.
package org.matomo.sdk.extra;

import java.util.LinkedHashMap;
import java.util.Map;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public Download download() {
        return new Download();
    }

    /** A hit under construction: its parameters in the order they were set. */
    public abstract static class BaseEvent {
        final Map<String, String> params = new LinkedHashMap<>();

        public void with(Tracker tracker) {
            tracker.track(params);
        }
    }

    public static class Screen extends BaseEvent {
        Screen(String path) {
            params.put("url", path);
        }

        public Screen title(String title) {
            params.put("action_name", title);
            return this;
        }
    }

    public static class EventBuilder extends BaseEvent {
        EventBuilder(String category, String action) {
            params.put("e_c", category);
            params.put("e_a", action);
        }

        public EventBuilder name(String name) {
            params.put("e_n", name);
            return this;
        }

        public EventBuilder value(Float value) {
            params.put("e_v", value == null ? null : String.valueOf(value));
            return this;
        }
    }

    public static class Download extends BaseEvent {
        Download() {
            params.put("download", "");
        }

        public Download identifier(DownloadTracker.Extra extra) {
            params.put("download", extra.buildExtraIdentifier());
            return this;
        }
    }
}
