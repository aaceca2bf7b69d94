/*
 * Builds AccountPortalLinksHandlerViewModel instances for Dagger from five providers: strings,
 * portal URL destinations, cleanup after account deletion, login state check, and authentication.
 * The constructor and create only store the providers. get resolves all five and passes them to
 * the static newInstance, which calls the ViewModel constructor in the same order. newInstance can
 * also be used directly when the dependencies are already at hand.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal;

import com.talvovex.ralvetec.domain.accountdelete.CheckShellLoginStateUseCase;
import com.talvovex.ralvetec.domain.accountdelete.CleanupAfterAccountDeleteUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.profile.ObserveAccountPortalUrlDestinationsUseCase;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountPortalLinksHandlerViewModel_Factory implements Factory<AccountPortalLinksHandlerViewModel> {
    /**
     * The fields are declared alphabetically, while every method here uses the ViewModel's
     * argument order, string provider first and authentication last.
     */
    public final Provider<Authentication> authenticationProvider;
    public final Provider<CheckShellLoginStateUseCase> checkShellLoginStateUseCaseProvider;
    public final Provider<CleanupAfterAccountDeleteUseCase> cleanupAfterAccountDeleteUseCaseProvider;
    public final Provider<ObserveAccountPortalUrlDestinationsUseCase> observeAccountPortalUrlDestinationsUseCaseProvider;
    public final Provider<StringProvider<String>> stringProvider;

    /**
     * Stores the providers without resolving them, so a null provider only fails, with a
     * NullPointerException, once get runs.
     */
    public AccountPortalLinksHandlerViewModel_Factory(Provider<StringProvider<String>> provider, Provider<ObserveAccountPortalUrlDestinationsUseCase> provider2, Provider<CleanupAfterAccountDeleteUseCase> provider3, Provider<CheckShellLoginStateUseCase> provider4, Provider<Authentication> provider5) {
        this.stringProvider = provider;
        this.observeAccountPortalUrlDestinationsUseCaseProvider = provider2;
        this.cleanupAfterAccountDeleteUseCaseProvider = provider3;
        this.checkShellLoginStateUseCaseProvider = provider4;
        this.authenticationProvider = provider5;
    }

    /**
     * Static entry point taking exactly the constructor's arguments in the same order; it returns
     * a new factory on each call.
     */
    public static AccountPortalLinksHandlerViewModel_Factory create(Provider<StringProvider<String>> provider, Provider<ObserveAccountPortalUrlDestinationsUseCase> provider2, Provider<CleanupAfterAccountDeleteUseCase> provider3, Provider<CheckShellLoginStateUseCase> provider4, Provider<Authentication> provider5) {
        return new AccountPortalLinksHandlerViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Forwards its five arguments unchanged and in order to the ViewModel constructor.
     */
    public static AccountPortalLinksHandlerViewModel newInstance(StringProvider<String> stringProvider2, ObserveAccountPortalUrlDestinationsUseCase observeAccountPortalUrlDestinationsUseCase, CleanupAfterAccountDeleteUseCase cleanupAfterAccountDeleteUseCase, CheckShellLoginStateUseCase checkShellLoginStateUseCase, Authentication authentication) {
        return new AccountPortalLinksHandlerViewModel(stringProvider2, observeAccountPortalUrlDestinationsUseCase, cleanupAfterAccountDeleteUseCase, checkShellLoginStateUseCase, authentication);
    }

    @Override
    public AccountPortalLinksHandlerViewModel get() {
        // Each call resolves every provider and creates a fresh ViewModel with new, so separate
        // calls never share a ViewModel object.
        return newInstance(this.stringProvider.get(), this.observeAccountPortalUrlDestinationsUseCaseProvider.get(), this.cleanupAfterAccountDeleteUseCaseProvider.get(), this.checkShellLoginStateUseCaseProvider.get(), this.authenticationProvider.get());
    }
}
