/*
 * Provides a SuggestionSource backed by a SuggestionsRemoteDataSource, handing the data source
 * from its provider to RalveTecModule.provideSuggestionsRemoteCache. It produces the same
 * interface type as LocalSuggestionsSourceFactory, and the Named qualifier metadata on both is
 * what keeps the two bindings apart. Each get() looks up the remote data source again before the
 * module call.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.suggestions.source.SuggestionSource;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteSuggestionsSourceFactory implements Factory<SuggestionSource> {
  public final RalveTecModule module;

  /**
   * Resolved on every get() and not cached by this factory.
   */
  public final Provider<SuggestionsRemoteDataSource> rxSuggestionsDataSourceProvider;

  public RemoteSuggestionsSourceFactory(
      RalveTecModule module,
      Provider<SuggestionsRemoteDataSource> rxSuggestionsDataSourceProvider) {
    this.module = module;
    this.rxSuggestionsDataSourceProvider = rxSuggestionsDataSourceProvider;
  }

  public static RemoteSuggestionsSourceFactory create(
      RalveTecModule module,
      Provider<SuggestionsRemoteDataSource> rxSuggestionsDataSourceProvider) {
    return new RemoteSuggestionsSourceFactory(module, rxSuggestionsDataSourceProvider);
  }

  public static SuggestionSource provideRemoteSuggestionsSource(
      RalveTecModule instance, SuggestionsRemoteDataSource rxSuggestionsDataSource) {
    // A null source from the module throws NullPointerException here.
    return checkNotNullFromProvides(instance.provideSuggestionsRemoteCache(rxSuggestionsDataSource));
  }

  @Override
  public SuggestionSource get() {
    return provideRemoteSuggestionsSource(module, rxSuggestionsDataSourceProvider.get());
  }
}
