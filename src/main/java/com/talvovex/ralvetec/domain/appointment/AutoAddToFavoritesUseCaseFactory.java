/*
 * Builds AutoAddToFavoritesUseCase objects for dependency injection from three providers: a
 * connectivity checker, a practice source and a doctor source. The constructor only stores the
 * providers and resolves none of them. Each get() call resolves all three and hands them to
 * newInstance, which calls the use case constructor, so every call returns a fresh object.
 */
package com.talvovex.ralvetec.domain.appointment;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine;
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier applies to a dependency of
 * this binding, so the matching named binding must exist in the graph.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AutoAddToFavoritesUseCaseFactory implements Factory<AutoAddToFavoritesUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<PracticeDataSource> practiceRepository;

  public final Provider<DoctorDataSourceCoroutine> doctorRepository;

  public AutoAddToFavoritesUseCaseFactory(Provider<ConnectivityChecker> connectivity,
      Provider<PracticeDataSource> practiceRepository,
      Provider<DoctorDataSourceCoroutine> doctorRepository) {
    this.connectivity = connectivity;
    this.practiceRepository = practiceRepository;
    this.doctorRepository = doctorRepository;
  }

  @Override
  public AutoAddToFavoritesUseCase get() {
    // Providers are resolved in parameter order, and that order must match newInstance and the use
    // case constructor.
    return newInstance(connectivity.get(), practiceRepository.get(), doctorRepository.get());
  }

  public static AutoAddToFavoritesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivity, Provider<PracticeDataSource> practiceRepository,
      Provider<DoctorDataSourceCoroutine> doctorRepository) {
    return new AutoAddToFavoritesUseCaseFactory(connectivity, practiceRepository, doctorRepository);
  }

  public static AutoAddToFavoritesUseCase newInstance(ConnectivityChecker connectivity,
      PracticeDataSource practiceRepository, DoctorDataSourceCoroutine doctorRepository) {
    return new AutoAddToFavoritesUseCase(connectivity, practiceRepository, doctorRepository);
  }
}
