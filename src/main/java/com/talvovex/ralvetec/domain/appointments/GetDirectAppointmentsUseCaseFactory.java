/*
 * Creates GetDirectAppointmentsUseCase objects for Dagger from a connectivity checker provider and
 * an AppointmentDataSourceImpl provider, resolving both on every get() and building a new use case
 * through newInstance.
 */
package com.talvovex.ralvetec.domain.appointments;

import app.appointment2.AppointmentDataSourceImpl;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectAppointmentsUseCaseFactory implements Factory<GetDirectAppointmentsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Depends on the concrete AppointmentDataSourceImpl class, so that exact type must be bound in
   * the graph.
   */
  public final Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider;

  public GetDirectAppointmentsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  public static GetDirectAppointmentsUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider) {
    return new GetDirectAppointmentsUseCaseFactory(connectivityProvider, appointmentsRepositoryProvider);
  }

  /**
   * Builds the use case from two ready objects, connectivity first, without any provider involved.
   */
  public static GetDirectAppointmentsUseCase newInstance(ConnectivityChecker connectivity, AppointmentDataSourceImpl appointmentsRepository) {
    return new GetDirectAppointmentsUseCase(connectivity, appointmentsRepository);
  }

  /**
   * Resolves connectivity, then the repository, and returns a fresh use case on each call.
   */
  @Override
  public GetDirectAppointmentsUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.appointmentsRepositoryProvider.get());
  }
}
