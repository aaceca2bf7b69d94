package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.prescriptions.asPhoto
import com.talvovex.ralvetec.data.utils.apiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell
) : LoginRemoteDataSource {

    override suspend fun setSecurityQuestion(question: String, answer: String, pin: String?) {
        apiCall(dispatcher) {
            clickdocShell.getLoginService().setSecurityQuestion(question, answer, pin)
        }
    }

    override suspend fun hasSuperPin(): Boolean {
        return apiCall(dispatcher) {
            clickdocShell.getLoginService().hasSuperPinCredential()
        }
    }

    override suspend fun createOneTimeLogin(): String {
        return apiCall(dispatcher) {
            clickdocShell.getLoginService().createOneTimeLogin(null)
        }

    }

    override suspend fun verifyTwoFactorSettingWithTanCode(tanCode: String, pin: String): TwoFactorAuthSetting {
        return apiCall(dispatcher) {
            clickdocShell.getPlatformTwoFactorAuthService().verifySecondFactorSetting(tanCode, pin, null)
        }
    }

    override suspend fun getProfilePicture(id: String): ByteArray? {
        return apiCall(dispatcher) {
            // No photo, or one asPhoto cannot convert, yields null rather than an error.
            when (val cert = clickdocShell.getProfileService().getPersonalPhoto(id)) {
                null -> null
                else -> cert.asPhoto()?.photo
            }
        }
    }

    // Starts the change-LifeKey workflow, emits its redirect and keeps the flow open until it is closed.
    override fun observeChangeClickdocId() = callbackFlow<LoginResult> {

        // The callback gets this producer scope, so later workflow results arrive in this same
        // flow.
        val redirect: String = clickdocShell.getRemoteWorkflowService().initiateChangeLifeKeyWorkflow(
            "DE",
            ChangeClickdocIdWorkflowCallback(this)
        )

        // trySend does not suspend, and its result is ignored, so if the channel is already closed
        // the redirect is dropped silently.
        this.trySend(LoginResult.Redirect(redirect))

        // Without awaitClose, callbackFlow fails once this block returns. It suspends until the
        // collector cancels or the channel is closed, then runs the close action.
        awaitClose(ChangeClickdocIdCloseAction(this))

    }.flowOn(dispatcher)
}
