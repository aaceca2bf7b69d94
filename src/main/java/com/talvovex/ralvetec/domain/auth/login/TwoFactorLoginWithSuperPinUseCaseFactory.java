/*
 * Supplies TwoFactorLoginWithSuperPinUseCase objects. It takes the same two dependencies as
 * TwoFactorLoginUseCaseFactory, a connectivity checker and a LoginDataSource, and wires them the
 * same way. The providers are held from construction, resolved on each get(), and forwarded to
 * newInstance.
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
public final class TwoFactorLoginWithSuperPinUseCaseFactory implements Factory<TwoFactorLoginWithSuperPinUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public TwoFactorLoginWithSuperPinUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TwoFactorLoginWithSuperPinUseCase get() {
    // Nothing is cached, so two calls give two distinct use case objects, each built from what the
    // providers return at that time.
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static TwoFactorLoginWithSuperPinUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new TwoFactorLoginWithSuperPinUseCaseFactory(connectivityProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static TwoFactorLoginWithSuperPinUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    return new TwoFactorLoginWithSuperPinUseCase(connectivity, userRepository);
  }
}
