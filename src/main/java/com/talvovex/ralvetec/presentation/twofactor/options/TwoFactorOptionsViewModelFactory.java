/*
 * Builds TwoFactorOptionsViewModel instances for Dagger from ten providers. These cover strings,
 * the mandatory two-factor check, authentication, logout and user settings storage. They also
 * cover fetching, deleting and reactivating two-factor settings, password verification and the
 * biometric authenticator. The constructor and create only capture the providers; get resolves all
 * ten and hands the values to newInstance, which passes them to the view model constructor in the
 * same order.
 */
package com.talvovex.ralvetec.presentation.twofactor.options;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.login.CheckMandatoryTwoFactorUseCase;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.twofactor.DeleteSecondTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.twofactor.GetTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.twofactor.ReactivateTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend;
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorOptionsViewModelFactory implements Factory<TwoFactorOptionsViewModel> {
    /**
     * Fields are declared alphabetically apart from userSettingsStorage, which follows
     * verifyPassword. Their order has no effect, since every method reads them by name.
     */
    public final Provider<Authentication> authentication;
    public final Provider<BiometricAuthenticator> biometricAuthenticator;
    public final Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactor;
    public final Provider<DeleteSecondTwoFactorSettingUseCase> deleteSecondTwoFactorSetting;
    public final Provider<GetTwoFactorSettingUseCase> getTwoFactorSettingUseCase;
    public final Provider<LogoutUseCase> logout;
    public final Provider<ReactivateTwoFactorSettingUseCase> reactivateTwoFactorSetting;
    public final Provider<StringProvider<String>> stringSource;
    public final Provider<VerifyPasswordUseCaseSuspend> verifyPassword;
    /**
     * Supplies the UserSettingsStorage that newInstance receives as userSettingsStorage.
     */
    public final Provider<UserSettingsStorage> userSettingsStorage;

    /**
     * Parameter order is the contract shared by create, newInstance and get, so a new dependency
     * has to be inserted at the same position in all four. Nothing is resolved here, so building
     * the factory never creates a use case or reads storage.
     */
    public TwoFactorOptionsViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactorProvider, Provider<Authentication> authenticationProvider, Provider<LogoutUseCase> logoutProvider, Provider<UserSettingsStorage> userSettingsStorageProvider, Provider<GetTwoFactorSettingUseCase> getTwoFactorSettingUseCaseProvider, Provider<DeleteSecondTwoFactorSettingUseCase> deleteSecondTwoFactorSettingProvider, Provider<ReactivateTwoFactorSettingUseCase> reactivateTwoFactorSettingProvider, Provider<VerifyPasswordUseCaseSuspend> verifyPasswordProvider, Provider<BiometricAuthenticator> biometricAuthenticatorProvider) {
        this.stringSource = stringProvider;
        this.checkMandatoryTwoFactor = checkMandatoryTwoFactorProvider;
        this.authentication = authenticationProvider;
        this.logout = logoutProvider;
        this.userSettingsStorage = userSettingsStorageProvider;
        this.getTwoFactorSettingUseCase = getTwoFactorSettingUseCaseProvider;
        this.deleteSecondTwoFactorSetting = deleteSecondTwoFactorSettingProvider;
        this.reactivateTwoFactorSetting = reactivateTwoFactorSettingProvider;
        this.verifyPassword = verifyPasswordProvider;
        this.biometricAuthenticator = biometricAuthenticatorProvider;
    }

    /**
     * Static entry point that only wraps the providers in a new factory; calling it twice gives
     * two independent factories.
     */
    public static TwoFactorOptionsViewModelFactory create(Provider<StringProvider<String>> stringSource, Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactor, Provider<Authentication> authentication, Provider<LogoutUseCase> logout, Provider<UserSettingsStorage> userSettingsStorage, Provider<GetTwoFactorSettingUseCase> getTwoFactorSettingUseCase, Provider<DeleteSecondTwoFactorSettingUseCase> deleteSecondTwoFactorSetting, Provider<ReactivateTwoFactorSettingUseCase> reactivateTwoFactorSetting, Provider<VerifyPasswordUseCaseSuspend> verifyPassword, Provider<BiometricAuthenticator> biometricAuthenticator) {
        return new TwoFactorOptionsViewModelFactory(stringSource, checkMandatoryTwoFactor, authentication, logout, userSettingsStorage, getTwoFactorSettingUseCase, deleteSecondTwoFactorSetting, reactivateTwoFactorSetting, verifyPassword, biometricAuthenticator);
    }

    /**
     * Takes resolved values instead of providers and calls the constructor directly, so it makes a
     * new view model on each call.
     */
    public static TwoFactorOptionsViewModel newInstance(StringProvider<String> stringProvider, CheckMandatoryTwoFactorUseCase checkMandatoryTwoFactorUseCase, Authentication authentication, LogoutUseCase logoutUseCase, UserSettingsStorage userSettingsStorage, GetTwoFactorSettingUseCase getTwoFactorSettingUseCase, DeleteSecondTwoFactorSettingUseCase deleteSecondTwoFactorSettingUseCase, ReactivateTwoFactorSettingUseCase reactivateTwoFactorSettingUseCase, VerifyPasswordUseCaseSuspend verifyPasswordUseCaseSuspend, BiometricAuthenticator biometricAuthenticator) {
        return new TwoFactorOptionsViewModel(stringProvider, checkMandatoryTwoFactorUseCase, authentication, logoutUseCase, userSettingsStorage, getTwoFactorSettingUseCase, deleteSecondTwoFactorSettingUseCase, reactivateTwoFactorSettingUseCase, verifyPasswordUseCaseSuspend, biometricAuthenticator);
    }

    @Override // javax.inject.Provider
    public TwoFactorOptionsViewModel get() {
        // Java evaluates the arguments left to right, so the providers resolve in constructor
        // order, from strings to the biometric authenticator. If one throws, the later ones are
        // never asked and no view model is built. No instance is kept, so each call yields a fresh
        // view model even when the underlying bindings are shared.
        return newInstance(this.stringSource.get(), this.checkMandatoryTwoFactor.get(), this.authentication.get(), this.logout.get(), this.userSettingsStorage.get(), this.getTwoFactorSettingUseCase.get(), this.deleteSecondTwoFactorSetting.get(), this.reactivateTwoFactorSetting.get(), this.verifyPassword.get(), this.biometricAuthenticator.get());
    }
}
