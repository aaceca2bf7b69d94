/*
 * Supplies GetAppointmentSlotsForPhysicianUseCase from a single AppointmentCoroutineService
 * Provider, resolved on each get() and passed to newInstance. Unlike most factories in this
 * package, it takes no connectivity checker.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2;

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentSlotsForPhysicianUseCaseFactory implements Factory<GetAppointmentSlotsForPhysicianUseCase> {
  /**
   * Only dependency; it is resolved afresh whenever get() runs.
   */
  public final Provider<AppointmentCoroutineService> repositoryProvider;

  public GetAppointmentSlotsForPhysicianUseCaseFactory(
      Provider<AppointmentCoroutineService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case per call, built from whatever the provider yields at that moment.
   */
  @Override
  public GetAppointmentSlotsForPhysicianUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetAppointmentSlotsForPhysicianUseCaseFactory create(
      Provider<AppointmentCoroutineService> repositoryProvider) {
    return new GetAppointmentSlotsForPhysicianUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction path shared with get().
   */
  public static GetAppointmentSlotsForPhysicianUseCase newInstance(
      AppointmentCoroutineService repository) {
    return new GetAppointmentSlotsForPhysicianUseCase(repository);
  }
}
