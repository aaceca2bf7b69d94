/*
 * Builds a SuggestionsDataSource by passing a SuggestionsTypeConverter and a ClickdocShell to
 * RalveTecModule.provideSuggestionsRemoteDataSource. get() resolves both providers per call and
 * routes them through provideInstance for the null check. A Named qualifier is recorded, which
 * lets this binding sit beside other SuggestionsDataSource bindings. That type is also what both
 * inputs of SuggestionsRepositoryFactory request.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsTypeConverter;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class SuggestionsRemoteSourceFactory implements Factory<SuggestionsDataSource> {
  public final RalveTecModule module;

  /**
   * The converter is resolved before the shell on each get().
   */
  public final Provider<SuggestionsTypeConverter> converterProvider;

  /**
   * The shell is the second input. If its provider throws, the converter has already been resolved
   * but the module is not called.
   */
  public final Provider<ClickdocShell> shellProvider;

  public SuggestionsRemoteSourceFactory(RalveTecModule module,
      Provider<SuggestionsTypeConverter> converterProvider,
      Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.shellProvider = shellProvider;
  }

  @Override
  public SuggestionsDataSource get() {
    return provideInstance(module, converterProvider.get(), shellProvider.get());
  }

  public static SuggestionsRemoteSourceFactory create(RalveTecModule module,
      Provider<SuggestionsTypeConverter> converterProvider,
      Provider<ClickdocShell> shellProvider) {
    return new SuggestionsRemoteSourceFactory(module, converterProvider, shellProvider);
  }

  public static SuggestionsDataSource provideInstance(RalveTecModule instance,
      SuggestionsTypeConverter converter, ClickdocShell shell) {
    // The module method's result must be non-null, otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionsRemoteDataSource(converter, shell));
  }
}
