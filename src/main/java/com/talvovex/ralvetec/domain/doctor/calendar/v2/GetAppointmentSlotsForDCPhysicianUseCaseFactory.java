/*
 * Supplies GetAppointmentSlotsForDCPhysicianUseCase by resolving three Providers on each get(): a
 * connectivity checker, GetInitConfigUseCase and an AppointmentCoroutineService. The results go
 * through newInstance into the use case constructor in that order. Because one dependency is
 * itself a use case, a single get() may build that use case and its dependencies too. Nothing is
 * resolved before get().
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentSlotsForDCPhysicianUseCaseFactory implements Factory<GetAppointmentSlotsForDCPhysicianUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Provider of another use case, from the appointments v2 package; it is resolved second in
   * get().
   */
  public final Provider<GetInitConfigUseCase> getInitConfigProvider;

  /**
   * Despite its name, yields an AppointmentCoroutineService, the use case's third constructor
   * argument.
   */
  public final Provider<AppointmentCoroutineService> doctorRepositoryProvider;

  /**
   * Only stores references; the order matches create and newInstance.
   */
  public GetAppointmentSlotsForDCPhysicianUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetInitConfigUseCase> getInitConfigProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.getInitConfigProvider = getInitConfigProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  /**
   * Resolves connectivity, init config use case and service left to right and builds a new
   * instance each call.
   */
  @Override
  public GetAppointmentSlotsForDCPhysicianUseCase get() {
    return newInstance(connectivityProvider.get(), getInitConfigProvider.get(), doctorRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetAppointmentSlotsForDCPhysicianUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetInitConfigUseCase> getInitConfigProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryProvider) {
    return new GetAppointmentSlotsForDCPhysicianUseCaseFactory(connectivityProvider, getInitConfigProvider, doctorRepositoryProvider);
  }

  /**
   * Construction from resolved dependencies; get() delegates here.
   */
  public static GetAppointmentSlotsForDCPhysicianUseCase newInstance(
      ConnectivityChecker connectivity, GetInitConfigUseCase getInitConfig,
      AppointmentCoroutineService doctorRepository) {
    return new GetAppointmentSlotsForDCPhysicianUseCase(connectivity, getInitConfig, doctorRepository);
  }
}
