/*
 * Drives the two-factor options screen: it loads the user's verified two-factor settings, turns
 * them into TOTP and M_TAN option rows for uiModel, and runs reactivation and deletion of settings
 * through use cases. Activation starts in openAuthTypeSetup, which records the chosen type. With a
 * valid biometric token, a biometric result arriving in showBiometricSetup leads to a password
 * check; otherwise the password screen is opened. The cached twoFactorSettings list is shared by
 * activation and deletion, and it is replaced after each successful load or delete. Background
 * calls mostly run under loadingCounter, and their failures go to errorHandler.
 */
package com.talvovex.ralvetec.presentation.twofactor.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import app.security.twofactor.DomainTwoFactorAuthSetting
import app.security.twofactor.toDomainTwoFactorAuthSetting
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.login.CheckMandatoryTwoFactorUseCase
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.twofactor.DeleteSecondTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.twofactor.GetTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.twofactor.ReactivateTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class TwoFactorOptionsViewModel
@Inject
constructor(
    override val stringProvider: StringProvider<String>,
    private val checkMandatoryTwoFactor: CheckMandatoryTwoFactorUseCase,
    private val authentication: Authentication,
    private val logout: LogoutUseCase,
    private val userSettingsStorage: UserSettingsStorage,
    private val getTwoFactorSettingUseCase: GetTwoFactorSettingUseCase,
    private val deleteSecondTwoFactorSetting: DeleteSecondTwoFactorSettingUseCase,
    private val reactivateTwoFactorSetting: ReactivateTwoFactorSettingUseCase,
    private val verifyPassword: VerifyPasswordUseCaseSuspend,
    private val biometricAuthenticator: BiometricAuthenticator
) : ViewModel(), TwoFactorOptionsContract.TwoFactorOptionsView {

    // Set by openAuthTypeSetup and read by activateSecondTwoFactorSettings, so activation must
    // follow openAuthTypeSetup or this lateinit read throws inside the coroutine.
    private lateinit var secondAuthTypeActivation: TwoFactorAuthType
    override lateinit var navigationController: NavigationController
    override lateinit var authNavigationController: AuthNavigationController
    // Set while options are built: true when any setting in the list is both active and verified.
    // isPhoneSet returns this flag.
    private var hasVerifiedSetting = false
    private var mandatoryTwoFactor = false
    override val uiModel: TwoFactorOptionsState = TwoFactorOptionsState(stringProvider)
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    // Holds only verified settings, because loadTwoFactorSettings filters before storing. It stays
    // empty until the first successful load.
    private var twoFactorSettings: List<DomainTwoFactorAuthSetting> = listOf()

    override fun openAuthTypeSetup(type: TwoFactorAuthType) {
        secondAuthTypeActivation = type
        // With a valid token, a one-time event is emitted instead of asking for the password. An
        // invalid biometric password clears the token, so a later call takes the password-screen
        // branch.
        if (biometricAuthenticator.isTokenValid()) {
            uiModel.eventLiveData.setValue(OneTimeValue(Unit))
        } else {
            navigationController.navigateToValidatePassword(true)
        }
    }

    override fun isTwoFactorEnabled(): Boolean {
        return mandatoryTwoFactor
    }

    private fun buildOptions(list: List<DomainTwoFactorAuthSetting>) {
        val options = mutableListOf<TwoFactorActivationItemUiModel>()
        // Records whether a usable verified setting exists before the rows are built.
        list.any { it.isActive && it.isVerified }
            .run { setBiometricEnabled(this) }
        // map is used only for its side effect on options. Auth types other than TOTP and M_TAN
        // produce no row.
        list.map {
            when (it.authType) {
                TwoFactorAuthType.TOTP -> options.add(it.fromSettings())
                TwoFactorAuthType.M_TAN -> options.add(it.fromSettings())
                else -> {}
            }
        }
        // Fills in default rows so both types appear. For example, a single verified M_TAN setting
        // gives one row, a TOTP item is added, and sorting yields TOTP then M_TAN. With two or
        // more rows nothing is added, even if both rows share one type.
        when (options.size) {
            0 -> {
                options.add(createMTanItem())
                options.add(createTotpItem())
            }

            1 -> {
                if (options.first().authType == TwoFactorAuthType.TOTP) {
                    options.add(createMTanItem())
                } else {
                    options.add(createTotpItem())
                }
            }
        }
        // The comparator moves M_TAN rows to the end.
        options.sortedWith(TwoFactorAuthTypeComparator<TwoFactorActivationItemUiModel>())
            .run { uiModel.optionsLiveData.setValue(this) }
    }

    override fun setBiometricEnabled(boolean: Boolean) {
        hasVerifiedSetting = boolean
    }

    override fun activateSecondTwoFactorSettings(password: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // With no stored email, or no cached verified setting of the chosen type, the
            // coroutine returns without any message.
            val userEmail = userSettingsStorage.getLastEmail() ?: return@launchWithLoadingCounter
            val settingId = twoFactorSettings.firstOrNull {
                it.authType == secondAuthTypeActivation && it.isVerified
            }?.id ?: return@launchWithLoadingCounter
            val reactivateResult = reactivateTwoFactorSetting.execute(
                ReactivateTwoFactorSettingUseCase.Params(settingId, userEmail, password)
            )

            reactivateResult.exceptionOrNull()?.run {
                errorHandler.handle(this)
            }

            // Reloading refreshes both the cache and the option rows after a reactivation.
            if (reactivateResult.isSuccess) loadTwoFactorSettings()
        }
    }

    override fun showBiometricSetup(result: BiometricAuthenticator.AuthResult) {
        when (result) {
            is BiometricAuthenticator.AuthResult.AuthSuccess -> {
                validatePasswordReceivedFromBiometrics(result.credential)
            }

            is BiometricAuthenticator.AuthResult.AuthErrorResult -> {
                navigationController.navigateToValidatePassword(true)
            }

            is BiometricAuthenticator.AuthResult.AuthFailedResult -> {
                // A failed biometric match is only logged: there is no navigation or message, so
                // the user can retry.
                AppLogger.log("Biometric not recognized")
            }

        }
    }

    private fun validatePasswordReceivedFromBiometrics(password: String) {
        val params = VerifyPasswordUseCaseSuspend.PasswordParams(password)
        // Runs outside loadingCounter, so no loading state is shown during this check.
        viewModelScope.launch {
            val result = verifyPassword.execute(params)
            result.exceptionOrNull()
                ?.run {
                    errorHandler.handle(this)
                }
            if (result.isSuccess) {
                result.getOrThrow().apply {
                    if (this.isValid)
                        activateSecondTwoFactorSettings(password)
                    else {
                        uiModel.errorMessage.setValue(stringProvider.get(R.string.the_password_is_invalid))
                        // Clearing the token stops the stored biometric password from being
                        // offered again.
                        biometricAuthenticator.clearToken()
                        navigationController.navigateToValidatePassword(true)
                    }
                }
            }
        }
    }

    override fun showPhoneInput() {
        // do nothing
    }

    override fun onVersionLocked() {
        super.onVersionLocked()
    }

    override fun logoutAndGoToLogin() {
        // Logs out first, then marks the status as logged out, and only then returns to the login
        // screen.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            logout.execute()
            authentication.setStatus(AuthStatus.UserLogOut)
            navigationController.popBackStackOrRoot(R.id.loginFragment)
        }
    }

    override fun setSmsEnabled(boolean: Boolean) {
        // Stores the mandatory-2FA flag that isTwoFactorEnabled returns.
        mandatoryTwoFactor = boolean
    }

    override fun checkForMandatory2fa() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = checkMandatoryTwoFactor.execute()
            // On failure the flag keeps its previous value, which is false until the check first
            // succeeds.
            if (result.isSuccess) {
                setSmsEnabled(result.getOrThrow().twoFactorMandatory)
            }
        }
    }

    override fun showDisableDialog() {
        navigationController.navigateToDisableDialog()
    }

    override fun onVersionExpired() {
        super.onVersionExpired()
    }

    override fun setPhoneVerified(boolean: Boolean) {
        navigationController.navigateToTwoFactorSms(boolean)
    }

    override fun loadTwoFactorSettings() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getTwoFactorSettingUseCase.execute()
            result.exceptionOrNull()?.run {
                errorHandler.handle(this)
            }
            if (result.isSuccess) {
                // Unverified settings are dropped before mapping, so both the cache and the option
                // rows only ever see verified entries.
                result.getOrThrow().settings.filter { it.isVerified }
                    .map { it.toDomainTwoFactorAuthSetting() }.apply {
                        twoFactorSettings = this
                        buildOptions(this)
                    }
            }
        }
    }

    override fun handleError(error: Throwable) {
        super.handleError(error)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun isPhoneSet(): Boolean {
        return hasVerifiedSetting
    }

    override fun setPinEnabled(boolean: Boolean) {
        navigationController.navigateToAuthenticator(boolean)
    }

    override fun <T : Any> onResult(result: T) {
        super.onResult(result)
    }

    override fun deleteTwoFactorSettings(authType: TwoFactorAuthType) {
        // Splits the cache before launching. Every setting of the given type is deleted together.
        // If none matches, an empty id list is still sent.
        val (authTypeSettings, others) = twoFactorSettings.partition {
            it.authType == authType
        }
        val settingsIds = authTypeSettings.map {
            it.id
        }
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = deleteSecondTwoFactorSetting.execute(
                DeleteSecondTwoFactorSettingUseCase.DeleteSecondTwoFactorSettingParams(settingsIds)
            )
            result.exceptionOrNull()?.run {
                errorHandler.handle(this)
            }
            if (result.isSuccess) {
                // Keeps only the unmatched settings, and rebuilding brings back a default row for
                // the deleted type.
                twoFactorSettings = others
                buildOptions(twoFactorSettings)
            }
        }
    }

    // Orders option rows by whether they are M_TAN. The cast assumes every element is a
    // TwoFactorActivationItemUiModel; any other element makes it throw a ClassCastException.
    class TwoFactorAuthTypeComparator<T> : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            val one = p0 as TwoFactorActivationItemUiModel
            val two = p1 as TwoFactorActivationItemUiModel
            // false sorts before true, so non-M_TAN rows come first. sortedWith is stable, so rows
            // with equal keys keep their relative order.
            return compareValues(
                one.authType == TwoFactorAuthType.M_TAN,
                two.authType == TwoFactorAuthType.M_TAN
            )
        }
    }
}
