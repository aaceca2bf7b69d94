/*
 * Supplies HasTwoFactorActiveOnAccountUseCase from a connectivity checker, a reCAPTCHA handler and
 * the LoginDataSource. The providers are kept as final fields and resolved only when get() runs.
 * Their results then pass through newInstance into the constructor, yielding a new use case each
 * time. Its wiring matches the get-setting factory, differing only in the use case type produced.
 */
package com.talvovex.ralvetec.domain.twofactor;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasTwoFactorActiveOnAccountUseCaseFactory implements
        Factory<HasTwoFactorActiveOnAccountUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    /**
     * Provides the LoginDataSource that the use case consults; its lifetime follows the binding
     * behind this provider.
     */
    public final Provider<LoginDataSource> repositoryProvider;

    public HasTwoFactorActiveOnAccountUseCaseFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
            Provider<LoginDataSource> repositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HasTwoFactorActiveOnAccountUseCase get() {
        // Resolves connectivity, then handler, then data source, one get() each, before building
        // the use case.
        return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get());
    }

    public static HasTwoFactorActiveOnAccountUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
            Provider<LoginDataSource> repositoryProvider) {
        return new HasTwoFactorActiveOnAccountUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
    }

    /**
     * Direct construction path that skips providers, for callers that already hold the three
     * objects.
     */
    public static HasTwoFactorActiveOnAccountUseCase newInstance(ConnectivityChecker connectivity,
                                                                 GoogleRecaptchaHandler recaptchaHandler, LoginDataSource repository) {
        return new HasTwoFactorActiveOnAccountUseCase(connectivity, recaptchaHandler, repository);
    }
}
