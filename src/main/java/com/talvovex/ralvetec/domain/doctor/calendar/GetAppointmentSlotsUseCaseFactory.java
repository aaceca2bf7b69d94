/*
 * Supplies GetAppointmentSlotsUseCase from a connectivity checker Provider and an
 * AppointmentCoroutineService Provider, resolved on each get().
 * CalendarTypeHasAvailableTimeSlotsUseCaseSuspendFactory takes a Provider of this use case type as
 * one of its inputs.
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
public final class GetAppointmentSlotsUseCaseFactory implements Factory<GetAppointmentSlotsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields the AppointmentCoroutineService that becomes the use case's second constructor
   * argument.
   */
  public final Provider<AppointmentCoroutineService> repositoryProvider;

  public GetAppointmentSlotsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves both providers in order and builds a new instance per call, with no caching here.
   */
  @Override
  public GetAppointmentSlotsUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetAppointmentSlotsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> repositoryProvider) {
    return new GetAppointmentSlotsUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Shared construction step for get() and callers with resolved dependencies.
   */
  public static GetAppointmentSlotsUseCase newInstance(ConnectivityChecker connectivity,
      AppointmentCoroutineService repository) {
    return new GetAppointmentSlotsUseCase(connectivity, repository);
  }
}
