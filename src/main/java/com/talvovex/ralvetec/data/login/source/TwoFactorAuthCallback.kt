package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for the two-factor authentication workflow. Sends the workflow outcome to the associated channel.
 */
class TwoFactorAuthCallback(val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {

    /**
     * Send success result to channel if the [WorkflowResult] has label [WorkflowLabels.CONFIGURE_SECOND_FACTOR].
     */
    override fun onWorkflowFinished(result: WorkflowResult) {
        // Only the second-factor label signals success; other finished workflows send nothing and
        // leave the channel open.
        if (result.workflowLabel == WorkflowLabels.CONFIGURE_SECOND_FACTOR) channel.trySend(LoginResult.Success)
    }

    /**
     * Send cancelled result to channel when the account portal is finished.
     */
    override fun onAccountPortalFinished() {
        channel.trySend(LoginResult.Cancelled)
    }

    /**
     * @param exception Exception why the flow could not be completed
     */
    override fun onError(exception: Exception) {
        // trySend does not suspend, so this can be called outside a coroutine; on a closed channel
        // the failure is dropped.
        channel.trySend(LoginResult.Failure(exception))
    }
}
