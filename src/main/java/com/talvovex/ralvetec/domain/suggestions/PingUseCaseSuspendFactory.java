/*
 * Builds PingUseCaseSuspend objects for the dependency graph from a connectivity checker provider
 * and a suggestions data source provider. get resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.talvovex.ralvetec.domain.suggestions;

import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PingUseCaseSuspendFactory implements Factory<PingUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields a SuggestionsDataSource, which the use case receives as its repository argument.
   */
  public final Provider<SuggestionsDataSource> repositoryProvider;

  public PingUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivityProvider,
                                   Provider<SuggestionsDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PingUseCaseSuspendFactory create(Provider<ConnectivityChecker> connectivityProvider,
      Provider<SuggestionsDataSource> repositoryProvider) {
    return new PingUseCaseSuspendFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already resolved; the order must match the
   * PingUseCaseSuspend constructor.
   */
  public static PingUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      SuggestionsDataSource repository) {
    return new PingUseCaseSuspend(connectivity, repository);
  }

  @Override
  public PingUseCaseSuspend get() {
    // Resolves both providers on every call and returns a new use case; nothing is cached here.
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }
}
