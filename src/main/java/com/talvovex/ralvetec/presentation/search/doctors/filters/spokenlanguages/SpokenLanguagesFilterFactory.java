/*
 * Supplies SpokenLanguagesViewModel instances to Dagger from a single string-provider dependency;
 * each get call asks the provider for a value and builds a new view model from it.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpokenLanguagesFilterFactory implements Factory<SpokenLanguagesViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public SpokenLanguagesFilterFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SpokenLanguagesViewModel get() {
    // Nothing is cached here, so two get calls yield two separate view models, even if the
    // provider hands both the same StringProvider.
    return newInstance(stringProvider.get());
  }

  public static SpokenLanguagesFilterFactory create(
      Provider<StringProvider<String>> stringProvider) {
    return new SpokenLanguagesFilterFactory(stringProvider);
  }

  public static SpokenLanguagesViewModel newInstance(StringProvider<String> stringProvider) {
    return new SpokenLanguagesViewModel(stringProvider);
  }
}
