package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.data.login.model.WorkflowEvent
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell,
) : LoginRemoteDataSource {

    override fun observeAddSubcontract(
        workflowType: SubcontractWorkflowType,
    ): Flow<WorkflowEvent> = channelFlow {
        val workflowId = clickdocShell.remoteWorkflowService
            .initiateAddSubContractWorkflow(
                "DE",
                AddSubcontractWorkflowCallback(this, workflowType),
                workflowType.feature,
            )
        // The redirect carries the new workflow id; trySend does not suspend, and its result is
        // ignored.
        trySend(WorkflowEvent.Redirect(workflowId))

        // Keeps the flow open so the callback can keep sending events. When the collector cancels
        // or the channel closes, the workflow is cancelled through this scope.
        awaitClose { return@awaitClose AddSubcontractCancellation(this)() }
    }.flowOn(dispatcher)

    override suspend fun hasSecurityQuestion(): Boolean = apiCall(dispatcher) {
        clickdocShell.loginService.hasSecurityQuestion()
    }

    override suspend fun initTwoFactorWithPhoneNumber(address: String): TwoFactorAuthSetting = apiCall(dispatcher) {
        clickdocShell.platformTwoFactorAuthService.initializeSecondFactorSetting(
            TwoFactorAuthSetting().apply {
                this.address = address
                // The number is registered as an mTAN second factor.
                this.authType = TwoFactorAuthType.M_TAN
            },
        )
    }

    override suspend fun getTwoFactorUserSettings(): Collection<TwoFactorAuthSetting> = apiCall(dispatcher) {
        clickdocShell.platformTwoFactorAuthService.findSettings()
    }

    override fun observeViewConnections(): Flow<WorkflowEvent> = channelFlow {
        val workflowId = clickdocShell.remoteWorkflowService
            .initiateConnectionsWorkflow(
                "DE",
                ViewConnectionsWorkflowCallback(this),
            )
        trySend(WorkflowEvent.Redirect(workflowId))
        // Same lifecycle as the subcontract flow: stopping collection cancels the connections
        // workflow.
        awaitClose { return@awaitClose ViewConnectionsCancellation(this)() }
    }.flowOn(dispatcher)
}
