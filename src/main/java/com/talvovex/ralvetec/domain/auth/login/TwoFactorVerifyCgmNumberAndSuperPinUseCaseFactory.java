/*
 * Supplies TwoFactorVerifyCgmNumberAndSuperPinUseCase objects from a connectivity checker and a
 * LoginDataSource. The providers are stored when the factory is made and read only inside get().
 * get() passes the resolved pair to newInstance for construction.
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
public final class TwoFactorVerifyCgmNumberAndSuperPinUseCaseFactory implements Factory<TwoFactorVerifyCgmNumberAndSuperPinUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  /**
   * Accepts the providers without validation; a null one fails only when get() dereferences it.
   */
  public TwoFactorVerifyCgmNumberAndSuperPinUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TwoFactorVerifyCgmNumberAndSuperPinUseCase get() {
    // Queries connectivity first, then the login source, and builds a new use case on every call.
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static TwoFactorVerifyCgmNumberAndSuperPinUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new TwoFactorVerifyCgmNumberAndSuperPinUseCaseFactory(connectivityProvider, userRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already resolved.
   */
  public static TwoFactorVerifyCgmNumberAndSuperPinUseCase newInstance(
      ConnectivityChecker connectivity, LoginDataSource userRepository) {
    return new TwoFactorVerifyCgmNumberAndSuperPinUseCase(connectivity, userRepository);
  }
}
