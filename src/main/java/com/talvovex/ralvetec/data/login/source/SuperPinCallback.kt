package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for the SuperPin workflow. Sends the workflow outcome to the associated channel.
 */
class SuperPinCallback(val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {

    /**
     * Send success result to channel if the [WorkflowResult] has label [WorkflowLabels.CREATE_SUPERPIN].
     */
    override fun onWorkflowFinished(result: WorkflowResult) {
        // Results with any other label are ignored: nothing is sent and the channel stays open.
        if (result.workflowLabel == WorkflowLabels.CREATE_SUPERPIN) channel.trySend(LoginResult.Success)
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
        // trySend never suspends; if the channel is already closed or full, this failure is
        // dropped silently.
        channel.trySend(LoginResult.Failure(exception))
    }
}
