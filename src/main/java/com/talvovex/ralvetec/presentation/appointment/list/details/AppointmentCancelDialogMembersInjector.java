/*
 * Sets the stringProvider field on an AppointmentCancelDialog that is already built.
 * injectMembers() resolves the provider and delegates to the static injectStringProvider, which
 * writes the field directly. The dialog's field must therefore stay accessible from this package
 * and keep the name recorded in the InjectedFieldSignature annotation.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import app.resources.StringProvider;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppointmentCancelDialogMembersInjector implements dagger.MembersInjector<AppointmentCancelDialog> {
  public final Provider<StringProvider<String>> stringProvider;

  public AppointmentCancelDialogMembersInjector(
      Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static dagger.MembersInjector<AppointmentCancelDialog> create(
      Provider<StringProvider<String>> stringProvider) {
    return new AppointmentCancelDialogMembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(AppointmentCancelDialog instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentCancelDialog.stringProvider")
  public static void injectStringProvider(AppointmentCancelDialog instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
