/*
 * Builds a HighlightTextUseCase by passing a StringProvider of Integer, taken from a provider at
 * get() time, to UseCaseModule.provideSuggestionsHelper. The binding is unscoped, and the factory
 * stores only the module and that provider.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.resources.StringProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionsUseCaseFactory implements Factory<HighlightTextUseCase> {
  public final UseCaseModule module;

  /**
   * Holds the StringProvider of Integer the use case is built from, and asks for it again on every
   * get().
   */
  public final Provider<StringProvider<Integer>> colorsProvider;

  public SuggestionsUseCaseFactory(
      UseCaseModule module, Provider<StringProvider<Integer>> colorsProvider) {
    this.module = module;
    this.colorsProvider = colorsProvider;
  }

  public static SuggestionsUseCaseFactory create(
      UseCaseModule module, Provider<StringProvider<Integer>> colorsProvider) {
    return new SuggestionsUseCaseFactory(module, colorsProvider);
  }

  public static HighlightTextUseCase provideSuggestionsUseCase(
      UseCaseModule instance, StringProvider<Integer> colorsProvider) {
    // A null from the module throws NullPointerException.
    return checkNotNullFromProvides(instance.provideSuggestionsHelper(colorsProvider));
  }

  @Override
  public HighlightTextUseCase get() {
    return provideSuggestionsUseCase(module, colorsProvider.get());
  }
}
