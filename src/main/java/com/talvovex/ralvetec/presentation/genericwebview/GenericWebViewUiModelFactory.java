/*
 * Builds GenericWebViewViewModel instances for Dagger, not the UI model. create stores a provider
 * for string resources; get pulls one value from it and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.talvovex.ralvetec.presentation.genericwebview;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericWebViewUiModelFactory implements Factory<GenericWebViewViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public GenericWebViewUiModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public GenericWebViewViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static GenericWebViewUiModelFactory create(
      Provider<StringProvider<String>> stringProvider) {
    return new GenericWebViewUiModelFactory(stringProvider);
  }

  public static GenericWebViewViewModel newInstance(StringProvider<String> stringProvider) {
    return new GenericWebViewViewModel(stringProvider);
  }
}
