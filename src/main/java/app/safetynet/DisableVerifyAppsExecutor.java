/*
 * Remote call that asks the connected SafetyNet service to turn app verification off. accept casts
 * its untyped arguments to the service client and the task source, wraps the task in an
 * EnableVerifyAppsCallback, and invokes disableVerifyApps on the bound service interface.
 */
package app.safetynet;

import android.os.RemoteException;

import app.address.flow.RemoteCall;
import common.ServiceHolder;
import safetynetservice.SafetyNetService;
import safetynetservice.SafetyNetServiceClient;
import tasks.TaskCompletionSource;

public final class DisableVerifyAppsExecutor implements RemoteCall {

    /**
     * Holds no state, so one shared instance can serve all calls.
     */
    public static final DisableVerifyAppsExecutor INSTANCE = new DisableVerifyAppsExecutor();

    @Override
    public final void accept(Object service, Object taskSource) throws RemoteException {
        ServiceHolder holder = (SafetyNetServiceClient) service;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        // The disable reply, like the enable one, is a bare status for a Task<Void>.
        EnableVerifyAppsCallback callback = new EnableVerifyAppsCallback(null, taskCompletionSource);
        ((SafetyNetService) holder.getService()).disableVerifyApps(callback);
    }
}
