/*
 * Combines two SuggestionsDataSource inputs into a SuggestionsRepository via
 * RalveTecModule.provideSuggestionsRepository. get() resolves both providers on each call and
 * delegates to provideInstance, which null-checks the result. Because both inputs share one type,
 * the Named qualifier in the metadata and the position of each argument are what tell them apart.
 */
package app.di;

import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class SuggestionsRepositoryFactory implements Factory<SuggestionsRepository> {
  public final RalveTecModule module;

  /**
   * Same type as the provider below. Only the binding key's qualifier and the constructor position
   * separate the two.
   */
  public final Provider<SuggestionsDataSource> remoteDataSourceProvider;

  public final Provider<SuggestionsDataSource> localDataSourceProvider;

  public SuggestionsRepositoryFactory(RalveTecModule module,
      Provider<SuggestionsDataSource> remoteDataSourceProvider,
      Provider<SuggestionsDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    // Swapping the two provider arguments in the constructor or in create still compiles, but it
    // would hand each data source to the module in the other's role.
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SuggestionsRepository get() {
    // The first data source is resolved before the second. A failure in the first skips both the
    // second lookup and the module call.
    return provideInstance(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static SuggestionsRepositoryFactory create(RalveTecModule module,
      Provider<SuggestionsDataSource> remoteDataSourceProvider,
      Provider<SuggestionsDataSource> localDataSourceProvider) {
    return new SuggestionsRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static SuggestionsRepository provideInstance(RalveTecModule instance,
      SuggestionsDataSource remoteDataSource, SuggestionsDataSource localDataSource) {
    // The argument order must follow provideSuggestionsRepository's parameters. A null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionsRepository(remoteDataSource, localDataSource));
  }
}
