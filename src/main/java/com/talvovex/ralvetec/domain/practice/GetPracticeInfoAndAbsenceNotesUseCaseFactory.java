/*
 * Supplies GetPracticeInfoAndAbsenceNotesUseCase objects made from a ConnectivityChecker and a
 * PracticeDataSource. Both dependencies arrive as providers and are resolved only in get(), which
 * passes them, connectivity first, to newInstance for construction.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPracticeInfoAndAbsenceNotesUseCaseFactory implements Factory<GetPracticeInfoAndAbsenceNotesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  /**
   * Keeps the providers without calling them, so constructing the factory triggers no dependency
   * lookups.
   */
  public GetPracticeInfoAndAbsenceNotesUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetPracticeInfoAndAbsenceNotesUseCase get() {
    // Every call returns a new use case; neither the factory nor this method stores the result.
    return newInstance(connectivityProvider.get(), practiceDataSourceProvider.get());
  }

  public static GetPracticeInfoAndAbsenceNotesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetPracticeInfoAndAbsenceNotesUseCaseFactory(connectivityProvider, practiceDataSourceProvider);
  }

  /**
   * Direct construction path with the same argument order as get(): connectivity, then data
   * source.
   */
  public static GetPracticeInfoAndAbsenceNotesUseCase newInstance(ConnectivityChecker connectivity,
      PracticeDataSource practiceDataSource) {
    return new GetPracticeInfoAndAbsenceNotesUseCase(connectivity, practiceDataSource);
  }
}
