/*
 * Supplies ActivateTwoFactorSettingUseCase from three providers: a connectivity checker, a
 * reCAPTCHA handler and the LoginDataSource. get() resolves them in the order connectivity,
 * handler, data source, and newInstance passes the results to the constructor in that order. Every
 * call returns a new use case. The same trio is wired the same way for most two-factor use cases
 * in this package.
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
public final class ActivateTwoFactorSettingUseCaseFactory implements Factory<ActivateTwoFactorSettingUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * The reCAPTCHA handler is supplied even for account-setting calls, so the use case can obtain
     * a challenge token alongside its data source request.
     */
    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    /**
     * Typed as LoginDataSource, so two-factor operations go through the login data layer rather
     * than a separate repository.
     */
    public final Provider<LoginDataSource> repositoryProvider;

    public ActivateTwoFactorSettingUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                                  Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
                                                  Provider<LoginDataSource> repositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivateTwoFactorSettingUseCase get() {
        // Providers are read on each call, and no instance is cached inside this factory.
        return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get());
    }

    public static ActivateTwoFactorSettingUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
            Provider<LoginDataSource> repositoryProvider) {
        return new ActivateTwoFactorSettingUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
    }

    public static ActivateTwoFactorSettingUseCase newInstance(ConnectivityChecker connectivity,
                                                              GoogleRecaptchaHandler recaptchaHandler, LoginDataSource repository) {
        return new ActivateTwoFactorSettingUseCase(connectivity, recaptchaHandler, repository);
    }
}
