/*
 * Creates GetCalendarTypesForInstitutionUseCase objects from a SchedulerProvider, a connectivity
 * checker and a DoctorRepository. The three providers are held as given and resolved only when
 * get() runs, in that same order, before newInstance passes them on to the use case constructor.
 */
package com.talvovex.ralvetec.domain.institution;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import app.concurrency.SchedulerProvider;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCalendarTypesForInstitutionUseCaseFactory implements Factory<GetCalendarTypesForInstitutionUseCase> {
  /**
   * Holds a Provider of SchedulerProvider, so calling get() on this field yields a
   * SchedulerProvider object rather than a scheduler itself.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public GetCalendarTypesForInstitutionUseCaseFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalendarTypesForInstitutionUseCase get() {
    // Every call resolves all three providers again and constructs a separate use case; nothing is
    // cached between calls.
    return newInstance(schedulerProvider.get(), connectivityProvider.get(), repositoryProvider.get());
  }

  public static GetCalendarTypesForInstitutionUseCaseFactory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new GetCalendarTypesForInstitutionUseCaseFactory(schedulerProvider, connectivityProvider, repositoryProvider);
  }

  /**
   * Takes the SchedulerProvider and the other dependencies as concrete objects, with no Provider
   * wrapping.
   */
  public static GetCalendarTypesForInstitutionUseCase newInstance(SchedulerProvider schedulerProvider,
      ConnectivityChecker connectivity, DoctorRepository repository) {
    return new GetCalendarTypesForInstitutionUseCase(schedulerProvider, connectivity, repository);
  }
}
