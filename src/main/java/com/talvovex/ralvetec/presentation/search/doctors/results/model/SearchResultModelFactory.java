/*
 * Supplies SearchResultTypeConverter instances, not SearchResultModel ones, built from a single
 * string provider; each get call resolves the provider once and returns a new converter.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model;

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
public final class SearchResultModelFactory implements Factory<SearchResultTypeConverter> {
  // Asked for a value anew on every get call.
  public final Provider<StringProvider<String>> stringProvider;

  public SearchResultModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchResultTypeConverter get() {
    return newInstance(stringProvider.get());
  }

  public static SearchResultModelFactory create(
      Provider<StringProvider<String>> stringProvider) {
    return new SearchResultModelFactory(stringProvider);
  }

  // Direct construction path for callers that already hold a StringProvider; the provider field is
  // not involved.
  public static SearchResultTypeConverter newInstance(StringProvider<String> stringProvider) {
    return new SearchResultTypeConverter(stringProvider);
  }
}
