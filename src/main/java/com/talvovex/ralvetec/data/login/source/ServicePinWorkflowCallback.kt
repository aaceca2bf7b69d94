package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Gives Success only for the SERVICEPIN workflow, the one that initiateServicePinWorkflow starts.
 * Leaving the account portal counts as Cancelled, not Failure.
 */
class ServicePinWorkflowCallback(private val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {
    override fun onAccountPortalFinished() {
        channel.trySend(LoginResult.Cancelled)
    }

    override fun onError(exception: Exception) {
        channel.trySend(LoginResult.Failure(exception))
    }

    override fun onWorkflowFinished(result: WorkflowResult) {
        // Other labels are ignored, so nothing reaches the channel for them.
        if (result.getWorkflowLabel() == WorkflowLabels.SERVICEPIN) {
            channel.trySend(LoginResult.Success)
        }
    }
}
