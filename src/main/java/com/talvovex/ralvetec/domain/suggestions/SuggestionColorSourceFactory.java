package com.talvovex.ralvetec.domain.suggestions;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

@e
@s_2
@t_2
public final class SuggestionColorSourceFactory implements Factory<HighlightTextUseCase> {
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
    // The provider is resolved on each call, and every call creates a new HighlightTextUseCase.
    return newInstance(colorProvider.get());
  }
}
