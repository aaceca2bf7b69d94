package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for the terminate account workflow. Sends the workflow outcome to the associated channel.
 */
class TerminateAccountCallback(val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {

    /**
     * Send success result if any workflow is finished.
     */
    override fun onWorkflowFinished(result: WorkflowResult) {
        // Unlike the other workflow callbacks, no label is checked here: any finished workflow
        // counts as success.
        channel.trySend(LoginResult.Success)
    }

    /**
     * Send cancelled result to channel when the account portal is finished.
     */
    override fun onAccountPortalFinished() {
        // The trySend result is ignored, so a cancel arriving after the channel closed is lost.
        channel.trySend(LoginResult.Cancelled)
    }

    /**
     * @param exception Exception why the flow could not be completed
     */
    override fun onError(exception: Exception) {
        channel.trySend(LoginResult.Failure(exception))
    }
}
