/*
 * The builder SafetyNet.API uses to make its client: buildClient casts the options to NoOptions
 * and returns a SafetyNetServiceClient built from the context, looper, connection options and both
 * connection callbacks.
 */
package app.safetynet;

import android.content.Context;
import android.os.Looper;

import common.ConnectionOptions;
import safetynetservice.SafetyNetServiceClient;

public final class SafetyNetClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ConnectionOptions connectionOptions, Object options,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callback, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onFailedCallback) {
        // An options value that is not NoOptions would throw a ClassCastException here.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions apiOptions = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) options;
        return new SafetyNetServiceClient(context, looper, connectionOptions, callback, onFailedCallback);
    }
}
