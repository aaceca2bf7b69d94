/*
 * Reports an availability query back to the waiting task: the Y1 status callback forwards the
 * received status, paired with a fixed Boolean.TRUE value, to ApiResultCallbacks.setResult for the
 * stored task source.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import app.address.flow.ApiResultCallbacks;
import tasks.TaskCompletionSource;

public final class ModuleAvailabilityCallback extends com.google.android.gms.common.api.internal.e.a_2 {
    public final TaskCompletionSource taskSource;


    public ModuleAvailabilityCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void Y1(Status status) {
        ApiResultCallbacks.setResult(status, Boolean.TRUE, taskSource);
    }
}
