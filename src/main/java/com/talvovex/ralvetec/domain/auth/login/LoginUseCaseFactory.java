/*
 * Supplies LoginUseCase objects. Unlike the other login factories in this package, its data
 * dependency is typed as LoginRemoteDataSource, so only that type can be injected here. get()
 * resolves the connectivity checker and the remote source from their providers and passes both to
 * newInstance.
 */
package com.talvovex.ralvetec.domain.auth.login;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginRemoteDataSource> userRepositoryProvider;

  public LoginUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginRemoteDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call yields a separate LoginUseCase, because the providers are read anew every time.
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static LoginUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginRemoteDataSource> userRepositoryProvider) {
    return new LoginUseCaseFactory(connectivityProvider, userRepositoryProvider);
  }

  /**
   * Lets callers with ready dependencies build the use case without providers.
   */
  public static LoginUseCase newInstance(ConnectivityChecker connectivity,
      LoginRemoteDataSource userRepository) {
    return new LoginUseCase(connectivity, userRepository);
  }
}
