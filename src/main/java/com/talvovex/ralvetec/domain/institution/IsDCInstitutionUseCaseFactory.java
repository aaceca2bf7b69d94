/*
 * Creates IsDCInstitutionUseCase instances from a connectivity checker and a DoctorRepository.
 * Both providers are held as given, and each get() call resolves them, connectivity first, and
 * forwards them to newInstance.
 */
package com.talvovex.ralvetec.domain.institution;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsDCInstitutionUseCaseFactory implements Factory<IsDCInstitutionUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public IsDCInstitutionUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDCInstitutionUseCase get() {
    // Nothing is cached here: every call asks both providers again and returns a newly constructed
    // use case.
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the constructor; no dependency is resolved until get() runs on the returned
   * factory.
   */
  public static IsDCInstitutionUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new IsDCInstitutionUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Constructs the use case directly from concrete dependencies, with no Provider involved.
   */
  public static IsDCInstitutionUseCase newInstance(ConnectivityChecker connectivity,
      DoctorRepository repository) {
    return new IsDCInstitutionUseCase(connectivity, repository);
  }
}
