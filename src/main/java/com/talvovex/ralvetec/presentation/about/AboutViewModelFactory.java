/*
 * Despite the class name, this produces AboutScreenImpl, not a ViewModel. The factory holds a
 * Provider of a StringProvider. Every get() reads that Provider and passes the result to
 * newInstance, which calls the AboutScreenImpl constructor, so each call yields a separate
 * instance.
 */
package com.talvovex.ralvetec.presentation.about;

import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AboutViewModelFactory implements Factory<AboutScreenImpl> {
  public final Provider<StringProvider<String>> stringProvider;

  public AboutViewModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static AboutViewModelFactory create(Provider<StringProvider<String>> stringProvider) {
    return new AboutViewModelFactory(stringProvider);
  }

  public static AboutScreenImpl newInstance(StringProvider<String> stringProvider1) {
    return new AboutScreenImpl(stringProvider1);
  }

  @Override
  public AboutScreenImpl get() {
    return newInstance(stringProvider.get());
  }
}
