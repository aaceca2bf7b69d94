/*
 * Completes an install-intent request: onModuleInstallIntentResponse passes the status and the
 * possibly null ModuleInstallIntentResponse straight to ApiResultCallbacks.setResult for the
 * stored task source.
 */
package app.moduleinstall;

import androidx.annotation.Nullable;

import app.address.flow.ApiResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import tasks.TaskCompletionSource;

public final class ModuleIntentCallback extends ModuleInstallCallbackBase {
    public final TaskCompletionSource taskSource;


    public ModuleIntentCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onModuleInstallIntentResponse(Status status, @Nullable ModuleInstallIntentResponse response) {
        // A null response is forwarded as is; no check is made here.
        ApiResultCallbacks.setResult(status, response, taskSource);
    }
}
