/*
 * Entry point that wires the SafetyNet API together. CLIENT_KEY and CLIENT_BUILDER are combined
 * into the API descriptor, which SafetyNetClient passes to its superclass. getClient builds a new
 * client on every call.
 */
package app.safetynet;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import common.KeepForSdk;
import safetynetservice.SafetyNetOptions;
import safetynetservice.SafetyNetServiceClient;
import safetynetservice.SafetyNetServiceImpl;

public final class SafetyNet {

    @NonNull
    public static final com.google.android.gms.common.api.Api.ClientKey<SafetyNetServiceClient> CLIENT_KEY =
            new com.google.android.gms.common.api.Api.ClientKey<SafetyNetServiceClient>();


    /**
     * The builder instance the API uses to create its SafetyNetServiceClient.
     */
    @NonNull
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder<SafetyNetServiceClient, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new SafetyNetClientBuilder();


    /**
     * Must stay after CLIENT_BUILDER and CLIENT_KEY: static fields initialize in textual order, so
     * moving it earlier would pass nulls.
     */
    @Deprecated
    @NonNull
    public static final com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> API =
            new com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions>(
                    "SafetyNet.API", CLIENT_BUILDER, CLIENT_KEY);


    @NonNull
    @Deprecated
    public static final SafetyNetApi LEGACY_API = new SafetyNetServiceImpl();

    @KeepForSdk
    public static final SafetyNetOptions OPTIONS = new SafetyNetOptions();

    @NonNull
    public static SafetyNetClient getClient(@NonNull Activity activity) {
        return new SafetyNetClient(activity);
    }

    @NonNull
    public static SafetyNetClient getClient(@NonNull Context context) {
        return new SafetyNetClient(context);
    }
}
