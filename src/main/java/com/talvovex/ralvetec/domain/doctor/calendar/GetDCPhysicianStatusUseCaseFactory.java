/*
 * Supplies GetDCPhysicianStatusUseCase by resolving a connectivity checker Provider and a
 * DoctorRepository Provider on each get(). The two results are passed to newInstance. No other
 * state is kept.
 */
package com.talvovex.ralvetec.domain.doctor.calendar;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDCPhysicianStatusUseCaseFactory implements Factory<GetDCPhysicianStatusUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields the DoctorRepository from the rx source package, the use case's second constructor
   * argument.
   */
  public final Provider<DoctorRepository> doctorRepositoryProvider;

  public GetDCPhysicianStatusUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  /**
   * Resolves connectivity and then the repository, returning a new use case every call.
   */
  @Override
  public GetDCPhysicianStatusUseCase get() {
    return newInstance(connectivityProvider.get(), doctorRepositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetDCPhysicianStatusUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new GetDCPhysicianStatusUseCaseFactory(connectivityProvider, doctorRepositoryProvider);
  }

  /**
   * Direct construction path shared with get().
   */
  public static GetDCPhysicianStatusUseCase newInstance(ConnectivityChecker connectivity,
      DoctorRepository doctorRepository) {
    return new GetDCPhysicianStatusUseCase(connectivity, doctorRepository);
  }
}
