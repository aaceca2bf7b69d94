/*
 * Turns each incoming push message into a background job and passes refreshed push tokens on for
 * registration. onMessageReceived copies four entries of the message's data map into the input of
 * a one-time NotificationsProcessingWorker request and enqueues it with WorkManager, so the
 * message is processed after this callback returns. onNewToken registers the token through the
 * injected use case on a coroutine scope owned by the service, and only while the user is signed
 * in. The injected fields are set in onCreate, which the platform runs before either callback, and
 * the scope is cancelled in onDestroy.
 */
package com.talvovex.ralvetec.utils.notifications.service

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.notifications.RegisterFirebaseTokenUseCase
import com.talvovex.ralvetec.utils.notifications.work.NotificationsProcessingWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Receives push messages and hands their data (pseudo, eventType, data, action) to
 * NotificationsProcessingWorker; a new token is registered with the backend while the user is
 * signed in.
 */
class ClickDocFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var authentication: Authentication

    @Inject
    lateinit var registerFirebaseTokenUseCase: RegisterFirebaseTokenUseCase

    /**
     * SupervisorJob keeps one failed registration from cancelling the scope for later tokens, and
     * Dispatchers.IO runs the use case off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        (application as ClickDocApplication).appComponent.injectClickDocFirebaseMessagingService(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val request = OneTimeWorkRequestBuilder<NotificationsProcessingWorker>()
            .setInputData(
                workDataOf(
                    "pseudo" to data["pseudo"],
                    "eventType" to data["eventType"],
                    "data" to data["data"],
                    "action" to data["action"]
                )
            )
            .build()
        WorkManager.getInstance(this).enqueue(request)
    }

    override fun onNewToken(token: String) {
        if (authentication.isAuthenticated()) {
            scope.launch {
                registerFirebaseTokenUseCase.invoke(RegisterFirebaseTokenUseCase.Params(token))
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
