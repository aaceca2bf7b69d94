/*
 * Creates IsPatientIdentifiedByInstitutionUseCase from a ConnectivityChecker, a LoginDataSource
 * and a PracticeDataSource. The three providers are stored at construction and resolved in that
 * order on every get(). get() sends the results through newInstance to the use-case constructor,
 * giving a fresh object per call.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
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
public final class IsPatientIdentifiedByInstitutionUseCaseFactory implements Factory<IsPatientIdentifiedByInstitutionUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Provides a LoginDataSource; despite the repository name, Dagger binds by the declared type,
   * and newInstance passes the value on as the second constructor argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public IsPatientIdentifiedByInstitutionUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public IsPatientIdentifiedByInstitutionUseCase get() {
    // All three lookups run on each call, so the use case never receives a LoginDataSource or
    // PracticeDataSource held over from an earlier get().
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get(), practiceDataSourceProvider.get());
  }

  public static IsPatientIdentifiedByInstitutionUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new IsPatientIdentifiedByInstitutionUseCaseFactory(connectivityProvider, userRepositoryProvider, practiceDataSourceProvider);
  }

  /**
   * Callers that hold the three dependencies can build the use case here directly, without any
   * provider lookups.
   */
  public static IsPatientIdentifiedByInstitutionUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository, PracticeDataSource practiceDataSource) {
    return new IsPatientIdentifiedByInstitutionUseCase(connectivity, userRepository, practiceDataSource);
  }
}
