/*
 * Remote call behind SafetyNetClient.isVerifyAppsEnabled. accept casts the service argument to
 * SafetyNetServiceClient and the other argument to the task source, wraps that task in an
 * IsVerifyAppsEnabledCallback, and asks the bound SafetyNetService whether verification is on.
 */
package app.safetynet;

import android.os.RemoteException;

import app.address.flow.RemoteCall;
import common.ServiceHolder;
import safetynetservice.SafetyNetService;
import safetynetservice.SafetyNetServiceClient;
import tasks.TaskCompletionSource;

public final class IsVerifyAppsEnabledExecutor implements RemoteCall {
    public final SafetyNetClient client;

    public IsVerifyAppsEnabledExecutor(SafetyNetClient safetyNetClient) {
        this.client = safetyNetClient;
    }

    @Override
    public final void accept(Object service, Object taskSource) throws RemoteException {
        SafetyNetClient client = this.client;
        // Arguments of the wrong type fail here with a ClassCastException before any remote call
        // is made.
        ServiceHolder holder = (SafetyNetServiceClient) service;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        IsVerifyAppsEnabledCallback callback = new IsVerifyAppsEnabledCallback(client, taskCompletionSource);
        ((SafetyNetService) holder.getService()).isVerifyAppsEnabled(callback);
    }
}
