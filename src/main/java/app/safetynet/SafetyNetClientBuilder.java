package app.safetynet;

import android.content.Context;
import android.os.Looper;

import common.ConnectionOptions;
import safetynetservice.SafetyNetServiceClient;

/**
 * Builds a new SafetyNetServiceClient for each call from the context, looper, connection options
 * and both callbacks.
 */
public final class SafetyNetClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 c(Context context, Looper looper, ConnectionOptions connectionOptions, Object options,
            com.google.android.gms.common.api.c_2.b_2 callback, com.google.android.gms.common.api.c_2.c_3 onFailedCallback) {
        com.google.android.gms.common.api.a_2.d.d_2 apiOptions = (com.google.android.gms.common.api.a_2.d.d_2) options;
        return new SafetyNetServiceClient(context, looper, connectionOptions, callback, onFailedCallback);
    }
}
