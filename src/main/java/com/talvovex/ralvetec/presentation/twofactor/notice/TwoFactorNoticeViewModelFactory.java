/*
 * Builds TwoFactorNoticeViewModel instances for Dagger. Six providers are captured at
 * construction: strings, the mandatory two-factor check, authentication, SharedPreferences, logout
 * and a BaseAuthViewModel. Each get call resolves all six and passes the values to newInstance,
 * which calls the view model constructor with them in that order.
 */
package com.talvovex.ralvetec.presentation.twofactor.notice;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.login.CheckMandatoryTwoFactorUseCase;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorNoticeViewModelFactory implements Factory<TwoFactorNoticeViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create, newInstance and get all use
     * the parameter order shown below, so a new dependency must be added at the same position in
     * all four.
     */
    public final Provider<Authentication> authentication;
    public final Provider<BaseAuthViewModel> baseAuthViewModel;
    public final Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactor;
    public final Provider<LogoutUseCase> logoutUseCase;
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<StringProvider<String>> stringSource;

    /**
     * Only stores the providers; nothing is resolved until get, so construction never touches
     * SharedPreferences or the use cases.
     */
    public TwoFactorNoticeViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactorProvider, Provider<Authentication> authenticationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
        this.stringSource = stringProvider;
        this.checkMandatoryTwoFactor = checkMandatoryTwoFactorProvider;
        this.authentication = authenticationProvider;
        this.sharedPreferences = sharedPreferencesProvider;
        this.logoutUseCase = logoutUseCaseProvider;
        this.baseAuthViewModel = baseAuthViewModelProvider;
    }

    public static TwoFactorNoticeViewModelFactory create(Provider<StringProvider<String>> stringSource, Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactor, Provider<Authentication> authentication, Provider<SharedPreferences> sharedPreferences, Provider<LogoutUseCase> logoutUseCase, Provider<BaseAuthViewModel> baseAuthViewModel) {
        return new TwoFactorNoticeViewModelFactory(stringSource, checkMandatoryTwoFactor, authentication, sharedPreferences, logoutUseCase, baseAuthViewModel);
    }

    /**
     * Static, so a caller with ready-made values can build the view model without providers.
     */
    public static TwoFactorNoticeViewModel newInstance(StringProvider<String> stringProvider, CheckMandatoryTwoFactorUseCase checkMandatoryTwoFactorUseCase, Authentication authentication, SharedPreferences sharedPreferences, LogoutUseCase logoutUseCase, BaseAuthViewModel baseAuthViewModel) {
        return new TwoFactorNoticeViewModel(stringProvider, checkMandatoryTwoFactorUseCase, authentication, sharedPreferences, logoutUseCase, baseAuthViewModel);
    }

    @Override // javax.inject.Provider
    public TwoFactorNoticeViewModel get() {
        // Arguments are evaluated left to right, so the providers resolve in constructor order. If
        // one throws, the later ones are not called and no view model is made. Each call returns a
        // new instance.
        return newInstance(this.stringSource.get(), this.checkMandatoryTwoFactor.get(), this.authentication.get(), this.sharedPreferences.get(), this.logoutUseCase.get(), this.baseAuthViewModel.get());
    }
}
