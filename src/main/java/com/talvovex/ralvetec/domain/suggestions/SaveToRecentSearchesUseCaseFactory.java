/*
 * Builds SaveToRecentSearchesUseCase objects for the dependency graph from a login data source
 * provider and a suggestions repository provider. get resolves both and passes the values to
 * newInstance, the one place where the constructor is called.
 */
package com.talvovex.ralvetec.domain.suggestions;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveToRecentSearchesUseCaseFactory implements Factory<SaveToRecentSearchesUseCase> {
  /**
   * Supplies a LoginDataSource, passed to the use case as its userRepository argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<SuggestionsRepository> suggestionsRepositoryProvider;

  public SaveToRecentSearchesUseCaseFactory(Provider<LoginDataSource> userRepositoryProvider,
                                            Provider<SuggestionsRepository> suggestionsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  public static SaveToRecentSearchesUseCaseFactory create(
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<SuggestionsRepository> suggestionsRepositoryProvider) {
    return new SaveToRecentSearchesUseCaseFactory(userRepositoryProvider, suggestionsRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies in the order the SaveToRecentSearchesUseCase constructor
   * expects.
   */
  public static SaveToRecentSearchesUseCase newInstance(LoginDataSource userRepository,
      SuggestionsRepository suggestionsRepository) {
    return new SaveToRecentSearchesUseCase(userRepository, suggestionsRepository);
  }

  @Override
  public SaveToRecentSearchesUseCase get() {
    // Resolves both providers on each call and builds a new use case every time, keeping no
    // instance between calls.
    return newInstance(userRepositoryProvider.get(), suggestionsRepositoryProvider.get());
  }
}
