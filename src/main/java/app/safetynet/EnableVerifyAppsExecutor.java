/*
 * Remote call behind SafetyNetClient.enableVerifyApps. accept casts the service argument to
 * SafetyNetServiceClient and the second argument to a TaskCompletionSource, builds an
 * EnableVerifyAppsCallback bound to that task, and calls enableVerifyApps on the bound service.
 */
package app.safetynet;

import android.os.RemoteException;

import app.address.flow.RemoteCall;
import common.ServiceHolder;
import safetynetservice.SafetyNetService;
import safetynetservice.SafetyNetServiceClient;
import tasks.TaskCompletionSource;

public final class EnableVerifyAppsExecutor implements RemoteCall {
    public final SafetyNetClient client;

    public EnableVerifyAppsExecutor(SafetyNetClient safetyNetClient) {
        this.client = safetyNetClient;
    }

    @Override
    public final void accept(Object service, Object taskSource) throws RemoteException {
        SafetyNetClient client = this.client;
        // Arguments of any other type fail here with a ClassCastException before any remote call
        // is made.
        ServiceHolder holder = (SafetyNetServiceClient) service;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        EnableVerifyAppsCallback callback = new EnableVerifyAppsCallback(client, taskCompletionSource);
        ((SafetyNetService) holder.getService()).enableVerifyApps(callback);
    }
}
