/*
 * Turns authentication status emissions into login screen state: a session timeout or a
 * not-authenticated status writes null to the UI model's logout event.
 */
package com.talvovex.ralvetec.presentation.auth.login

import com.talvovex.ralvetec.domain.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class AuthStatusCollector(private val model: LoginViewModel) : FlowCollector<AuthStatus> {

    override suspend fun emit(value: AuthStatus) {
        handleAuthStatus(value)
    }

    private suspend fun handleAuthStatus(status: AuthStatus) {
        // Every other status is ignored.
        when (status) {
            in listOf(
                AuthStatus.SessionTimeOut,
                AuthStatus.NotAuthenticated
            ) -> model.uiModel.logoutEvent.value = null

            else -> {}
        }
    }
}
