/*
 * Supplies InitTwoFactorViaAuthenticatorUseCase from a connectivity checker, the LoginDataSource
 * and a reCAPTCHA handler. Unlike the other two-factor factories, it orders the data source before
 * the handler in its fields, constructor, create, get() and newInstance. get() resolves the
 * providers in that order and passes them through newInstance to the constructor. Each call
 * produces a new use case.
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
public final class InitTwoFactorViaAuthenticatorUseCaseFactory implements
        Factory<InitTwoFactorViaAuthenticatorUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Declared second, ahead of the handler, so constructor and create callers must pass the data
     * source provider in this position.
     */
    public final Provider<LoginDataSource> repositoryProvider;

    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    public InitTwoFactorViaAuthenticatorUseCaseFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<LoginDataSource> repositoryProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider) {
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    }

    @Override
    public InitTwoFactorViaAuthenticatorUseCase get() {
        // Resolution order here is connectivity, data source, handler, so any side effects of the
        // handler provider happen last.
        return newInstance(connectivityProvider.get(), repositoryProvider.get(), recaptchaHandlerProvider.get());
    }

    public static InitTwoFactorViaAuthenticatorUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<LoginDataSource> repositoryProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider) {
        return new InitTwoFactorViaAuthenticatorUseCaseFactory(connectivityProvider, repositoryProvider, recaptchaHandlerProvider);
    }

    /**
     * Parameter order differs from the sibling two-factor factories; because the types differ, a
     * swapped call fails to compile rather than miswiring.
     */
    public static InitTwoFactorViaAuthenticatorUseCase newInstance(ConnectivityChecker connectivity,
                                                                   LoginDataSource repository, GoogleRecaptchaHandler recaptchaHandler) {
        return new InitTwoFactorViaAuthenticatorUseCase(connectivity, repository, recaptchaHandler);
    }
}
