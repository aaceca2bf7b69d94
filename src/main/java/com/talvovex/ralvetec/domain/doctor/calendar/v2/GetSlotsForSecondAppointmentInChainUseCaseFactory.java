/*
 * Supplies GetSlotsForSecondAppointmentInChainUseCase by resolving a connectivity checker Provider
 * and a DoctorRepository Provider on each get(). Both results are passed to newInstance. Its data
 * dependency is the rx-package DoctorRepository, whereas the first-in-chain factory uses
 * AppointmentCoroutineService.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSlotsForSecondAppointmentInChainUseCaseFactory implements Factory<GetSlotsForSecondAppointmentInChainUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields the rx-package DoctorRepository, the use case's second constructor argument.
   */
  public final Provider<DoctorRepository> repositoryProvider;

  public GetSlotsForSecondAppointmentInChainUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves connectivity and then the repository, returning a new use case every call.
   */
  @Override
  public GetSlotsForSecondAppointmentInChainUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetSlotsForSecondAppointmentInChainUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new GetSlotsForSecondAppointmentInChainUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Direct construction path shared with get().
   */
  public static GetSlotsForSecondAppointmentInChainUseCase newInstance(
      ConnectivityChecker connectivity, DoctorRepository repository) {
    return new GetSlotsForSecondAppointmentInChainUseCase(connectivity, repository);
  }
}
