/*
 * Declares the SafetyNet result types and the legacy client-based calls. Each Response interface
 * lists what a reply exposes, and the matching Result class extends ResultWrapper so Task-based
 * callers get the same getters. Every getter reads through getResult(). The methods at the end
 * take a GoogleApiClient and return an ApiTask of the response type.
 */
package app.safetynet;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;
import com.google.android.gms.safetynet.HarmfulAppsData;
import common.KeepForSdk;
import results.ApiResult;
import results.ApiTask;
import results.ResultWrapper;

import java.util.List;

@Keep
public interface SafetyNetApi {


    @Keep
    class AttestationResult extends ResultWrapper<AttestationResponse> {
        public AttestationResult() {

        }

        /**
         * The wrapper's getters hold no values of their own; they read from whatever result was
         * set on the wrapper.
         */
        @KeepForSdk
        public long getNonce() {
            return getResult().getNonce();
        }

        @NonNull
        public List<ThreatType> getThreatTypes() {
            return getResult().getThreatTypes();
        }

        @KeepForSdk
        @Nullable
        public byte[] getState2() {
            return getResult().getState();
        }

        @KeepForSdk
        @Nullable
        public String getMetadata2() {
            return getResult().getMetadata();
        }
    }


    /**
     * The reply to attest or attestWithThreatTypes; getThreatTypes is declared non-null.
     */
    @Deprecated
    @Keep
    interface AttestationResponse extends ApiResult {
        long getNonce();

        @NonNull
        List<ThreatType> getThreatTypes();

        @Nullable
        String getMetadata();

        @Nullable
        byte[] getState();
    }


    /**
     * Wraps the reply of the URL hash lookup.
     */
    class UrlThreatResult extends ResultWrapper<UrlThreatResponse> {
        public UrlThreatResult() {

        }

        @Nullable
        public String getThreatUrl() {
            return getResult().getThreatUrl();
        }
    }


    @Deprecated
    interface UrlThreatResponse extends ApiResult {
        @Nullable
        String getThreatUrl();
    }


    /**
     * Wraps the reply of lookupUriThreat, which checks one URI string.
     */
    class UriThreatResult extends ResultWrapper<UriThreatResponse> {
        public UriThreatResult() {

        }

        @Nullable
        public String getThreatName() {
            return getResult().getThreatName();
        }
    }

    @Deprecated
    interface UriThreatResponse extends ApiResult {
        @Nullable
        String getThreatName();
    }


    /**
     * Wraps the boolean verify-apps reply; IsVerifyAppsEnabledCallback fills one with a
     * BooleanResult.
     */
    class VerifyAppsResult extends ResultWrapper<VerifyAppsResponse> {
        public VerifyAppsResult() {

        }

        public boolean isVerifyAppsEnabled() {
            return getResult().isVerifyAppsEnabled();
        }
    }

    @Deprecated
    interface VerifyAppsResponse extends ApiResult {
        boolean isVerifyAppsEnabled();
    }


    /**
     * Wraps the harmful-apps listing together with its last scan time and error code.
     */
    class HarmfulAppsResult extends ResultWrapper<HarmfulAppsResponse> {
        public HarmfulAppsResult() {

        }

        @NonNull
        public List<HarmfulAppsData> getHarmfulApps() {
            return getResult().getHarmfulApps();
        }

        public long getLastScanTime() {
            return getResult().getLastScanTime();
        }

        public int getErrorCode() {
            return getResult().getErrorCode();
        }
    }

    @Deprecated
    interface HarmfulAppsResponse extends ApiResult {
        @NonNull
        List<HarmfulAppsData> getHarmfulApps();

        long getLastScanTime();

        int getErrorCode();
    }


    /**
     * threatTypes is a varargs parameter, so callers may pass no values or an int array.
     */
    @NonNull
    @Deprecated
    ApiTask<AttestationResponse> attest(
            @NonNull com.google.android.gms.common.api.GoogleApiClient api,
            @NonNull String nonce, @NonNull String apiKey, @NonNull int... threatTypes);


    /**
     * Takes the threat types as a List of Integer, with the API key after them.
     */
    @NonNull
    ApiTask<AttestationResponse> attestWithThreatTypes(
            @NonNull com.google.android.gms.common.api.GoogleApiClient api,
            @NonNull List<Integer> threatTypes,
            @NonNull String apiKey);


    /**
     * Takes already formatted URI hashes as raw bytes rather than a URL string.
     */
    @NonNull
    @Deprecated
    ApiTask<UrlThreatResponse> lookupUrlThreat(
            @NonNull com.google.android.gms.common.api.GoogleApiClient api,
            @NonNull byte[] formattedUriHashesToCheck);


    @NonNull
    @Deprecated
    ApiTask<UriThreatResponse> lookupUriThreat(
            @NonNull com.google.android.gms.common.api.GoogleApiClient api,
            @NonNull String uriToCheck);


    /**
     * Answers synchronously from a Context, with no client and no task.
     */
    @Deprecated
    boolean isVerifyAppsSupported(@NonNull Context context);


    @Deprecated
    @NonNull
    ApiTask<VerifyAppsResponse> isVerifyAppsEnabled(@NonNull com.google.android.gms.common.api.GoogleApiClient api);


    /**
     * Returns the same response type as isVerifyAppsEnabled; SafetyNetClient.getVerifyAppsStatus
     * wraps it in a VerifyAppsResult.
     */
    @Deprecated
    @NonNull
    ApiTask<VerifyAppsResponse> getVerifyAppsStatus(@NonNull com.google.android.gms.common.api.GoogleApiClient api);


    /**
     * SafetyNetClient.listHarmfulApps wraps this call's task in a HarmfulAppsResult.
     */
    @Deprecated
    @NonNull
    ApiTask<HarmfulAppsResponse> listHarmfulApps(@NonNull com.google.android.gms.common.api.GoogleApiClient api);
}
