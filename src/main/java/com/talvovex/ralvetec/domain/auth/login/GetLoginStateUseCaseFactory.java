/*
 * Supplies GetLoginStateUseCase objects built from a connectivity checker and a LoginDataSource.
 * Both providers are fixed in the constructor, and get() resolves each once. It forwards the pair
 * to newInstance, which invokes the use case constructor.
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
public final class GetLoginStateUseCaseFactory implements Factory<GetLoginStateUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public GetLoginStateUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoginStateUseCase get() {
    // Resolves the connectivity checker before the login source and returns a new use case per
    // call, as nothing is stored.
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, letting wiring code obtain the factory
   * without new.
   */
  public static GetLoginStateUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new GetLoginStateUseCaseFactory(connectivityProvider, userRepositoryProvider);
  }

  public static GetLoginStateUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    return new GetLoginStateUseCase(connectivity, userRepository);
  }
}
