/*
 * Provides a SuggestionSource by passing a SuggestionsLocalDataSource from its provider into
 * RalveTecModule.provideSuggestionsLocalCache. RemoteSuggestionsSourceFactory is the other
 * SuggestionSource binding in this document. The Named qualifier metadata marks which of the two
 * this one is, so injection points must name the binding they want.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.suggestions.source.SuggestionSource;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class LocalSuggestionsSourceFactory implements Factory<SuggestionSource> {
  public final RalveTecModule module;

  /**
   * Resolved on every get(), because this factory does not keep the data source between calls.
   */
  public final Provider<SuggestionsLocalDataSource> rxDataSourceProvider;

  public LocalSuggestionsSourceFactory(
      RalveTecModule module, Provider<SuggestionsLocalDataSource> rxDataSourceProvider) {
    this.module = module;
    this.rxDataSourceProvider = rxDataSourceProvider;
  }

  public static LocalSuggestionsSourceFactory create(
      RalveTecModule module, Provider<SuggestionsLocalDataSource> rxDataSourceProvider) {
    return new LocalSuggestionsSourceFactory(module, rxDataSourceProvider);
  }

  public static SuggestionSource provideLocalSuggestionsSource(
      RalveTecModule instance, SuggestionsLocalDataSource rxDataSource) {
    // A null source from the module throws NullPointerException here.
    return checkNotNullFromProvides(instance.provideSuggestionsLocalCache(rxDataSource));
  }

  @Override
  public SuggestionSource get() {
    return provideLocalSuggestionsSource(module, rxDataSourceProvider.get());
  }
}
