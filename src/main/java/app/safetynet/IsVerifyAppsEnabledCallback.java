/*
 * Turns the service's boolean reply into a VerifyAppsResult for the waiting task. onBooleanResult
 * packs the status and the flag into a BooleanResult, sets it as the wrapper's result, and hands
 * the status and the wrapper to ApiResultCallbacks.setWrappedResult.
 */
package app.safetynet;

import com.google.android.gms.common.api.Status;

import app.address.flow.ApiResultCallbacks;
import results.ResultWrapper;
import safetynetservice.BooleanResult;
import safetynetservice.SafetyNetCallbackBase;
import tasks.TaskCompletionSource;

public final class IsVerifyAppsEnabledCallback extends SafetyNetCallbackBase {
    public final TaskCompletionSource taskSource;


    public IsVerifyAppsEnabledCallback(SafetyNetClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onBooleanResult(Status status, boolean verifyAppsEnabled) {
        BooleanResult booleanResult = new BooleanResult(status, verifyAppsEnabled);
        ResultWrapper verifyAppsResult = new SafetyNetApi.VerifyAppsResult();
        // Set before the handoff, since the wrapper's getters read through getResult().
        verifyAppsResult.setResult(booleanResult);
        ApiResultCallbacks.setWrappedResult(status, verifyAppsResult, taskSource);
    }
}
