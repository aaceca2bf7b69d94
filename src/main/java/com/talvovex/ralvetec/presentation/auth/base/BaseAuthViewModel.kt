/*
 * Drives the login, account-creation and super-pin two-factor flows of the auth screens. It turns
 * each login response into an authentication status and then walks the user through contract
 * checks, biometric activation, the two-factor notice and final routing. setUiModel and then
 * attachNavigation must run before any action, because the lateinit ui model, navigation
 * controllers and error handler are read on almost every path. A successful login runs
 * onLoginResponse, handleLoginResponse, validateAccount, validateContracts,
 * onContractStatusLoaded, showActivateBiometricAndDoCleanupIfNeeded, showTwoFactorNoticeIfNeeded
 * and routeAfterAuth. Shared mutable state is the remembered password, the super-pin flag and one
 * loading counter.
 */
package com.talvovex.ralvetec.presentation.auth.base

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.security.exceptions.AuthenticationException
import com.jalmenex.life.security.exceptions.CredentialLockedException
import com.jalmenex.life.security.exceptions.IncompleteRegistrationException
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.login.model.toLoginApiResponse
import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.contract.GetContractsStatusUseCase
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.talvovex.ralvetec.domain.auth.login.CheckMandatoryTwoFactorUseCase
import com.talvovex.ralvetec.domain.auth.login.CleanAffectedAppointmentsUseCase
import com.talvovex.ralvetec.domain.auth.login.LoginUseCase
import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginWithSuperPinUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.updateFromFavoriteProfilesResponse
import com.talvovex.ralvetec.domain.notifications.GetFirebaseTokenUseCase
import com.talvovex.ralvetec.domain.register.finish.CreateAccountUseCase
import com.talvovex.ralvetec.domain.twofactor.HasTwoFactorActiveOnAccountUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserPhotoAsBytesUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import com.talvovex.ralvetec.utils.preference.FeatureFlagsStorage
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import logging.AppLogger
import user.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Serves as the auth screens' callback target, so views call these overrides directly and get
 * navigation or ui-model changes back. No method returns a result to the caller.
 */
class BaseAuthViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    override val stringProvider: StringProvider<String>,
    private val authentication: Authentication,
    private val appointmentsNotifier: AppointmentNotifier,
    private val checkMandatoryTwoFactor: CheckMandatoryTwoFactorUseCase,
    private val loginUseCase: LoginUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val getContractsStatusUseCase: GetContractsStatusUseCase,
    private val getFavoriteDoctorsUseCase: GetFavoritesUseCase,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val favoritesCacheV2: FavoritesCache,
    private val getUserPhotoAsBytesUseCase: GetUserPhotoAsBytesUseCase,
    private val cleanAffectedAppointments: CleanAffectedAppointmentsUseCase,
    private val userData: UserData,
    private val hasTwoFactorActiveOnAccount: HasTwoFactorActiveOnAccountUseCase,
    private val featureFlagsStorage: FeatureFlagsStorage,
    private val twoFactorLoginWithSuperPin: TwoFactorLoginWithSuperPinUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel(), AuthContract.AuthViewCallbacks {

    /**
     * Password from the last login, registration or email-error call. Later navigation (biometric
     * activation, contract, two-factor login, code validation) reads it and substitutes an empty
     * string while it is null.
     */
    private var registerPassword: String? = null
    private var newRegistration: Boolean = false
    /**
     * Reading any of these lateinit fields before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authUiModel: AuthUiModel
    private lateinit var navigationController: NavigationController
    private lateinit var authNavigationController: AuthNavigationController
    private lateinit var useCaseFailureHandler: UiErrorHandler
    /**
     * One counter is shared by every launchWithLoadingCounter call in this class, and
     * attachNavigation mirrors it into uiModel.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()

    override val uiModel: AuthUiModel get() = authUiModel

    override fun setUiModel(uiModel: AuthUiModel) {
        this.authUiModel = uiModel
    }

    override fun attachNavigation(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController,
    ) {
        setAuthNavigation(authNavigationController)
        setNavigationController(navigationController)
        // Built from uiModel, so setUiModel must already have been called. Only the super-pin
        // failure path uses this handler.
        useCaseFailureHandler = UiErrorHandler(stringProvider, uiModel)
        // Mirror the loading counter into the ui model's loading state.
        viewModelScope.launch {
            // Runs in viewModelScope and is cancelled when the ViewModel is cleared. Each further
            // attachNavigation call starts one more await.
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    /**
     * Chooses either a message or a navigation from the error type, then marks the attempt as
     * failed.
     */
    override fun showError(e: Throwable) {
        when (e) {
            is ApiException -> handleApiException(e)
            is NoInternetConnectionException -> showErrorMessage(R.string.fj)
            else -> showErrorMessage(R.string.bj)
        }
        // A session timeout or logout is kept so that resolveAuthStatus can still detect a change of
        // user on the next login.
        if (authentication.getStatus() != AuthStatus.SessionTimeOut &&
            authentication.getStatus() != AuthStatus.NotAuthenticated
        ) {
            authentication.setStatus(AuthStatus.AuthenticationFailed)
        }
    }

    /**
     * Account creation yields a login response, which goes through the same onLoginResponse path
     * as a normal login, including the two-factor check.
     */
    override fun finishRegistration(registerToken: String, password: String, isNew: Boolean) {
        newRegistration = isNew
        registerPassword = password
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            createAccountUseCase(CreateAccountUseCase.Params(registerToken, password))
                .onFailure(::showError)
                .onSuccess { createAccountResult ->
                    onLoginResponse(createAccountResult.loginResponse)
                }
        }
    }

    override fun login(email: String, password: String) {
        registerPassword = password
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            loginUseCase(LoginUseCase.Params(email, password))
                .onSuccess {
                    analyticsHelper.trackEvent(MatomoEvent.TRIGGER_LOGIN_WITH_SUCCESS_FROM_LOGIN)
                    onLoginResponse(it.response)
                }
                .onFailure {
                    // Clears the loading flag directly before the error is shown, besides whatever
                    // the counter does.
                    uiModel.loading.value = false
                    showError(it)
                }
        }
    }

    /**
     * Sets superPinPending before the call so that validateAccount opens the two-factor options
     * instead of the contract check. On success the response goes straight to handleLoginResponse
     * with the given email as credential, skipping the two-factor check in onLoginResponse. On
     * failure the flag is reset and the error goes to useCaseFailureHandler, so the auth status is
     * left untouched.
     */
    fun twoFactorLoginWithSuperPin(superPin: String, emailAddress: String) {
        superPinPending = true
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val result = twoFactorLoginWithSuperPin.invoke(TwoFactorLoginWithSuperPinUseCase.Params(superPin))
            result.onFailure {
                superPinPending = false
                useCaseFailureHandler.handle(it)
            }
            result.onSuccess { resp ->
                analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_RESET_SUCCESS)
                handleLoginResponse(resp.clientLoginResult.toLoginApiResponse(), emailAddress)
            }
        }
    }

    /**
     * True only from the start of a super-pin login until it fails or validateAccount consumes it.
     */
    private var superPinPending = false

    override fun showEmailError(password: String) {
        registerPassword = password
    }

    /**
     * The biometric token is cleared only when a valid token exists and the cause is a locked
     * credential or an authentication failure. An incomplete registration keeps the token.
     */
    private fun handleApiException(exception: ApiException) {
        if (isBiometricEnabled() &&
            (exception.cause is CredentialLockedException || exception.cause is AuthenticationException)
        ) {
            biometricAuthenticator.clearToken()
        }
        // For example, a locked credential opens the password-locked screen for the typed email,
        // while an unknown cause only shows a generic message.
        when (exception.cause) {
            is CredentialLockedException -> navigateToCredentialLocked()
            is IncompleteRegistrationException -> navigateToIncompleteRegistration()
            is AuthenticationException -> openAccountRecovery()
            else -> showErrorMessage(R.string.bj)
        }
    }

    /**
     * The previous email is read before validateAccount overwrites it, so resolveAuthStatus
     * compares the new credential with the last user rather than with itself.
     */
    override fun handleLoginResponse(response: LoginApiResponse, credential: String?) {
        val lastEmail = sharedPreferences.getString("last_email_address", null)
        authentication.setStatus(resolveAuthStatus(response, credential, lastEmail))
        validateAccount(response, credential)

        if (authentication.isAuthenticated()) {
            // Cached user data is cleared and then the photo is reloaded asynchronously. If the
            // photo use case fails, the photo is set to null.
            userData.clear()
            viewModelScope.launch {
                val photoBytes = getUserPhotoAsBytesUseCase(Unit).getOrNull()?.photoBytes
                userData.setPhoto(photoBytes)
            }
        }
    }

    private fun isBiometricEnabled() =
        biometricAuthenticator.isTokenValid()

    /**
     * A failed two-factor lookup counts as "no two-factor". With no two-factor, a non-mandatory
     * setting and the notice not dismissed, the notice opens; if the notice was dismissed, routing
     * continues. A failed mandatory check always routes on.
     */
    override fun showTwoFactorNoticeIfNeeded() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val hasTwoFactor = hasTwoFactorActiveOnAccount().getOrNull()?.hasTwoFactor
                ?: false
            checkMandatoryTwoFactor()
                .onSuccess { mandatoryCheckResult ->
                    if (!hasTwoFactor && (mandatoryCheckResult.twoFactorMandatory || !isTwoFactorNoticeDismissed())) {
                        openTwoFactorSettings()
                    } else {
                        routeAfterAuth()
                    }
                }
                .onFailure {
                    routeAfterAuth()
                }
        }
    }

    /**
     * Missing key reads as false, so the notice counts as not dismissed until something else
     * stores true.
     */
    private fun isTwoFactorNoticeDismissed() =
        sharedPreferences.getBoolean("shown_2fa_notice", false)

    /**
     * The default is an empty string, so an absent key and a stored empty value both count as no
     * last email.
     */
    private fun hasLastEmail(): Boolean =
        !sharedPreferences.getString("last_email_address", "").isNullOrEmpty()

    /**
     * A failed cleanup is only logged and does not stop the flow. Biometric activation is offered
     * only when no token is stored and the device supports biometrics, and it receives the trimmed
     * password. Otherwise the two-factor notice step follows, in its own launch.
     */
    override fun showActivateBiometricAndDoCleanupIfNeeded() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            if (cleanAffectedAppointments().isFailure) {
                AppLogger.log("Clean appointment failed.")
            }
            val hasTokenAfter = biometricAuthenticator.hasStoredToken()
            val biometricAvailable = biometricAuthenticator.isBiometricAvailable()
            if (!hasTokenAfter && biometricAvailable) {
                getNavigationController().navigateToBiometricActivationDeeplink(
                    (registerPassword ?: "").trim(),
                )
            } else {
                showTwoFactorNoticeIfNeeded()
            }
        }
    }

    /**
     * An active contract continues to biometric setup, and anything else goes through the status
     * table. Favorites are requested in both cases, even when the table then fails authentication.
     */
    private fun onContractStatusLoaded(contractStatus: AppContractStatus) {
        if (contractStatus.isActive) {
            showActivateBiometricAndDoCleanupIfNeeded()
        } else {
            handleContractStatusResult(contractStatus)
        }
        getFavoriteDoctorsList()
    }

    private fun navigateToContractPrompt(contractStatus: AppContractStatus) {
        // A null email is passed on as an empty string.
        val email = uiModel.emailInput.text.value

        getAuthNavigation().openContract(contractStatus, registerPassword ?: "", email ?: "")
    }

    /**
     * Returns to the biometric login screen only when a valid token and a stored last email both
     * exist; otherwise it returns to the plain login screen.
     */
    override fun clearErrors() {
        if (canUseBiometricLogin()) {
            getAuthNavigation().openBiometricLogin()
        } else {
            getAuthNavigation().openLogin()
        }
    }

    override fun navigateToLogin() {
        getAuthNavigation().openLogin()
    }

    /**
     * Any non-null two-factor requirement diverts to the two-factor login screen and stops here.
     * Otherwise the typed email becomes the credential.
     */
    private fun onLoginResponse(loginResponse: LoginApiResponse) {
        if (hasAuthSetting(loginResponse)) {
            navigateToTwoFactorLogin(loginResponse)
            return
        }
        handleLoginResponse(loginResponse, uiModel.emailInput.text.value)
    }

    fun openAccountRecovery() {
        getAuthNavigation().openRegister()
    }

    /**
     * Runs in viewModelScope without the loading counter, so the spinner does not track it. A
     * failure is only logged.
     */
    override fun getFavoriteDoctorsList() {
        viewModelScope.launch {
            getFavoriteDoctorsUseCase.invoke(GetFavoritesUseCase.Params())
                .onSuccess(::handleGetFavoritesResponse)
                .onFailure { AppLogger.e(it) }
        }
    }

    /**
     * Runs after the status has been set, whatever that status is. When authenticated, it stores
     * the email as the new last email, marks appointments as loading and fetches the Firebase
     * token.
     */
    private fun validateAccount(loginResponse: LoginApiResponse, email: String?) {
        if (authentication.isAuthenticated()) {
            PreferenceHelper.put(sharedPreferences, "last_email_address", email)
            appointmentsNotifier.loading = true
            // This coroutine uses its own Main-dispatcher scope instead of viewModelScope, so
            // clearing the ViewModel does not cancel it.
            CoroutineScope(Dispatchers.Main).launch { getFirebaseTokenUseCase() }
        }

        // When a different user signs in, the biometric lock preference and token are removed so
        // the previous user's biometric login does not carry over.
        if (authentication.getStatus() == AuthStatus.AuthenticatedWithAnotherUser) {
            PreferenceHelper.remove(sharedPreferences, "biometric_lock_enabled")
            biometricAuthenticator.clearToken()
        }

        // The order of precedence is a pending super-pin reset, then a credential expiration date,
        // then the contract check. Only one of the three runs.
        if (superPinPending) {
            superPinPending = false
            getAuthNavigation().openTwoFactorOptionsFromReset()
        } else if (loginResponse.credentialExpirationDate != null) {
            navigateToLockedUntil(loginResponse.credentialExpirationDate)
        } else {
            validateContracts()
        }
    }

    /**
     * Requires both a valid biometric token and a non-empty stored email.
     */
    fun canUseBiometricLogin(): Boolean = isBiometricEnabled() && hasLastEmail()

    override fun validateContracts() {
        viewModelScope.launch {
            // Only a successful result continues the chain, and both parameters are passed as
            // empty strings.
            getContractsStatusUseCase(GetContractsStatusUseCase.Params("", ""))
                .onSuccess(::onContractStatusLoaded)
        }
    }

    override fun dismissKeyboard() {
        getAuthNavigation().pressBack()
    }


    private fun openTwoFactorSettings() {
        getAuthNavigation().openTwoFactorNotice()
    }

    /**
     * Each failure helper below first sets AuthenticationFailed and then either navigates to a
     * notice or writes a message into the ui model.
     */
    private fun handleAuthenticationFailed() {
        authentication.setStatus(AuthStatus.AuthenticationFailed)
        getAuthNavigation().openAccountNotice()
    }

    private fun showInactiveContractError() {
        authentication.setStatus(AuthStatus.AuthenticationFailed)
        uiModel.generalMessage.setValue(stringProvider.get(R.string.rb))
    }

    private fun showEndedContractError() {
        authentication.setStatus(AuthStatus.AuthenticationFailed)
        uiModel.generalMessage.setValue(stringProvider.get(R.string.qb))
    }

    private fun failAuthentication() {
        authentication.setStatus(AuthStatus.AuthenticationFailed)
        getAuthNavigation().openLockedNotice()
    }

    /**
     * Routes on the pair (primary, secondary). Any INACTIVE secondary, and an INACTIVE primary
     * regardless of secondary, opens the locked notice. ACTIVE with ACTIVE does nothing here.
     * REQUIRE_UPDATE with ENDED opens the account notice instead, and NOT_ENROLLED with
     * NOT_ENROLLED shows the inactive-contract message.
     */
    private fun handleContractStatusResult(result: AppContractStatus) {
        val primary = result.primaryStatus
        val secondary = result.secondaryStatus

        when (primary) {
            ContractStatus.ACTIVE -> when (secondary) {
                ContractStatus.ACTIVE -> Unit
                ContractStatus.REQUIRE_UPDATE -> navigateToContractUpdate(result)
                ContractStatus.NOT_ENROLLED -> navigateToContractPrompt(result)
                ContractStatus.INACTIVE -> failAuthentication()
                ContractStatus.ENDED -> failAuthentication()
            }
            ContractStatus.REQUIRE_UPDATE -> when (secondary) {
                ContractStatus.ACTIVE -> navigateToContractUpdate(result)
                ContractStatus.REQUIRE_UPDATE -> navigateToContractUpdate(result)
                ContractStatus.NOT_ENROLLED -> navigateToContractPrompt(result)
                ContractStatus.INACTIVE -> failAuthentication()
                ContractStatus.ENDED -> handleAuthenticationFailed()
            }
            ContractStatus.NOT_ENROLLED -> when (secondary) {
                ContractStatus.ACTIVE -> navigateToContractPrompt(result)
                ContractStatus.REQUIRE_UPDATE -> navigateToContractPrompt(result)
                ContractStatus.NOT_ENROLLED -> showInactiveContractError()
                ContractStatus.INACTIVE -> failAuthentication()
                ContractStatus.ENDED -> showInactiveContractError()
            }
            ContractStatus.INACTIVE -> {
                failAuthentication()
            }
            // An ended primary contract still prompts for a new contract when the secondary one is
            // active or needs an update.
            ContractStatus.ENDED -> when (secondary) {
                ContractStatus.ACTIVE -> navigateToContractPrompt(result)
                ContractStatus.REQUIRE_UPDATE -> navigateToContractPrompt(result)
                ContractStatus.NOT_ENROLLED -> showEndedContractError()
                ContractStatus.INACTIVE -> failAuthentication()
                ContractStatus.ENDED -> showEndedContractError()
            }
        }
    }

    /**
     * Opens the same contract screen with the same arguments as navigateToContractPrompt.
     */
    fun navigateToContractUpdate(contractStatus: AppContractStatus) {
        val email = uiModel.emailInput.text.value
        getAuthNavigation().openContract(contractStatus, registerPassword ?: "", email ?: "")
    }

    override fun setNavigationController(navigationController: NavigationController) {
        this.navigationController = navigationController
    }

    override fun getNavigationController(): NavigationController = navigationController

    override fun setAuthNavigation(navigation: AuthNavigationController) {
        this.authNavigationController = navigation
    }

    override fun getAuthNavigation(): AuthNavigationController = authNavigationController

    /**
     * After another user signs in, the app restarts to home; in every other case the auth activity
     * decides what comes next.
     */
    fun routeAfterAuth() {
        if (authentication.getStatus() == AuthStatus.AuthenticatedWithAnotherUser) {
            getNavigationController().restartAppToHome()
        } else {
            getAuthNavigation().handleAuthActivity()
        }
    }

    private fun handleGetFavoritesResponse(response: GetFavoritesUseCase.Response) {
        // The cache update runs in a separate coroutine, so the favorites callback returns before
        // the cache is written.
        viewModelScope.launch { favoritesCacheV2.updateFromFavoriteProfilesResponse(response.response) }
    }

    /**
     * Only presence is tested; any non-null value requires the two-factor step.
     */
    private fun hasAuthSetting(loginApiResponse: LoginApiResponse): Boolean =
        loginApiResponse.twoFactorAuthRequired != null

    private fun navigateToTwoFactorLogin(loginResponse: LoginApiResponse) {
        val email = uiModel.emailInput.text.value
        val twoFactorAuthSetting = loginResponse.twoFactorAuthRequired

        // With no typed email, no navigation happens and the user stays on the current screen.
        if (email != null && twoFactorAuthSetting != null) {
            getAuthNavigation().openTwoFactorLogin(
                email,
                registerPassword ?: "",
                twoFactorAuthSetting,
            )
        }
    }

    private fun navigateToIncompleteRegistration() {
        val email = uiModel.emailInput.text.value
        val password = registerPassword ?: ""

        // A blank or null email skips the code-validation screen.
        if (!email.isNullOrBlank()) {
            getNavigationController().navigateToCodeValidation(email, password)
        }
    }

    private fun navigateToCredentialLocked() {
        val email = uiModel.emailInput.text.value

        if (email != null) {
            getAuthNavigation().openPasswordLocked(email)
        }
    }

    private fun navigateToLockedUntil(dateTime: DateTime) {
        val email = uiModel.emailInput.text.value

        if (email != null) {
            getAuthNavigation().openPasswordExpired(email, dateTime)
        }
    }

    /**
     * The branches are checked in order. An expired credential wins even for the same user. For a
     * last email "a@x" and a credential "b@x", status NotAuthenticated yields
     * AuthenticatedWithAnotherUser, while status AuthenticationFailed yields Authenticated. The
     * comparison is exact string equality.
     */
    private fun resolveAuthStatus(
        loginResult: LoginApiResponse,
        credential: String?,
        lastEmail: String?,
    ): AuthStatus = when {
        loginResult.credentialExpired -> AuthStatus.NotAuthenticated
        lastEmail.isNullOrBlank() -> AuthStatus.Authenticated
        lastEmail == credential -> AuthStatus.Authenticated
        // A different stored email after a timeout or logout means another user signed in.
        authentication.getStatus() == AuthStatus.SessionTimeOut ||
            authentication.getStatus() == AuthStatus.NotAuthenticated -> AuthStatus.AuthenticatedWithAnotherUser
        else -> AuthStatus.Authenticated
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
