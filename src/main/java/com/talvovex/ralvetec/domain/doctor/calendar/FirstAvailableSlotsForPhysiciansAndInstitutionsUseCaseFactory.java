/*
 * Supplies FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase by resolving a connectivity
 * checker Provider and an AppointmentCoroutineService Provider on each get(). Both results go
 * through newInstance into the use case constructor. The factory holds only the two provider
 * references.
 */
package com.talvovex.ralvetec.domain.doctor.calendar;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirstAvailableSlotsForPhysiciansAndInstitutionsUseCaseFactory implements Factory<FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Although named as a repository, this yields an AppointmentCoroutineService, the use case's
   * second constructor argument.
   */
  public final Provider<AppointmentCoroutineService> doctorRepositoryProvider;

  public FirstAvailableSlotsForPhysiciansAndInstitutionsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  /**
   * Resolves connectivity first and then the service, and returns a new use case on every call.
   */
  @Override
  public FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase get() {
    return newInstance(connectivityProvider.get(), doctorRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored as given.
   */
  public static FirstAvailableSlotsForPhysiciansAndInstitutionsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryProvider) {
    return new FirstAvailableSlotsForPhysiciansAndInstitutionsUseCaseFactory(connectivityProvider, doctorRepositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies, used by get().
   */
  public static FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase newInstance(
      ConnectivityChecker connectivity, AppointmentCoroutineService doctorRepository) {
    return new FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase(connectivity, doctorRepository);
  }
}
