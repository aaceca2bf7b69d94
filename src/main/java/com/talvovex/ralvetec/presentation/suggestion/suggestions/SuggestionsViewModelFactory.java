/*
 * Builds SuggestionsViewModel instances for the dependency graph from four providers: a string
 * provider and three suggestion use cases. The graph calls create once to hold the providers, then
 * calls get each time a view model is wanted. get pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor with the same parameters in the same
 * order. newInstance can also be called directly with ready objects, which skips the providers.
 */
package com.talvovex.ralvetec.presentation.suggestion.suggestions;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.suggestions.GetRecentSearchesUseCase;
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase;
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByTextUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionsViewModelFactory implements Factory<SuggestionsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<SuggestionsByTextUseCase> suggestionsUseCase;

  public final Provider<HighlightTextUseCase> highlightTextUseCase;

  public final Provider<GetRecentSearchesUseCase> recentSearchesUseCase;

  public SuggestionsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<SuggestionsByTextUseCase> suggestionsUseCase,
      Provider<HighlightTextUseCase> highlightTextUseCase,
      Provider<GetRecentSearchesUseCase> recentSearchesUseCase) {
    this.stringProvider = stringProvider;
    this.suggestionsUseCase = suggestionsUseCase;
    this.highlightTextUseCase = highlightTextUseCase;
    this.recentSearchesUseCase = recentSearchesUseCase;
  }

  @Override
  public SuggestionsViewModel get() {
    // Every call resolves all four providers again and returns a new view model. Whether the
    // dependencies themselves are shared between view models depends on how each provider is
    // bound.
    return newInstance(stringProvider.get(), suggestionsUseCase.get(), highlightTextUseCase.get(), recentSearchesUseCase.get());
  }

  public static SuggestionsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<SuggestionsByTextUseCase> suggestionsUseCase,
      Provider<HighlightTextUseCase> highlightTextUseCase,
      Provider<GetRecentSearchesUseCase> recentSearchesUseCase) {
    return new SuggestionsViewModelFactory(stringProvider, suggestionsUseCase, highlightTextUseCase, recentSearchesUseCase);
  }

  public static SuggestionsViewModel newInstance(StringProvider<String> stringProvider,
      SuggestionsByTextUseCase suggestionsUseCase, HighlightTextUseCase highlightTextUseCase,
      GetRecentSearchesUseCase recentSearchesUseCase) {
    // The four argument types all differ, so a reordered or added parameter in the view model
    // constructor shows up here as a compile error.
    return new SuggestionsViewModel(stringProvider, suggestionsUseCase, highlightTextUseCase, recentSearchesUseCase);
  }
}
