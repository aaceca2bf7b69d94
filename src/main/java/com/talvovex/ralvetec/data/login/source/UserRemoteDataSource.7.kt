package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.client.util.LoginState
import com.jalmenex.life.security.dto.AuthToken
import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.model.LoginResult2
import com.talvovex.ralvetec.data.utils.apiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import services.CatalogServices

internal class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell,
) : LoginRemoteDataSource {
    override suspend fun isDeviceRegistered(password: String): Boolean =
        apiCall(dispatcher) {
            // The login state is read once so that the claim and the claim type passed below come
            // from the same snapshot.
            val loginState1: LoginState = clickdocShell.loginState
            val authToken = clickdocShell.loginService.getAndSignAuthToken(
                loginState1.claim,
                loginState1.claimType,
                password,
            )
            // The result of this check is the value returned, so a registered device means this
            // token verifies.
            CatalogServices.authorizationService(clickdocShell).verifyAuthorization(authToken.token, null)
        }

    override suspend fun loginWithToken(
        username: String,
        code: String,
    ): LoginApiResponse =
        apiCall(dispatcher) {
            val twoFactorLoginResult = clickdocShell.loginService.twoFactorLogin(
                username,
                code,
            )
            // A null two-factor result throws IllegalStateException here instead of producing a
            // response with empty fields.
            checkNotNull(twoFactorLoginResult) { "TwoFactorLogin failed." }
            LoginApiResponse(
                lastLogin = twoFactorLoginResult.lastLogin,
                isTwoFactorAuthEnabled = twoFactorLoginResult.twoFactorAuthRequired,
                isServiceWorkflowRequired = twoFactorLoginResult.isHasAppPermissions,
                isCredentialExpired = twoFactorLoginResult.isCredentialExpired,
                credentialExpirationDate = twoFactorLoginResult.credentialExpirationDate,
            )
        }

    override suspend fun registerDevice(username: String) {
        // The explicit Unit type makes the block discard whatever the unlock-code request returns.
        apiCall<Unit>(dispatcher) {
            clickdocShell.accountService.requestPasswordUnlockCode(username)
        }
    }

    // Starts the profile workflow, emits its result and stays open until the collector closes it.
    override fun observeSessionExpiry(): Flow<LoginResult2> =
        callbackFlow {
            val s = clickdocShell.remoteWorkflowService
                .initiateProfileWorkflow("DE", EditProfileWorkflowCallback(this))
            trySend(LoginResult2.Redirect(s))
            // The cleanup runs only when the collector cancels or the channel closes, so the
            // workflow lasts as long as the flow.
            awaitClose { editProfileCleanup(this) }
        }.flowOn(dispatcher)

    override suspend fun verifyPin(
        pin: String,
        userName: String,
    ): Boolean =
        apiCall(dispatcher) {
            clickdocShell.loginService.verifySuperPin(userName, pin)
        }

    override suspend fun getAuthToken(username: String, challenge: String): AuthToken =
            apiCall(dispatcher) {
                clickdocShell.authenticationService.requestChallengeExtended(username, challenge, 1)
            }

}
