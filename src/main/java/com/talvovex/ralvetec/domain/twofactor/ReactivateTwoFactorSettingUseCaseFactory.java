/*
 * Builds ReactivateTwoFactorSettingUseCase objects for Dagger from three providers: a connectivity
 * checker, a reCAPTCHA handler and a login data source. The constructor or create stores the
 * providers, which are never changed afterwards. Each get call draws one value from every provider
 * and passes the three to newInstance, which runs the use case constructor. Nothing is cached
 * here, so two get calls give two distinct use cases.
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
public final class ReactivateTwoFactorSettingUseCaseFactory implements Factory<ReactivateTwoFactorSettingUseCase> {
  /**
   * Set once in the constructor and read only by get. The three providers are kept in the same
   * order that the use case constructor takes its arguments.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public ReactivateTwoFactorSettingUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReactivateTwoFactorSettingUseCase get() {
    // The providers are asked left to right, so if the connectivity provider throws, the other two
    // are never called and no use case is built.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get());
  }

  public static ReactivateTwoFactorSettingUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new ReactivateTwoFactorSettingUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
  }

  public static ReactivateTwoFactorSettingUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, LoginDataSource repository) {
    return new ReactivateTwoFactorSettingUseCase(connectivity, recaptchaHandler, repository);
  }
}
