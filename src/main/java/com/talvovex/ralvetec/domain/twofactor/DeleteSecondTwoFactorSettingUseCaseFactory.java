/*
 * Supplies DeleteSecondTwoFactorSettingUseCase from a connectivity checker, a reCAPTCHA handler
 * and the LoginDataSource, held here under the name userRepositoryProvider. The constructor or
 * create stores the providers, and get() resolves them and hands them to newInstance. Each call
 * therefore creates a separate use case over whatever instances the providers return.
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
public final class DeleteSecondTwoFactorSettingUseCaseFactory implements
        Factory<DeleteSecondTwoFactorSettingUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    /**
     * Despite the field name, the provided type is LoginDataSource, the same binding the other
     * two-factor factories use.
     */
    public final Provider<LoginDataSource> userRepositoryProvider;

    public DeleteSecondTwoFactorSettingUseCaseFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
            Provider<LoginDataSource> userRepositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public DeleteSecondTwoFactorSettingUseCase get() {
        // Arguments are evaluated connectivity first, then handler, then data source, each with
        // one get() per call.
        return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), userRepositoryProvider.get());
    }

    public static DeleteSecondTwoFactorSettingUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<LoginDataSource> userRepositoryProvider) {
        return new DeleteSecondTwoFactorSettingUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, userRepositoryProvider);
    }

    /**
     * Argument order matches the constructor; all three types differ, so a mismatch fails to
     * compile.
     */
    public static DeleteSecondTwoFactorSettingUseCase newInstance(ConnectivityChecker connectivity,
                                                                  GoogleRecaptchaHandler recaptchaHandler, LoginDataSource userRepository) {
        return new DeleteSecondTwoFactorSettingUseCase(connectivity, recaptchaHandler, userRepository);
    }
}
