/*
 * Creates DeleteAppointmentUseCase objects for Dagger from a connectivity checker provider and an
 * AppointmentDataSourceImpl provider, resolving both on each get() and constructing a new use case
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
public final class DeleteAppointmentUseCaseFactory implements Factory<DeleteAppointmentUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Needs the concrete AppointmentDataSourceImpl class, the same type that several other
   * appointment factories here depend on.
   */
  public final Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider;

  public DeleteAppointmentUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  public static DeleteAppointmentUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider) {
    return new DeleteAppointmentUseCaseFactory(connectivityProvider, appointmentsRepositoryProvider);
  }

  /**
   * Direct construction path taking already built objects in constructor order: connectivity, then
   * the repository.
   */
  public static DeleteAppointmentUseCase newInstance(ConnectivityChecker connectivity, AppointmentDataSourceImpl appointmentsRepository) {
    return new DeleteAppointmentUseCase(connectivity, appointmentsRepository);
  }

  /**
   * Fetches both dependencies and returns a new use case on every call; the factory caches
   * nothing.
   */
  @Override
  public DeleteAppointmentUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.appointmentsRepositoryProvider.get());
  }
}
