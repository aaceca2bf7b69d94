/*
 * Supplies a SuggestionsDataSourceImpl by passing a SuggestionsRepository to
 * RalveTecModule.provideSuggestionsCache. The constructor stores the provider unresolved, and
 * get() resolves it on each call and delegates to the static provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsDataSourceFactory implements Factory<SuggestionsDataSourceImpl> {
  public final RalveTecModule module;

  /**
   * Holds the provider without calling it, so no SuggestionsRepository is created until get()
   * runs.
   */
  public final Provider<SuggestionsRepository> rxSuggestionsDataSourceProvider;

  public SuggestionsDataSourceFactory(RalveTecModule module,
      Provider<SuggestionsRepository> rxSuggestionsDataSourceProvider) {
    this.module = module;
    this.rxSuggestionsDataSourceProvider = rxSuggestionsDataSourceProvider;
  }

  @Override
  public SuggestionsDataSourceImpl get() {
    return provideInstance(module, rxSuggestionsDataSourceProvider.get());
  }

  public static SuggestionsDataSourceFactory create(RalveTecModule module,
      Provider<SuggestionsRepository> rxSuggestionsDataSourceProvider) {
    return new SuggestionsDataSourceFactory(module, rxSuggestionsDataSourceProvider);
  }

  public static SuggestionsDataSourceImpl provideInstance(RalveTecModule module,
      SuggestionsRepository rxSuggestionsDataSource) {
    // The module receives the resolved repository and returns the concrete
    // SuggestionsDataSourceImpl type. A null return throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideSuggestionsCache(rxSuggestionsDataSource));
  }
}
