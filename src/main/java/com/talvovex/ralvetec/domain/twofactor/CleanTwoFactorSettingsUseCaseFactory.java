/*
 * Supplies CleanTwoFactorSettingsUseCase with the same three dependencies as the activate factory:
 * a connectivity checker, a reCAPTCHA handler and the LoginDataSource. The stored providers are
 * resolved only inside get(). Their results go through newInstance to the constructor, and a new
 * use case object is returned each time.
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
public final class CleanTwoFactorSettingsUseCaseFactory implements Factory<CleanTwoFactorSettingsUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Resolved together with the other providers, so any scoping of the reCAPTCHA handler binding
     * decides whether use cases share one handler.
     */
    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    public final Provider<LoginDataSource> repositoryProvider;

    public CleanTwoFactorSettingsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                                Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
                                                Provider<LoginDataSource> repositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CleanTwoFactorSettingsUseCase get() {
        // Order of resolution is connectivity, handler, data source, which matches the newInstance
        // parameter list.
        return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get());
    }

    public static CleanTwoFactorSettingsUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider,
                                                              Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<LoginDataSource> repositoryProvider) {
        return new CleanTwoFactorSettingsUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
    }

    /**
     * Lets callers build the use case from existing objects without going through Provider.
     */
    public static CleanTwoFactorSettingsUseCase newInstance(ConnectivityChecker connectivity,
                                                            GoogleRecaptchaHandler recaptchaHandler, LoginDataSource repository) {
        return new CleanTwoFactorSettingsUseCase(connectivity, recaptchaHandler, repository);
    }
}
