/*
 * Produces a fresh TwoFactorSendSmsUseCase for Dagger on every get call, built from a connectivity
 * checker, a reCAPTCHA handler and a login data source. Each dependency comes from a provider held
 * since construction. get resolves all three and delegates to newInstance, which only invokes the
 * use case constructor.
 */
package com.talvovex.ralvetec.domain.twofactor;

import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorSendSmsUseCaseFactory implements Factory<TwoFactorSendSmsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * The login data source reaches the use case as its third constructor argument, named
   * userRepository there.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public TwoFactorSendSmsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TwoFactorSendSmsUseCase get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no checks and simply wraps the
   * three providers.
   */
  public static TwoFactorSendSmsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new TwoFactorSendSmsUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready values and skips the providers. get routes through
   * here, so both paths construct the use case the same way.
   */
  public static TwoFactorSendSmsUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, LoginDataSource userRepository) {
    return new TwoFactorSendSmsUseCase(connectivity, recaptchaHandler, userRepository);
  }
}
