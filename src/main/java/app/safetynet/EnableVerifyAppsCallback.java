/*
 * Receives a bare status reply from the SafetyNet service and passes it, with the stored task
 * source, to ApiResultCallbacks.setStatus; both the enable and the disable executors build one.
 */
package app.safetynet;

import com.google.android.gms.common.api.Status;

import app.address.flow.ApiResultCallbacks;
import safetynetservice.SafetyNetCallbackBase;
import tasks.TaskCompletionSource;

public final class EnableVerifyAppsCallback extends SafetyNetCallbackBase {
    public final TaskCompletionSource taskSource;


    public EnableVerifyAppsCallback(SafetyNetClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onStatusResult(Status status) {
        ApiResultCallbacks.setStatus(status, taskSource);
    }
}
