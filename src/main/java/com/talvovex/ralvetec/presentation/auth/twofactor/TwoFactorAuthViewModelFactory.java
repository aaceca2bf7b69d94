/*
 * Builds a TwoFactorAuthViewModel for Dagger from a string provider, a two-factor login use case
 * and the shared base auth view model. create or the constructor stores three Providers. get
 * resolves each one and forwards the values to newInstance, which calls the view model constructor
 * in the same order.
 */
package com.talvovex.ralvetec.presentation.auth.twofactor;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorAuthViewModelFactory implements Factory<TwoFactorAuthViewModel> {
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider;
    public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

    public TwoFactorAuthViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider, Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
        this.stringProvider = stringProvider;
        this.twoFactorLoginUseCaseProvider = twoFactorLoginUseCaseProvider;
        this.baseAuthViewModelProvider = baseAuthViewModelProvider;
    }

    public static TwoFactorAuthViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider, Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
        return new TwoFactorAuthViewModelFactory(stringProvider, twoFactorLoginUseCaseProvider, baseAuthViewModelProvider);
    }

    /**
     * This can be called with already resolved values, which bypasses the Providers. The arguments
     * keep the constructor's order: strings, use case, then base view model.
     */
    public static TwoFactorAuthViewModel newInstance(StringProvider<String> stringProvider, TwoFactorLoginUseCase twoFactorLoginUseCase, BaseAuthViewModel baseAuthViewModel) {
        return new TwoFactorAuthViewModel(stringProvider, twoFactorLoginUseCase, baseAuthViewModel);
    }

    @Override // javax.inject.Provider
    public TwoFactorAuthViewModel get() {
        // Each call resolves the three Providers left to right and returns a new view model. An
        // exception from an earlier Provider stops the later ones from being asked.
        return newInstance(this.stringProvider.get(), this.twoFactorLoginUseCaseProvider.get(), this.baseAuthViewModelProvider.get());
    }
}
