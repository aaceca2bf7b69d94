package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for the view connections workflow. Sends the workflow outcome to the associated channel.
 */
class ViewConnectionsCallback(val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {

    /**
     * Send success result to channel if the [WorkflowResult] has label [WorkflowLabels.CONNECTIONS].
     */
    override fun onWorkflowFinished(result: WorkflowResult) {
        // Finished workflows with any other label are ignored and send no result.
        if (result.workflowLabel == WorkflowLabels.CONNECTIONS) channel.trySend(LoginResult.Success)
    }

    /**
     * Send cancelled result to channel when the account portal is finished.
     */
    override fun onAccountPortalFinished() {
        // Cancelled is sent regardless of label; the trySend result is ignored, so sends after
        // closing are lost.
        channel.trySend(LoginResult.Cancelled)
    }

    /**
     * @param exception Exception why the flow could not be completed
     */
    override fun onError(exception: Exception) {
        channel.trySend(LoginResult.Failure(exception))
    }
}
