/*
 * Relays remote workflow events to the producer as LoginResult values with trySend, which does not
 * suspend. Portal exit maps to Cancelled and errors map to Failure with the exception.
 */
package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

class EditProfileWorkflowCallback(private val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {
    override fun onAccountPortalFinished() {
        channel.trySend(LoginResult.Cancelled)
    }

    override fun onError(exception: Exception) {
        channel.trySend(LoginResult.Failure(exception))
    }

    /**
     * There is no label check here, so any finished workflow, whatever its label, is reported as
     * Success.
     */
    override fun onWorkflowFinished(result: WorkflowResult) {
        channel.trySend(LoginResult.Success)
    }
}
