/*
 * Maps remote workflow events to LoginResult values and pushes them into the producer's channel
 * with trySend, which does not suspend. The send result is not checked, so a send after the
 * channel closes is dropped. Leaving the account portal maps to Cancelled.
 */
package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import kotlinx.coroutines.channels.ProducerScope

class AddSubcontractWorkflowCallback(
    private val channel: ProducerScope<LoginResult>,
    private val type: SubcontractWorkflowType,
) : RemoteWorkflowCallback {
    override fun onAccountPortalFinished() {
        channel.trySend(LoginResult.Cancelled)
    }

    override fun onError(exception: Exception) {
        channel.trySend(LoginResult.Failure(exception))
    }

    override fun onWorkflowFinished(result: WorkflowResult) {
        // Success is sent only when the finished workflow's label equals the label of the type
        // given at construction. Any other label sends nothing.
        if (result.getWorkflowLabel() == type.label) {
            channel.trySend(LoginResult.Success)
        }
    }
}
