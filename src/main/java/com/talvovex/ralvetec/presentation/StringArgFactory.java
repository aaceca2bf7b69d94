/*
 * Supplies RalveTecViewImpl instances to Dagger from a Provider of a string-resource provider.
 * create stores that Provider. get() reads it and calls newInstance, so the StringProvider is
 * resolved at build time rather than when the factory is made.
 */
package com.talvovex.ralvetec.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this produces RalveTecViewImpl and builds a new one on every get() from the
 * provider's current value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringArgFactory implements Factory<RalveTecViewImpl> {
  public final Provider<app.resources.StringProvider<String>> stringProvider;

  public StringArgFactory(Provider<app.resources.StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static StringArgFactory create(Provider<app.resources.StringProvider<String>> stringProvider) {
    return new StringArgFactory(stringProvider);
  }

  /**
   * Direct constructor call that needs no Provider; get() delegates here.
   */
  public static RalveTecViewImpl newInstance(app.resources.StringProvider<String> stringProvider1) {
    return new RalveTecViewImpl(stringProvider1);
  }

  @Override
  public RalveTecViewImpl get() {
    return newInstance(stringProvider.get());
  }
}
