/*
 * Handles the reply to a module install request. The latest non-null response goes into the
 * AtomicReference passed in, and the status goes to the task with no result value. Then the
 * listener registered for moduleApi is unregistered, unless the status is a success and the
 * modules are not already installed.
 */
package app.moduleinstall;

import androidx.annotation.Nullable;

import app.address.flow.ApiResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import moduleapi.ModuleApi;
import tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallCallback extends ModuleInstallCallbackBase {
    public final ModuleInstallClient client;
    public final ModuleApi moduleApi;
    public final TaskCompletionSource taskSource;
    public final AtomicReference responseHolder;

    public ModuleInstallCallback(ModuleInstallClient moduleInstallClient, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, ModuleApi moduleApi) {
        this.client = moduleInstallClient;
        this.responseHolder = atomicReference;
        this.taskSource = taskCompletionSource;
        this.moduleApi = moduleApi;
    }

    @Override
    public final void onModuleInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
        // A null response leaves any earlier value in responseHolder untouched rather than
        // clearing it.
        if (response != null) {
            this.responseHolder.set(response);
        }

        ApiResultCallbacks.setResult(status, null, taskSource);
        // Returns without the follow-up call only when status.isSuccess() holds and either there is no
        // response or response.areModulesAlreadyInstalled() is false.
        if (status.isSuccess() && (response == null || !response.areModulesAlreadyInstalled())) {
            return;
        }

        // Reached on failure, or on success with areModulesAlreadyInstalled() true; for example, a
        // successful reply with modules already present unregisters here. The listener key pairs
        // moduleApi with the simple class name "ModuleApi".
        client.doUnregisterEventListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(moduleApi, ModuleApi.class.getSimpleName()), 27306);
    }
}
