/*
 * Supplies IsUserEmailRegisteredUseCase instances built from a connectivity checker and the login
 * data source. Both providers are stored on construction and resolved only in get(), which
 * constructs a new use case per call. RegisterUseCaseFactory takes a provider of this use case as
 * one of its inputs.
 */
package com.talvovex.ralvetec.domain.register.coroutine;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUserEmailRegisteredUseCaseFactory implements Factory<IsUserEmailRegisteredUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public IsUserEmailRegisteredUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static IsUserEmailRegisteredUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new IsUserEmailRegisteredUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Builds the use case from resolved values, passing connectivity first and the login data source
   * second.
   */
  public static IsUserEmailRegisteredUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource repository) {
    return new IsUserEmailRegisteredUseCase(connectivity, repository);
  }

  /**
   * Nothing is cached: each call resolves both providers again.
   */
  @Override
  public IsUserEmailRegisteredUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }
}
