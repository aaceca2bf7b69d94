package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.participant.dto.ServicePin
import com.jalmenex.life.security.dto.AuthToken
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.utils.apiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import services.CatalogServices

class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell,
) : LoginRemoteDataSource {

    override suspend fun createServicePin(): ServicePin = apiCall(dispatcher) {
        CatalogServices.participantService(clickdocShell).createServicePin()
    }

    override suspend fun reactivateTwoFactorSetting(id: String, authToken: AuthToken) {
        apiCall(dispatcher) {
            clickdocShell.platformTwoFactorAuthService.activateSecondFactorSetting(
                id,
                authToken,
                null
            )
        }
    }

    override suspend fun resendConfirmationMail(email: String) {
        apiCall(dispatcher) {
            clickdocShell.accountService.resendRequestAccountEmail(email)
        }
    }

    /**
     * The result may be null, so callers must handle a missing profile.
     */
    override suspend fun getProfile(): Profile? = apiCall(dispatcher) {
        clickdocShell.profileService.myData
    }

    // Emits the workflow URL first; the callback sends further results until the flow is closed.
    override fun observeDeleteAccount(): Flow<LoginResult> {
        // The flowOn(dispatcher) below runs the workflow start on that dispatcher, not the
        // collector's.
        return callbackFlow {
            val callback: DeleteAccountWorkflowCallback =
                DeleteAccountWorkflowCallback(this@callbackFlow)
            val url = clickdocShell.remoteWorkflowService.initiateRequestTerminationWorkflow(
                "DE",
                callback
            )
            // trySend never suspends. If the channel is already closed, the redirect is dropped
            // silently.
            trySend(LoginResult.Redirect(url))
            // awaitClose keeps the flow open so the callback can keep sending. callbackFlow fails
            // if the block returns without it. It resumes when the collector cancels or the
            // channel is closed.
            awaitClose { close() }
        }.flowOn(dispatcher)
    }

    // Emits the workflow URL first; the callback sends further results until the flow is closed.
    override fun observeDataExport(): Flow<LoginResult> {
        return callbackFlow {
            val callback: DataExportWorkflowCallback = DataExportWorkflowCallback(this@callbackFlow)
            val url =
                clickdocShell.remoteWorkflowService.initiateDataExportWorkflow("DE", callback)
            trySend(LoginResult.Redirect(url))

            // Same lifetime rule as in observeDeleteAccount.
            awaitClose { close() }
        }.flowOn(dispatcher)
    }
}
