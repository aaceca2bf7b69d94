/*
 * Builds HighlightTextUseCase objects for the dependency graph from a single provider of an
 * Integer-typed StringProvider.
 */
package com.talvovex.ralvetec.domain.suggestions;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionColorSourceFactory implements Factory<HighlightTextUseCase> {
  /**
   * Read only inside get; the resolved value becomes the use case's only constructor argument.
   */
  public final Provider<StringProvider<Integer>> colorProvider;

  public SuggestionColorSourceFactory(Provider<StringProvider<Integer>> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static SuggestionColorSourceFactory create(
      Provider<StringProvider<Integer>> colorProvider) {
    return new SuggestionColorSourceFactory(colorProvider);
  }

  public static HighlightTextUseCase newInstance(StringProvider<Integer> colorProvider) {
    return new HighlightTextUseCase(colorProvider);
  }

  @Override
  public HighlightTextUseCase get() {
    // Resolves the provider and returns a new HighlightTextUseCase on every call.
    return newInstance(colorProvider.get());
  }
}
