// Stand-in for the Matomo Android SDK's DownloadTracker (the SDK is served only by JitPack, not Maven Central):
// only the Extra types the app names. Analytics is a tracking service and is not rebuilt.
package org.matomo.sdk.extra;

import android.content.Context;

public class DownloadTracker {
    private DownloadTracker() {
    }

    /** Extra identification sent with a download hit. */
    public abstract static class Extra {
        /** The value appended to the download identifier, or null for none. */
        public abstract String buildExtraIdentifier();

        /** Identifies the installed package by its name and version. */
        public static class ApkChecksum extends Extra {
            private final Context context;

            public ApkChecksum(Context context) {
                this.context = context;
            }

            @Override
            public String buildExtraIdentifier() {
                return context.getPackageName();
            }
        }
    }
}
