/*
 * Maps cancelled, logged-out and failed authentication statuses onto NotAuthenticated in the view
 * model; every other status, success included, is ignored here.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.domain.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class AuthStatusCollector(private val viewModel: AppointmentSummaryViewModel) : FlowCollector<AuthStatus> {
	override suspend fun emit(authStatus: AuthStatus) {
		val failedAuthentications = arrayOf(
			AuthStatus.AuthenticationCanceled,
			AuthStatus.UserLogOut,
			AuthStatus.AuthenticationFailed
		)

		if (authStatus in failedAuthentications) {
			viewModel.authentication.updateStatus(AuthStatus.NotAuthenticated)
		}
	}
}
