/*
 * Supplies ExpiredViewModel instances to Dagger. The string provider is stored when the factory is
 * created. It is read on each get, and the value goes to newInstance, which calls the view model
 * constructor.
 */
package com.talvovex.ralvetec.presentation.security.expired;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpiredSessionFactory implements Factory<ExpiredViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public ExpiredSessionFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static ExpiredSessionFactory create(Provider<StringProvider<String>> stringProvider) {
    return new ExpiredSessionFactory(stringProvider);
  }

  public static ExpiredViewModel newInstance(StringProvider<String> stringProvider) {
    return new ExpiredViewModel(stringProvider);
  }

  @Override
  public ExpiredViewModel get() {
    // Each call returns a new ExpiredViewModel, never a cached one.
    return newInstance(stringProvider.get());
  }
}
