/*
 * Dagger-generated factory that builds an AppointmentDeleteViewModel from three dependencies: a
 * string provider, a delete use case and a notifier. The instance form holds Providers and
 * resolves them on each get(), while the static newInstance takes already-resolved values, so the
 * view model can be built either way.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.DeleteAppointmentUseCase;
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentDeleteViewModelFactory implements Factory<AppointmentDeleteViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<DeleteAppointmentUseCase> deleteAppointmentUseCaseProvider;

  public final Provider<AppointmentNotifier> appointmentNotifierProvider;

  public AppointmentDeleteViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<DeleteAppointmentUseCase> deleteAppointmentUseCaseProvider,
      Provider<AppointmentNotifier> appointmentNotifierProvider) {
    this.stringProvider = stringProvider;
    this.deleteAppointmentUseCaseProvider = deleteAppointmentUseCaseProvider;
    this.appointmentNotifierProvider = appointmentNotifierProvider;
  }

  /**
   * Calls get() on each provider every time, so each new view model receives whatever those
   * providers return for that call; the argument order must match the view model constructor.
   */
  @Override
  public AppointmentDeleteViewModel get() {
    return newInstance(stringProvider.get(), deleteAppointmentUseCaseProvider.get(), appointmentNotifierProvider.get());
  }

  /**
   * Same as the constructor: stores the three providers and resolves none of them yet.
   */
  public static AppointmentDeleteViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<DeleteAppointmentUseCase> deleteAppointmentUseCaseProvider,
      Provider<AppointmentNotifier> appointmentNotifierProvider) {
    return new AppointmentDeleteViewModelFactory(stringProvider, deleteAppointmentUseCaseProvider, appointmentNotifierProvider);
  }

  /**
   * Direct construction from resolved values, with no providers involved.
   */
  public static AppointmentDeleteViewModel newInstance(StringProvider<String> stringProvider,
      DeleteAppointmentUseCase deleteAppointmentUseCase, AppointmentNotifier appointmentNotifier) {
    return new AppointmentDeleteViewModel(stringProvider, deleteAppointmentUseCase, appointmentNotifier);
  }
}
