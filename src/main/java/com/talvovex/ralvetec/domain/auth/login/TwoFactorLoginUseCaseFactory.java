/*
 * Supplies TwoFactorLoginUseCase objects from a connectivity checker and a LoginDataSource. The
 * constructor stores both providers, and each get() resolves them in that order. The results go to
 * newInstance, which calls the use case constructor, so a new use case comes back on every
 * request.
 */
package com.talvovex.ralvetec.domain.auth.login;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorLoginUseCaseFactory implements Factory<TwoFactorLoginUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public TwoFactorLoginUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TwoFactorLoginUseCase get() {
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, used where the factory is obtained without new.
   */
  public static TwoFactorLoginUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new TwoFactorLoginUseCaseFactory(connectivityProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers entirely when the dependencies are already at hand.
   */
  public static TwoFactorLoginUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    return new TwoFactorLoginUseCase(connectivity, userRepository);
  }
}
