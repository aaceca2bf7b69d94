/*
 * Builds GetInstitutionOfferedServicesUseCase instances for injection. The connectivity checker
 * provider and the PracticeDataSource provider are stored unresolved, and each get() call resolves
 * both, connectivity first, and passes them through newInstance to the use case constructor.
 */
package com.talvovex.ralvetec.domain.institution;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInstitutionOfferedServicesUseCaseFactory implements Factory<GetInstitutionOfferedServicesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetInstitutionOfferedServicesUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetInstitutionOfferedServicesUseCase get() {
    // A new use case is created on every call, and both providers are queried each time rather
    // than once.
    return newInstance(connectivityProvider.get(), practiceDataSourceProvider.get());
  }

  /**
   * Equivalent to the public constructor; the providers stay unresolved until get() is called on
   * the returned factory.
   */
  public static GetInstitutionOfferedServicesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetInstitutionOfferedServicesUseCaseFactory(connectivityProvider, practiceDataSourceProvider);
  }

  /**
   * Lets callers that already hold a checker and a data source build the use case directly.
   */
  public static GetInstitutionOfferedServicesUseCase newInstance(ConnectivityChecker connectivity,
      PracticeDataSource practiceDataSource) {
    return new GetInstitutionOfferedServicesUseCase(connectivity, practiceDataSource);
  }
}
