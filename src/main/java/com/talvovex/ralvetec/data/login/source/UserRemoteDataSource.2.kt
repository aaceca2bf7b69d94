package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.model.LoginResult2
import com.talvovex.ralvetec.data.login.model.LoginState2
import com.talvovex.ralvetec.data.utils.apiCall
import com.jalmenex.life.mdm.core.personal.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell
) : LoginRemoteDataSource {

    override suspend fun loginState(): LoginState2 =
        apiCall(dispatcher) {
            clickdocShell.loginState.run {
                LoginState2(
                    claim = claim,
                    claimType = claimType,
                    participantId = participantId,
                    participantNumber = participantNumber,
                    participantName = participantName,
                )
            }
        }

    override suspend fun login(username: String, password: String): LoginApiResponse =
        apiCall(dispatcher) {
            // Copies the shell's login result field by field into the app model.
            clickdocShell.loginService.login(username, password).run {
                LoginApiResponse(
                    lastLogin = lastLogin,
                    twoFactorAuthRequired = twoFactorAuthRequired,
                    hasAppPermissions = isHasAppPermissions,
                    isCredentialExpired = isCredentialExpired,
                    credentialExpirationDate = credentialExpirationDate,
                )
            }
        }

    // Starts the second-factor workflow, emits its id first and then the workflow's events
    // until the collector stops.
    override fun observeTwoFactorAuth(): Flow<LoginResult2> = channelFlow {
        // The callback gets this producer scope, so workflow events go into the same flow as the
        // id.
        val id = clickdocShell.remoteWorkflowService.initiateConfigureSecondFactorWorkflow(
            "DE",
            twoFactorWorkflowCallback(this)
        )
        // The id is sent only after initiation has returned.
        trySend(LoginResult2.Redirect(id))

        // Suspends until the collector cancels or the channel closes. Only then does the workflow
        // cleanup run, with the producer scope as its argument.
        awaitClose {
            observeTwoFactorAuthCleanup(this)
        }
    }.flowOn(dispatcher)

    override suspend fun initTwoFactorViaAuthenticator(): TwoFactorAuthSetting =
        apiCall(dispatcher) {
            // with() yields the service call's result, not this locally built setting. The setting
            // only carries authType TOTP into the request.
            with(TwoFactorAuthSetting()) {
                authType = TwoFactorAuthType.TOTP
                clickdocShell.getPlatformTwoFactorAuthService().initializeSecondFactorSetting(this)
            }
        }

    override suspend fun activateTwoFactorSetting(settingId: String): TwoFactorAuthSetting =
        apiCall(dispatcher) {
            clickdocShell.getPlatformTwoFactorAuthService().activateSecondFactorSetting(settingId, null, null)
        }

    override suspend fun updateProfile(profile: Profile): Boolean =
        apiCall(dispatcher) {
            clickdocShell.getProfileService().updateMyData(profile)
            // Reports true whenever updateMyData returns without throwing. Any value it returns is
            // ignored.
            true
        }
}
