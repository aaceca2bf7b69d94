/*
 * Settles a task that carries no value: the Y1 status callback forwards the status with a null
 * result to ApiResultCallbacks.setResult, where the availability callback passes Boolean.TRUE
 * instead.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import app.address.flow.ApiResultCallbacks;
import tasks.TaskCompletionSource;

public final class ModuleStatusCallback extends com.google.android.gms.common.api.internal.e.a_2 {
    public final TaskCompletionSource taskSource;

    public ModuleStatusCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void Y1(Status status) {
        ApiResultCallbacks.setResult(status, null, taskSource);
    }
}
