/*
 * Builds a RegisterCodeValidationViewModel for Dagger from seven dependencies. The factory stores
 * one Provider per dependency, set through create or the constructor. Nothing is resolved until
 * get, which pulls one value from each Provider and passes them to newInstance in the
 * constructor's order. newInstance can also be called directly with ready values, which skips the
 * Providers entirely.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.register.coroutine.ResendConfirmationMailUseCase;
import com.talvovex.ralvetec.domain.register.coroutine.VerifyRegistrationTokenUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterCodeValidationViewModelFactory implements Factory<RegisterCodeValidationViewModel> {
    /**
     * The Providers are kept as they are, not resolved early, so each call to get asks every
     * Provider again; whether it returns a shared or a new object depends on that Provider, not on
     * this class.
     */
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<VerifyRegistrationTokenUseCase> verifyRegistrationTokenUseCaseProvider;
    public final Provider<ResendConfirmationMailUseCase> resendConfirmationMailUseCaseProvider;
    public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;
    public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;
    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    public RegisterCodeValidationViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<VerifyRegistrationTokenUseCase> verifyRegistrationTokenUseCaseProvider, Provider<ResendConfirmationMailUseCase> resendConfirmationMailUseCaseProvider, Provider<BiometricAuthenticator> biometricAuthenticatorProvider, Provider<BaseAuthViewModel> baseAuthViewModelProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.stringProvider = stringProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.verifyRegistrationTokenUseCaseProvider = verifyRegistrationTokenUseCaseProvider;
        this.resendConfirmationMailUseCaseProvider = resendConfirmationMailUseCaseProvider;
        this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
        this.baseAuthViewModelProvider = baseAuthViewModelProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * This static entry point does the same as the constructor and keeps the same seven Providers
     * in the same order.
     */
    public static RegisterCodeValidationViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<VerifyRegistrationTokenUseCase> verifyRegistrationTokenUseCaseProvider, Provider<ResendConfirmationMailUseCase> resendConfirmationMailUseCaseProvider, Provider<BiometricAuthenticator> biometricAuthenticatorProvider, Provider<BaseAuthViewModel> baseAuthViewModelProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new RegisterCodeValidationViewModelFactory(stringProvider, sharedPreferencesProvider, verifyRegistrationTokenUseCaseProvider, resendConfirmationMailUseCaseProvider, biometricAuthenticatorProvider, baseAuthViewModelProvider, analyticsHelperProvider);
    }

    /**
     * The parameters map one to one onto the view model constructor, and their seven types all
     * differ. Swapping two arguments would therefore fail to compile rather than silently miswire
     * a dependency.
     */
    public static RegisterCodeValidationViewModel newInstance(StringProvider<String> stringProvider, SharedPreferences sharedPreferences, VerifyRegistrationTokenUseCase verifyRegistrationTokenUseCase, ResendConfirmationMailUseCase resendConfirmationMailUseCase, BiometricAuthenticator biometricAuthenticator, BaseAuthViewModel baseAuthViewModel, AnalyticsHelper analyticsHelper2) {
        return new RegisterCodeValidationViewModel(stringProvider, sharedPreferences, verifyRegistrationTokenUseCase, resendConfirmationMailUseCase, biometricAuthenticator, baseAuthViewModel, analyticsHelper2);
    }

    @Override // javax.inject.Provider
    public RegisterCodeValidationViewModel get() {
        // Java evaluates the arguments left to right, so the Providers are asked from
        // stringProvider through analyticsHelperProvider. If one throws, the later ones are never
        // asked and no view model is built. Nothing is cached, so every call produces a new view
        // model instance.
        return newInstance(this.stringProvider.get(), this.sharedPreferencesProvider.get(), this.verifyRegistrationTokenUseCaseProvider.get(), this.resendConfirmationMailUseCaseProvider.get(), this.biometricAuthenticatorProvider.get(), this.baseAuthViewModelProvider.get(), this.analyticsHelperProvider.get());
    }
}
