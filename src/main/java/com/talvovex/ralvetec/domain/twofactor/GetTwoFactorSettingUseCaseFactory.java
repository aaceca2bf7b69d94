/*
 * Supplies GetTwoFactorSettingUseCase for reading the account's two-factor setting, built from a
 * connectivity checker, a reCAPTCHA handler and the LoginDataSource. get() resolves the three
 * providers and passes their results through newInstance to the constructor. A fresh use case is
 * returned per call, so any state a use case keeps is not shared between two get() results.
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
public final class GetTwoFactorSettingUseCaseFactory implements Factory<GetTwoFactorSettingUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    /**
     * Named userRepositoryProvider, but it holds the same LoginDataSource type as
     * repositoryProvider in the activate and clean factories.
     */
    public final Provider<LoginDataSource> userRepositoryProvider;

    public GetTwoFactorSettingUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                             Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
                                             Provider<LoginDataSource> userRepositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetTwoFactorSettingUseCase get() {
        // No caching happens here; repeated calls resolve all three providers again.
        return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), userRepositoryProvider.get());
    }

    public static GetTwoFactorSettingUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider,
                                                           Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<LoginDataSource> userRepositoryProvider) {
        return new GetTwoFactorSettingUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, userRepositoryProvider);
    }

    /**
     * Parameter order is connectivity, handler, data source, as in the activate, clean and delete
     * factories.
     */
    public static GetTwoFactorSettingUseCase newInstance(ConnectivityChecker connectivity,
                                                         GoogleRecaptchaHandler recaptchaHandler, LoginDataSource userRepository) {
        return new GetTwoFactorSettingUseCase(connectivity, recaptchaHandler, userRepository);
    }
}
