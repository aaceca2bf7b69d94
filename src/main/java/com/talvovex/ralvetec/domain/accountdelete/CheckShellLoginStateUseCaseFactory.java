/*
 * Dagger factory that builds CheckShellLoginStateUseCase from a connectivity checker, a reCAPTCHA
 * handler and a LoginDataSource. get() resolves all three providers on each call and passes them
 * to newInstance in the order of the use case's constructor.
 */
package com.talvovex.ralvetec.domain.accountdelete;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckShellLoginStateUseCaseFactory implements Factory<CheckShellLoginStateUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * The field is named as a repository, but its type is LoginDataSource, so any LoginDataSource
   * binding is injected here.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public CheckShellLoginStateUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckShellLoginStateUseCase get() {
    // All three dependencies are resolved here, before the use case is built, even if it later
    // needs only some of them.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), userRepositoryProvider.get());
  }

  public static CheckShellLoginStateUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new CheckShellLoginStateUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, userRepositoryProvider);
  }

  /**
   * Used directly when the caller already holds the dependencies, with parameters in the same
   * order as the use case constructor.
   */
  public static CheckShellLoginStateUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, LoginDataSource userRepository) {
    return new CheckShellLoginStateUseCase(connectivity, recaptchaHandler, userRepository);
  }
}
