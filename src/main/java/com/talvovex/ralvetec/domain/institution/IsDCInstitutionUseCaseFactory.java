package com.talvovex.ralvetec.domain.institution;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * Builds IsDCInstitutionUseCase from a connectivity checker and the doctor repository. Unlike the
 * calendar types factory, no scheduler provider is injected.
 */
@dagger.internal.e
@s_2
@t_2
public final class IsDCInstitutionUseCaseFactory implements h<IsDCInstitutionUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public IsDCInstitutionUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are queried on each call and a new use case is returned; nothing is held
   * between calls.
   */
  @Override
  public IsDCInstitutionUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }

  public static IsDCInstitutionUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new IsDCInstitutionUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  public static IsDCInstitutionUseCase newInstance(ConnectivityChecker connectivity,
      DoctorRepository repository) {
    return new IsDCInstitutionUseCase(connectivity, repository);
  }
}
