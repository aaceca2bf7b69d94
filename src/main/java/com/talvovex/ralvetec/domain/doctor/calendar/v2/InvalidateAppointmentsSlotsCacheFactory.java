/*
 * Supplies InvalidateAppointmentsSlotsCache from one AppointmentCoroutineService Provider,
 * resolved on each get() and handed to newInstance.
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
public final class InvalidateAppointmentsSlotsCacheFactory implements Factory<InvalidateAppointmentsSlotsCache> {
  /**
   * Sole dependency, resolved only when get() runs.
   */
  public final Provider<AppointmentCoroutineService> repositoryProvider;

  public InvalidateAppointmentsSlotsCacheFactory(
      Provider<AppointmentCoroutineService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new instance per call; any sharing of the service depends on how its provider is
   * bound.
   */
  @Override
  public InvalidateAppointmentsSlotsCache get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static InvalidateAppointmentsSlotsCacheFactory create(
      Provider<AppointmentCoroutineService> repositoryProvider) {
    return new InvalidateAppointmentsSlotsCacheFactory(repositoryProvider);
  }

  /**
   * Construction from an already resolved service.
   */
  public static InvalidateAppointmentsSlotsCache newInstance(
      AppointmentCoroutineService repository) {
    return new InvalidateAppointmentsSlotsCache(repository);
  }
}
