/*
 * Builds TwoFactorLoginViewModel instances for Dagger from four providers: string resources, the
 * two-factor login use case, a BaseAuthViewModel and the analytics helper. get resolves each
 * provider and hands the values to newInstance, which calls the view model constructor. create and
 * the constructor only capture the providers.
 */
package com.talvovex.ralvetec.presentation.twofactor.login;

import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorLoginViewModelFactory implements Factory<TwoFactorLoginViewModel> {
    public final Provider<AnalyticsHelper> analyticsHelper;
    public final Provider<BaseAuthViewModel> baseAuthViewModel;
    public final Provider<StringProvider<String>> stringSource;
    public final Provider<TwoFactorLoginUseCase> twoFactorLoginUseCase;

    /**
     * The constructor takes strings, use case, base view model, then analytics, the same order
     * that create and newInstance use, while the fields are declared alphabetically.
     */
    public TwoFactorLoginViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<TwoFactorLoginUseCase> twoFactorLoginUseCaseProvider, Provider<BaseAuthViewModel> baseAuthViewModelProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.stringSource = stringProvider;
        this.twoFactorLoginUseCase = twoFactorLoginUseCaseProvider;
        this.baseAuthViewModel = baseAuthViewModelProvider;
        this.analyticsHelper = analyticsHelperProvider;
    }

    public static TwoFactorLoginViewModelFactory create(Provider<StringProvider<String>> stringSource, Provider<TwoFactorLoginUseCase> twoFactorLoginUseCase, Provider<BaseAuthViewModel> baseAuthViewModel, Provider<AnalyticsHelper> analyticsHelper) {
        return new TwoFactorLoginViewModelFactory(stringSource, twoFactorLoginUseCase, baseAuthViewModel, analyticsHelper);
    }

    /**
     * Needs no providers, so a caller already holding the values can build a view model directly.
     */
    public static TwoFactorLoginViewModel newInstance(StringProvider<String> stringProvider, TwoFactorLoginUseCase twoFactorLoginUseCase, BaseAuthViewModel baseAuthViewModel, AnalyticsHelper analyticsHelper) {
        return new TwoFactorLoginViewModel(stringProvider, twoFactorLoginUseCase, baseAuthViewModel, analyticsHelper);
    }

    @Override // javax.inject.Provider
    public TwoFactorLoginViewModel get() {
        // Resolves the providers left to right in newInstance's parameter order; every call makes
        // a new view model, as nothing here is cached.
        return newInstance(this.stringSource.get(), this.twoFactorLoginUseCase.get(), this.baseAuthViewModel.get(), this.analyticsHelper.get());
    }
}
