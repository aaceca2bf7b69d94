/*
 * Converts remote workflow events into LoginResult values sent with trySend. Portal exit is
 * reported as Cancelled and errors as Failure carrying the exception. The send result is not
 * checked, so nothing is sent after the channel closes.
 */
package com.talvovex.ralvetec.data.login.source

import com.jalmenex.life.client.RemoteWorkflowCallback
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels
import com.jalmenex.life.workflow.WorkflowResult
import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

class DataExportWorkflowCallback(private val channel: ProducerScope<LoginResult>) : RemoteWorkflowCallback {
    override fun onAccountPortalFinished() {
        channel.trySend(LoginResult.Cancelled)
    }

    override fun onError(exception: Exception) {
        channel.trySend(LoginResult.Failure(exception))
    }

    override fun onWorkflowFinished(result: WorkflowResult) {
        // Only the DATA_EXPORT workflow produces Success. Any other finished workflow is ignored
        // and the stream stays open.
        if (result.getWorkflowLabel() == WorkflowLabels.DATA_EXPORT) {
            channel.trySend(LoginResult.Success)
        }
    }
}
