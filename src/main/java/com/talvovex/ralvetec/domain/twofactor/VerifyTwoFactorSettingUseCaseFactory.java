/*
 * Creates VerifyTwoFactorSettingUseCase instances for Dagger by pulling a connectivity checker, a
 * reCAPTCHA handler and a login data source from stored providers. create and the constructor only
 * store the providers. get resolves the three in order and forwards them to newInstance. No
 * instance is retained, so each get builds a new use case.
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

/**
 * The empty qualifier and scope metadata record that this binding carries no qualifier and no
 * scope annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyTwoFactorSettingUseCaseFactory implements Factory<VerifyTwoFactorSettingUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public VerifyTwoFactorSettingUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyTwoFactorSettingUseCase get() {
    // Every provider is asked again on each call, so providers that return new objects give each
    // use case its own dependencies.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get());
  }

  public static VerifyTwoFactorSettingUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new VerifyTwoFactorSettingUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
  }

  public static VerifyTwoFactorSettingUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, LoginDataSource repository) {
    return new VerifyTwoFactorSettingUseCase(connectivity, recaptchaHandler, repository);
  }
}
