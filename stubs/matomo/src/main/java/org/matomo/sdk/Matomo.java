// Stand-in for the Matomo Android SDK's Matomo (the SDK is served only by JitPack, not Maven Central).
// Analytics is a tracking service and is not rebuilt: nothing is sent anywhere.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
