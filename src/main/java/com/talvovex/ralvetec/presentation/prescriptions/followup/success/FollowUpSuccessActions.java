/*
 * Declares two no-argument callbacks, onBack and onContinue, with no return values.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.success;

public interface FollowUpSuccessActions {
    void onBack();

    void onContinue();
}
