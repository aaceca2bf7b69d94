/*
 * Implements LoginRemoteDataSource on top of the injected ClickdocShell. Most suspend methods run
 * one shell service call inside apiCall with the injected dispatcher, then return or map its
 * result. Each observe method starts a remote workflow with "DE" and a callback bound to the
 * flow's producer scope. It then sends the returned workflow id as LoginResult.Redirect and leaves
 * later events to that callback; when the collector stops or the channel closes, the block given
 * to awaitClose runs. Several method names differ from the service they call, so the call inside,
 * not the method name, shows what reaches the server.
 */
package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.catalogs.dto.SecurityQuestion
import com.jalmenex.life.client.util.ClientLoginResult
import com.jalmenex.life.client.util.LoginState
import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.participant.dto.ServicePin
import com.jalmenex.life.security.dto.AuthToken
import com.jalmenex.life.security.dto.TokenTask
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.login.model.LoginState as AppLoginState
import com.talvovex.ralvetec.data.login.model.LoginResult as LoginWorkflowEvent
import com.talvovex.ralvetec.data.login.model.LoginResult as WorkflowEvent
import com.talvovex.ralvetec.data.prescriptions.asPhoto
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.data.utils.notImplemented
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import services.CatalogServices

/**
 * Every call below goes through shell, either directly or via the clickdocShell alias. Each runs
 * through apiCall or flowOn with ioDispatcher or its dispatcher alias.
 */
class UserRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val shell: ClickdocShell
) : LoginRemoteDataSource {

    private val dispatcher: CoroutineDispatcher get() = ioDispatcher

    private val clickdocShell: ClickdocShell get() = shell


    override suspend fun getSecurityQuestions(): Collection<SecurityQuestion> = apiCall(ioDispatcher) { shell.loginService.securityQuestions }

    /**
     * Despite the name, this deletes the second-factor setting identified by settingId on the
     * server, and nothing is stored by this method.
     */
    override suspend fun storeBiometricToken(settingId: String): Unit = apiCall(ioDispatcher) {
        shell.platformTwoFactorAuthService.deleteSecondFactorSetting(settingId)
    }

    /**
     * Reads the pin through the CatalogServices.services wrapper with a null argument, and the
     * result may be null. requestServicePin instead creates a new pin via participantService.
     */
    override suspend fun getServicePin(): ServicePin? = apiCall(ioDispatcher) {
        CatalogServices.services(shell).getServicePin(null)
    }

    // Starts the account termination workflow and emits its id first; the callback sends further updates.
    fun observeTerminateAccount(): Flow<LoginResult> = channelFlow {

        // Starts the same termination workflow as observeAccountState but with
        // TerminateAccountCallback, and this method is not an override.
        val workflowId = shell.remoteWorkflowService.initiateRequestTerminationWorkflow("DE",  TerminateAccountCallback(this))
        // trySend does not suspend and its ChannelResult is ignored. On the freshly built channel
        // with its default buffer, the redirect is queued.
        trySend(LoginResult.Redirect(workflowId))

        // Keeps the producer suspended so the callback can keep sending. The block runs once the
        // collector cancels or the channel is closed.
        awaitClose {
            close()
        }
    }.flowOn(ioDispatcher)

    // Starts the super pin workflow and emits its id first; the callback sends further updates.
    override fun observeSuperPin(): Flow<LoginResult> = channelFlow {
        // The callback receives this producer scope, so its events go into the same channel as the
        // redirect.
        val workflowId = shell.remoteWorkflowService.initiateCreateSuperPinWorkflow("DE", SuperPinCallback(this))
        trySend(LoginResult.Redirect(workflowId))
        awaitClose {
            close()
        }
    }.flowOn(ioDispatcher)

    /**
     * Reads the shell's own flag, whereas isLoggedIn(password) verifies a freshly signed token.
     */
    override suspend fun isAuthenticated(): Boolean = apiCall(ioDispatcher) { shell.isLoggedIn }

    override suspend fun getConfig(): AppLoginState =
        apiCall(dispatcher) {
            // Copies five fields of the current login state into the app model. The result is a
            // snapshot and does not follow later login state changes.
            clickdocShell.loginState.run {
                AppLoginState(
                    claim = claim,
                    claimType = claimType,
                    participantId = participantId,
                    participantNumber = participantNumber,
                    participantName = participantName,
                )
            }
        }

    override suspend fun loginWithCredentials(username: String, password: String): LoginApiResponse =
        apiCall(dispatcher) {
            // Maps the library result field by field, with the is-prefixed getters feeding
            // hasAppPermissions and credentialExpired. loginWithToken builds the same response
            // from a two-factor login.
            clickdocShell.loginService.login(username, password).run {
                LoginApiResponse(
                    lastLogin = lastLogin,
                    twoFactorAuthRequired = twoFactorAuthRequired,
                    hasAppPermissions = isHasAppPermissions,
                    credentialExpired = isCredentialExpired,
                    credentialExpirationDate = credentialExpirationDate,
                )
            }
        }

    // Starts the second-factor workflow, emits its id first and then the workflow's events
    // until the collector stops.
    override fun observeAuthState(): Flow<LoginResult> = channelFlow {
        // The callback and the close action both get this producer scope, so events and teardown
        // act on the same channel.
        val id = clickdocShell.remoteWorkflowService.initiateConfigureSecondFactorWorkflow(
            "DE",
            TwoFactorAuthCallback(this)
        )
        trySend(LoginResult.Redirect(id))

        awaitClose {
            // Builds a TwoFactorAuthCloseAction for the scope and invokes it at once, instead of
            // the plain close() used by some other observe methods.
            TwoFactorAuthCloseAction(this)()
        }
    }.flowOn(dispatcher)

    override suspend fun getDefaultTwoFactorSetting(): TwoFactorAuthSetting =
        apiCall(dispatcher) {
            // with returns its last expression, so the caller gets the setting returned by
            // initializeSecondFactorSetting, not the local TOTP object.
            with(TwoFactorAuthSetting()) {
                authType = TwoFactorAuthType.TOTP
                clickdocShell.getPlatformTwoFactorAuthService().initializeSecondFactorSetting(this)
            }
        }

    override suspend fun getTwoFactorSetting(settingId: String): TwoFactorAuthSetting =
        apiCall(dispatcher) {
            // Passes null for both extra arguments, while storeAuthToken calls the same method
            // with an AuthToken as the second argument.
            clickdocShell.getPlatformTwoFactorAuthService().activateSecondFactorSetting(settingId, null, null)
        }

    override suspend fun updateProfile(profile: Profile): Boolean =
        apiCall(dispatcher) {
            // Returns true whenever updateMyData returns, so a call that throws never reaches the
            // true.
            clickdocShell.getProfileService().updateMyData(profile)
            true
        }

    override suspend fun requestServicePin(): ServicePin = apiCall(dispatcher) {
        CatalogServices.participantService(clickdocShell).createServicePin()
    }

    override suspend fun storeAuthToken(id: String, authToken: AuthToken) {
        apiCall(dispatcher) {
            // The activated setting returned by the server is discarded.
            clickdocShell.platformTwoFactorAuthService.activateSecondFactorSetting(
                id,
                authToken,
                null
            )
        }
    }

    override suspend fun removeAuthToken(email: String) {
        apiCall(dispatcher) {
            // Despite the name, this asks the account service to resend the request-account email
            // to the given address.
            clickdocShell.accountService.resendRequestAccountEmail(email)
        }
    }

    override suspend fun getProfile(): Profile? = apiCall(dispatcher) {
        clickdocShell.profileService.myData
    }

    // Emits the workflow URL first; the callback sends further results until the flow is closed.
    override fun observeAccountState(): Flow<LoginResult> {
        return callbackFlow {
            val callback: DeleteAccountWorkflowCallback =
                DeleteAccountWorkflowCallback(this@callbackFlow)
            val url = clickdocShell.remoteWorkflowService.initiateRequestTerminationWorkflow(
                "DE",
                callback
            )
            trySend(LoginResult.Redirect(url))
            // callbackFlow requires awaitClose here, because without it the builder throws
            // IllegalStateException once the block returns.
            awaitClose { close() }
        }.flowOn(dispatcher)
    }

    // Emits the workflow URL first; the callback sends further results until the flow is closed.
    override fun observeDataState(): Flow<LoginResult> {
        return callbackFlow {
            val callback: DataExportWorkflowCallback = DataExportWorkflowCallback(this@callbackFlow)
            val url =
                clickdocShell.remoteWorkflowService.initiateDataExportWorkflow("DE", callback)
            trySend(LoginResult.Redirect(url))

            awaitClose { close() }
        }.flowOn(dispatcher)
    }

    suspend fun generateSuperPin(): String {
        return apiCall(dispatcher) {
            clickdocShell.loginService.generateSuperPin()
        }
    }

    suspend fun refreshSession(): Nothing {
        notImplemented()
    }

    override suspend fun logout() {
        apiCall(dispatcher) {
            // Calls logout only when a participant is logged in. Otherwise the method returns
            // without any logout request.
            if (clickdocShell.loginState.isParticipantLoggedIn) {
                clickdocShell.loginService.logout()
            }
        }
    }

    override fun observeServicePin(): Flow<LoginWorkflowEvent> {
        return callbackFlow {
            val remoteWorkflowService = clickdocShell.remoteWorkflowService
            // The callback is handed this scope so it can send the service-pin workflow's results
            // into the flow.
            val workflowId = remoteWorkflowService.initiateServicePinWorkflow(
                "DE",
                ServicePinWorkflowCallback(
                    this,
                ),
            )

            trySend(LoginWorkflowEvent.Redirect(workflowId))

            awaitClose {
                // Builds ServicePinCanceller for the scope and invokes it at once. The password,
                // security-question, subcontract, connections and profile flows follow the same
                // pattern.
                ServicePinCanceller(this)()
            }
        }.flowOn(dispatcher)
    }

    override fun observeChangePassword(): Flow<LoginWorkflowEvent> {
        return callbackFlow {
            val remoteWorkflowService = clickdocShell.remoteWorkflowService
            val workflowId = remoteWorkflowService.initiateChangePasswordWorkflow(
                "DE",
                ChangePasswordWorkflowCallback(channel = this@callbackFlow),
            )

            trySend(LoginWorkflowEvent.Redirect(workflowId))

            awaitClose {
                ChangePasswordCanceller(this@callbackFlow)()
            }
        }.flowOn(dispatcher)
    }

    suspend fun activateSuperPin(superPin: String, pinConfirmation: String) {
        apiCall(dispatcher) {
            // Sends both values unchanged, and no local comparison of pin and confirmation is made
            // here.
            clickdocShell.loginService.activateSuperPin(
                superPin,
                pinConfirmation,
            )
        }
    }

    override fun observeSecurityState(): Flow<LoginWorkflowEvent> {
        return callbackFlow {
            val remoteWorkflowService = clickdocShell.remoteWorkflowService
            val workflowId = remoteWorkflowService.initiateCreateSecurityQuestionWorkflow(
                "DE",
                SecurityQuestionWorkflowCallback(channel = this@callbackFlow),
            )

            trySend(LoginWorkflowEvent.Redirect(workflowId))

            awaitClose {
                SecurityQuestionCanceller(this@callbackFlow)()
            }
        }.flowOn(dispatcher)
    }

    /**
     * Checks if a username request exists for the given username.
     *
     * @param username The username to be checked.
     * @return 'true' if the request exists, 'false' otherwise.
     */
    override suspend fun validatePassword(username: String): Boolean = dispatcher.apiCall {
        clickdocShell.accountService.usernameRequestExists(username)
    }

    override suspend fun getTokenTask(
        id: String
    ): TokenTask = dispatcher.apiCall {
        clickdocShell.loginService.getTokenTask(id)
    }

    /**
     * Checks if an account with the given username exists.
     *
     * @param username username associated to the account.
     * @return 'true' if the account exists, 'false' otherwise.
     */
    override suspend fun isAccountLocked(username: String): Boolean = dispatcher.apiCall {
        clickdocShell.accountService.usernameExists(username)
    }

    /**
     * Gets the participant id of the current login state.
     *
     * @return participant id.
     */
    override suspend fun getSessionId(): String = dispatcher.apiCall {
        clickdocShell.loginState.getParticipantId()
    }

    override suspend fun performClientLogin(loginTask: String): ClientLoginResult = dispatcher.apiCall {
        // Passes loginTask to twoFactorLoginReset and returns its ClientLoginResult unchanged.
        clickdocShell.loginService.twoFactorLoginReset(loginTask)
    }

    /**
     * Performs a one-time admin login on the server.
     */
    override suspend fun updateSession(username: String): Unit = dispatcher.apiCall {
        clickdocShell.loginService.oneTimeAdminLogin(username)
    }

    /**
     * Updates the user's password on the server.
     *
     * @param oldPassword The current password.
     * @param newPassword The new password to be set.
     */
    override suspend fun updatePassword(oldPassword: String, newPassword: String): Unit = dispatcher.apiCall {
        clickdocShell.loginService.changePassword(oldPassword, newPassword)
    }

    suspend fun saveCertificate(alias: String, certificate: ByteArray): Nothing = notImplemented()

    override fun observeSubcontractWorkflow(
        workflowType: SubcontractWorkflowType,
    ): Flow<WorkflowEvent> = channelFlow {
        // The workflow type goes to the callback and its feature is passed as the third argument,
        // so one method serves every SubcontractWorkflowType.
        val workflowId = clickdocShell.remoteWorkflowService
            .initiateAddSubContractWorkflow(
                "DE",
                AddSubcontractWorkflowCallback(this, workflowType),
                workflowType.feature,
            )
        trySend(WorkflowEvent.Redirect(workflowId))

        // The labelled return only yields the canceller's result from the lambda. It behaves like
        // calling the canceller as the block's last statement.
        awaitClose { return@awaitClose AddSubcontractCanceller(this)() }
    }.flowOn(dispatcher)

    suspend fun hasSecurityQuestion(): Boolean = apiCall(dispatcher) {
        clickdocShell.loginService.hasSecurityQuestion()
    }

    override suspend fun getDeviceTwoFactorSetting(address: String): TwoFactorAuthSetting = apiCall(dispatcher) {
        clickdocShell.platformTwoFactorAuthService.initializeSecondFactorSetting(
            TwoFactorAuthSetting().apply {
                this.address = address
                this.authType = TwoFactorAuthType.M_TAN
            },
        )
    }

    override suspend fun getTwoFactorSettings(): Collection<TwoFactorAuthSetting> = apiCall(dispatcher) {
        clickdocShell.platformTwoFactorAuthService.findSettings()
    }

    override fun observeConnectionState(): Flow<WorkflowEvent> = channelFlow {
        val workflowId = clickdocShell.remoteWorkflowService
            .initiateConnectionsWorkflow(
                "DE",
                ViewConnectionsCallback(this),
            )
        trySend(WorkflowEvent.Redirect(workflowId))
        awaitClose { return@awaitClose ViewConnectionsCloseAction(this)() }
    }.flowOn(dispatcher)

    override suspend fun isLoggedIn(password: String): Boolean =
        apiCall(dispatcher) {
            // The login state is read once, so claim and claimType come from the same snapshot.
            val loginState: LoginState = clickdocShell.loginState
            val authToken = clickdocShell.loginService.getAndSignAuthToken(
                loginState.claim,
                loginState.claimType,
                password,
            )
            // Returns whether the authorization service accepts the token signed with the given
            // password.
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
            // A null result throws IllegalStateException with this message inside apiCall instead
            // of producing a response.
            checkNotNull(twoFactorLoginResult) { "TwoFactorLogin failed." }
            LoginApiResponse(
                lastLogin = twoFactorLoginResult.lastLogin,
                twoFactorAuthRequired = twoFactorLoginResult.twoFactorAuthRequired,
                hasAppPermissions = twoFactorLoginResult.isHasAppPermissions,
                credentialExpired = twoFactorLoginResult.isCredentialExpired,
                credentialExpirationDate = twoFactorLoginResult.credentialExpirationDate,
            )
        }

    override suspend fun registerDevice(username: String) {
        // The explicit Unit type argument makes the block's result Unit whatever the call returns.
        // Despite the name, this requests a password unlock code for the username.
        apiCall<Unit>(dispatcher) {
            clickdocShell.accountService.requestPasswordUnlockCode(username)
        }
    }

    // Starts the profile workflow, emits its result and stays open until the collector closes it.
    override fun observeProfileState(): Flow<LoginResult> =
        callbackFlow {
            // s is the workflow id returned by the server, and it is sent as the Redirect.
            val s = clickdocShell.remoteWorkflowService
                .initiateProfileWorkflow("DE", EditProfileWorkflowCallback(this))
            trySend(LoginResult.Redirect(s))
            awaitClose { EditProfileCanceller(this)() }
        }.flowOn(dispatcher)

    override suspend fun verifySecurityAnswers(
        pin: String,
        userName: String,
    ): Boolean =
        apiCall(dispatcher) {
            // verifySuperPin receives userName first and pin second, the reverse of this method's
            // parameter order, and no security answers are checked.
            clickdocShell.loginService.verifySuperPin(userName, pin)
        }

    override suspend fun verifyCode(username: String, challenge: String): AuthToken =
            apiCall(dispatcher) {
                // The third argument is the literal 1 on every call, and the AuthToken comes
                // straight from the authentication service.
                clickdocShell.authenticationService.requestChallengeExtended(username, challenge, 1)
            }

    override suspend fun updateSecurityAnswer(question: String, answer: String, pin: String?) {
        apiCall(dispatcher) {
            // pin may be null and is forwarded as is.
            clickdocShell.getLoginService().setSecurityQuestion(question, answer, pin)
        }
    }

    suspend fun hasSuperPin(): Boolean {
        return apiCall(dispatcher) {
            clickdocShell.getLoginService().hasSuperPinCredential()
        }
    }

    override suspend fun getUsername(): String {
        return apiCall(dispatcher) {
            // Despite the name, this creates a one-time login with a null argument and returns its
            // string result.
            clickdocShell.getLoginService().createOneTimeLogin(null)
        }

    }

    override suspend fun setTwoFactorSetting(tanCode: String, pin: String): TwoFactorAuthSetting {
        return apiCall(dispatcher) {
            // Passes null as the third argument and returns the verified setting from the server.
            clickdocShell.getPlatformTwoFactorAuthService().verifySecondFactorSetting(tanCode, pin, null)
        }
    }

    override suspend fun loadEncryptedData(id: String): ByteArray? {
        return apiCall(dispatcher) {
            // Returns null when no photo exists for id, or when asPhoto yields null or no bytes.
            // Otherwise it returns the photo's raw bytes.
            when (val cert = clickdocShell.getProfileService().getPersonalPhoto(id)) {
                null -> null
                else -> cert.asPhoto()?.photo
            }
        }
    }

    // Starts the change-LifeKey workflow, emits its redirect and keeps the flow open until it is closed.
    override fun observeChangeClickdocId() = callbackFlow<LoginResult> {

        val redirect: String = clickdocShell.getRemoteWorkflowService().initiateChangeLifeKeyWorkflow(
            "DE",
            ChangeClickdocIdWorkflowCallback(this)
        )

        this.trySend(LoginResult.Redirect(redirect))

        // The canceller object itself is passed as the close block, so it is invoked only when the
        // flow closes.
        awaitClose(ChangeClickdocIdCanceller(this))

    }.flowOn(dispatcher)

    // Device, session and credential storage is served by the local sources, not the remote one.
    override suspend fun isBiometricEnabled(): Boolean = notImplemented()
    override suspend fun hasStoredCredentials(): Boolean = notImplemented()
    override suspend fun storeCredentials(username: String, password: String) = notImplemented()
    override suspend fun clearSession() = notImplemented()
    override suspend fun getDeviceId(): String = notImplemented()
    override suspend fun storeEncryptedData(key: String, data: ByteArray) = notImplemented()
}
