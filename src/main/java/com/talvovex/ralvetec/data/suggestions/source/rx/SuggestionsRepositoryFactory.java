/*
 * Dagger factory that builds a SuggestionsRepository from two SuggestionsDataSource providers, one
 * remote and one local. Both have the same type, so only argument position tells them apart. get()
 * fetches each provider on every call and hands both to newInstance.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionsRepositoryFactory implements Factory<SuggestionsRepository> {
  public final Provider<SuggestionsDataSource> remoteDataSourceProvider;

  public final Provider<SuggestionsDataSource> localDataSourceProvider;

  public SuggestionsRepositoryFactory(
      Provider<SuggestionsDataSource> remoteDataSourceProvider,
      Provider<SuggestionsDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SuggestionsRepository get() {
    // Swapping these two arguments would still compile, because both are SuggestionsDataSource,
    // but the repository would receive its sources reversed.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static SuggestionsRepositoryFactory create(
      Provider<SuggestionsDataSource> remoteDataSourceProvider,
      Provider<SuggestionsDataSource> localDataSourceProvider) {
    return new SuggestionsRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static SuggestionsRepository newInstance(SuggestionsDataSource remoteDataSource,
      SuggestionsDataSource localDataSource) {
    return new SuggestionsRepository(remoteDataSource, localDataSource);
  }
}
