/*
 * Supplies GetSlotsForFirstAppointmentInChainUseCase by resolving a connectivity checker Provider
 * and an AppointmentCoroutineService Provider on each get(). Both results are passed to
 * newInstance. The second-in-chain use case is built from a DoctorRepository instead of this
 * service.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSlotsForFirstAppointmentInChainUseCaseFactory implements Factory<GetSlotsForFirstAppointmentInChainUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields the AppointmentCoroutineService passed as the use case's second constructor argument.
   */
  public final Provider<AppointmentCoroutineService> repositoryProvider;

  public GetSlotsForFirstAppointmentInChainUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves connectivity and then the service, and builds a new instance each call.
   */
  @Override
  public GetSlotsForFirstAppointmentInChainUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetSlotsForFirstAppointmentInChainUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> repositoryProvider) {
    return new GetSlotsForFirstAppointmentInChainUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Construction from resolved dependencies, used by get().
   */
  public static GetSlotsForFirstAppointmentInChainUseCase newInstance(
      ConnectivityChecker connectivity, AppointmentCoroutineService repository) {
    return new GetSlotsForFirstAppointmentInChainUseCase(connectivity, repository);
  }
}
