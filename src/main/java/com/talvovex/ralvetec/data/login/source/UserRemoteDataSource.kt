package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.catalogs.dto.SecurityQuestion
import com.jalmenex.life.participant.dto.ServicePin
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.utils.apiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import services.CatalogServices

class UserRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val shell: ClickdocShell
) : LoginRemoteDataSource {


    override suspend fun getSecurityQuestions(): Collection<SecurityQuestion> = apiCall(ioDispatcher) { shell.loginService.securityQuestions }

    override suspend fun deleteTwoFactorSetting(settingId: String) = apiCall(ioDispatcher) {
        shell.platformTwoFactorAuthService.deleteSecondFactorSetting(settingId)
    }

    override suspend fun getServicePin(): ServicePin? = apiCall(ioDispatcher) {
        CatalogServices.services(shell).getServicePin(null)
    }

    // Starts the account termination workflow and emits its id first; the callback sends further updates.
    override fun observeTerminateAccount(): Flow<LoginResult> = channelFlow {

        // Runs on ioDispatcher because of flowOn. The callback gets this producer scope so it can
        // send results after the call returns.
        val workflowId = shell.remoteWorkflowService.initiateRequestTerminationWorkflow("DE",  TerminateAccountCallback(this))
        trySend(LoginResult.Redirect(workflowId))

        // Suspends until the collector cancels or the callback closes the channel. Without it the
        // flow would end right after the redirect, and later updates from the callback could no
        // longer be delivered.
        awaitClose {
            close()
        }
    }.flowOn(ioDispatcher)

    // Starts the super pin workflow and emits its id first; the callback sends further updates.
    override fun observeSuperPin(): Flow<LoginResult> = channelFlow {
        val workflowId = shell.remoteWorkflowService.initiateCreateSuperPinWorkflow("DE", SuperPinCallback(this))
        trySend(LoginResult.Redirect(workflowId))
        // Same as the termination flow: this keeps the channel open for callback updates.
        awaitClose {
            close()
        }
    }.flowOn(ioDispatcher)

    override suspend fun isLoggedIn(): Boolean = apiCall(ioDispatcher) { shell.isLoggedIn }

}
