/*
 * Supplies VerifyRegistrationTokenUseCase instances that combine a connectivity checker, the login
 * data source and the GoogleRecaptchaHandler. The three providers are stored when the factory is
 * built and resolved in that order only inside get(). get() passes the results to newInstance and
 * returns a new use case on every call.
 */
package com.talvovex.ralvetec.domain.register.coroutine;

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
public final class VerifyRegistrationTokenUseCaseFactory implements Factory<VerifyRegistrationTokenUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  /**
   * Only the provider is held here; the handler itself is fetched when get() builds a use case.
   */
  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public VerifyRegistrationTokenUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static VerifyRegistrationTokenUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider) {
    return new VerifyRegistrationTokenUseCaseFactory(connectivityProvider, repositoryProvider, recaptchaHandlerProvider);
  }

  /**
   * The parameter order matches the use case constructor: connectivity, then login data source,
   * then reCAPTCHA handler.
   */
  public static VerifyRegistrationTokenUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource repository, GoogleRecaptchaHandler recaptchaHandler) {
    return new VerifyRegistrationTokenUseCase(connectivity, repository, recaptchaHandler);
  }

  @Override
  public VerifyRegistrationTokenUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get(), recaptchaHandlerProvider.get());
  }
}
