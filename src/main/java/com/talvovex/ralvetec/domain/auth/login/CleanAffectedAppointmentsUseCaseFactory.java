/*
 * Supplies CleanAffectedAppointmentsUseCase objects wired to four collaborators: a connectivity
 * checker, the PimCoreApi, a LoginDataSource and the concrete AppointmentDataSourceImpl. Providers
 * are captured at construction and read only when get() runs, so each dependency is resolved per
 * request rather than up front. newInstance is the one place that calls the use case constructor,
 * shared by get() and by any caller that already holds the dependencies.
 */
package com.talvovex.ralvetec.domain.auth.login;

import app.appointment2.AppointmentDataSourceImpl;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.pimcore.PimCoreApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CleanAffectedAppointmentsUseCaseFactory implements Factory<CleanAffectedAppointmentsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PimCoreApi> pimCoreRepositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider;

  /**
   * Stores the providers as given without checking them; a null one surfaces only later as a
   * NullPointerException inside get().
   */
  public CleanAffectedAppointmentsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PimCoreApi> pimCoreRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.pimCoreRepositoryProvider = pimCoreRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  @Override
  public CleanAffectedAppointmentsUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // connectivity, PimCoreApi, login source, appointments, and every call yields a new use case.
    return newInstance(connectivityProvider.get(), pimCoreRepositoryProvider.get(), userRepositoryProvider.get(), appointmentsRepositoryProvider.get());
  }

  public static CleanAffectedAppointmentsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PimCoreApi> pimCoreRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider) {
    return new CleanAffectedAppointmentsUseCaseFactory(connectivityProvider, pimCoreRepositoryProvider, userRepositoryProvider, appointmentsRepositoryProvider);
  }

  /**
   * Takes the appointment source as the concrete AppointmentDataSourceImpl type rather than an
   * interface, so callers must supply that class or a subclass.
   */
  public static CleanAffectedAppointmentsUseCase newInstance(ConnectivityChecker connectivity,
      PimCoreApi pimCoreRepository, LoginDataSource userRepository,
      AppointmentDataSourceImpl appointmentsRepository) {
    return new CleanAffectedAppointmentsUseCase(connectivity, pimCoreRepository, userRepository, appointmentsRepository);
  }
}
