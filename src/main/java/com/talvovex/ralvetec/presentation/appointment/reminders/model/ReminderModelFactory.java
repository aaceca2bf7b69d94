/*
 * Dagger-generated factory whose Factory type argument is ReminderConverter, so get() returns a
 * converter; its one dependency is a string provider. get() resolves the stored Provider on each
 * call and passes the result to newInstance, which calls the ReminderConverter constructor.
 */
package com.talvovex.ralvetec.presentation.appointment.reminders.model;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReminderModelFactory implements Factory<ReminderConverter> {
  public final Provider<StringProvider<String>> stringProvider;

  public ReminderModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ReminderConverter get() {
    return newInstance(stringProvider.get());
  }

  public static ReminderModelFactory create(Provider<StringProvider<String>> stringProvider) {
    return new ReminderModelFactory(stringProvider);
  }

  /**
   * Builds a converter directly from an already-resolved string provider.
   */
  public static ReminderConverter newInstance(StringProvider<String> stringProvider) {
    return new ReminderConverter(stringProvider);
  }
}
