/*
 * Requests the current Firebase Cloud Messaging token and, once the asynchronous task completes,
 * forwards it to RegisterFirebaseTokenUseCase inside a coroutine on the main dispatcher. Failures
 * are only logged and never returned to the caller.
 */
package com.talvovex.ralvetec.domain.notifications

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import connectivity.ConnectivityChecker
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetFirebaseTokenUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val registerFirebaseTokenUseCase: RegisterFirebaseTokenUseCase
) : ApiUseCase<Unit, GetFirebaseTokenUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        // Returns as soon as the listener is attached, so the caller's get finishes before the
        // token arrives or registration runs.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onFirebaseTokenFetched)
    }

    private fun onFirebaseTokenFetched(task: Task<String>) {
        if (!task.isSuccessful) {
            AppLogger.w(task.exception, "Fetching FCM registration token failed")
        }

        // Registration runs even for a failed task; reading the result then throws and is logged below.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val token = task.result
                // Exceptions thrown by registration are caught by the same handler and logged with
                // the fetch message.
                registerFirebaseTokenUseCase.get(RegisterFirebaseTokenUseCase.Params(token))
            } catch (e: Exception) {
                AppLogger.w(e, "Fetching FCM registration token failed")
            }
        }
    }

    class Params
    data class Response(val registerTokenResponse: RegisterFirebaseTokenUseCase.Response)
}
