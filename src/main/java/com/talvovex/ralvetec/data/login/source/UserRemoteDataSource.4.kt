package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.talvovex.ralvetec.data.login.model.LoginWorkflowEvent
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.data.utils.notImplemented
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

internal class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell,
) : LoginRemoteDataSource {

    override suspend fun generateSuperPin(): String {
        return apiCall(dispatcher) {
            clickdocShell.loginService.generateSuperPin()
        }
    }

    /**
     * Returning Nothing means a call never completes normally.
     */
    override suspend fun refreshSession(): Nothing {
        notImplemented()
    }

    override suspend fun logout() {
        apiCall(dispatcher) {
            // The service logout is skipped when no participant is logged in, so the call then
            // does nothing.
            if (clickdocShell.loginState.isParticipantLoggedIn) {
                clickdocShell.loginService.logout()
            }
        }
    }

    /**
     * flowOn(dispatcher) runs the workflow start and the cleanup on the injected dispatcher, not
     * on the collector's.
     */
    override fun observeServicePin(): Flow<LoginWorkflowEvent> {
        return callbackFlow {
            val remoteWorkflowService = clickdocShell.remoteWorkflowService
            val workflowId = remoteWorkflowService.initiateServicePinWorkflow(
                "DE",
                ServicePinWorkflowCallback(
                    this,
                ),
            )

            // The Redirect carrying the workflow id is always the first event. Later events come
            // from the callback, which was given this producer.
            trySend(LoginWorkflowEvent.Redirect(workflowId))

            // awaitClose keeps the channel open until the collector cancels or a workflow callback
            // closes it, and then runs the cleanup. callbackFlow fails at runtime if its block
            // returns without it.
            awaitClose {
                cleanupServicePinWorkflow(this)
            }
        }.flowOn(dispatcher)
    }

    override fun observeChangePassword(): Flow<LoginWorkflowEvent> {
        return callbackFlow {
            val remoteWorkflowService = clickdocShell.remoteWorkflowService
            val workflowId = remoteWorkflowService.initiateChangePasswordWorkflow(
                "DE",
                ChangePasswordWorkflowCallback(producer = this@callbackFlow),
            )

            trySend(LoginWorkflowEvent.Redirect(workflowId))

            awaitClose {
                cleanupChangePasswordWorkflow(this@callbackFlow)
            }
        }.flowOn(dispatcher)
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        apiCall(dispatcher) {
            clickdocShell.loginService.changeServicePin(
                oldPassword,
                newPassword,
            )
        }
    }

    override suspend fun activateSuperPin(superPin: String, pinConfirmation: String) {
        apiCall(dispatcher) {
            clickdocShell.loginService.activateSuperPin(
                superPin,
                pinConfirmation,
            )
        }
    }

    override fun observeSecurityQuestion(): Flow<LoginWorkflowEvent> {
        return callbackFlow {
            val remoteWorkflowService = clickdocShell.remoteWorkflowService
            val workflowId = remoteWorkflowService.initiateCreateSecurityQuestionWorkflow(
                "DE",
                SecurityQuestionWorkflowCallback(producer = this@callbackFlow),
            )

            trySend(LoginWorkflowEvent.Redirect(workflowId))

            awaitClose {
                cleanupSecurityQuestionWorkflow(this@callbackFlow)
            }
        }.flowOn(dispatcher)
    }
}
