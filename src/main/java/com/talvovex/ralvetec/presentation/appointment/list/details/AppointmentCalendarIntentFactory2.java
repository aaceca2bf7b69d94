/*
 * Dagger factory that builds AppointmentCalendarIntentFactory objects from a single string
 * provider. get() resolves that provider on each call and passes it to newInstance, which calls
 * the constructor. AppointmentDetailsFragmentMembersInjector takes a Provider of the type produced
 * here.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AppointmentCalendarIntentFactory2 implements Factory<AppointmentCalendarIntentFactory> {
  public final Provider<StringProvider<String>> stringProvider;

  public AppointmentCalendarIntentFactory2(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AppointmentCalendarIntentFactory get() {
    // Every call returns a new object, because this class keeps no instance.
    return newInstance(stringProvider.get());
  }

  public static AppointmentCalendarIntentFactory2 create(
      Provider<StringProvider<String>> stringProvider) {
    return new AppointmentCalendarIntentFactory2(stringProvider);
  }

  public static AppointmentCalendarIntentFactory newInstance(StringProvider<String> stringProvider) {
    return new AppointmentCalendarIntentFactory(stringProvider);
  }
}
