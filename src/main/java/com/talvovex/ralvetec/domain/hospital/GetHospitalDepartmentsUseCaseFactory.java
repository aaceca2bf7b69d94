/*
 * Supplies GetHospitalDepartmentsUseCase instances built from three dependencies: a connectivity
 * checker, a GoogleRecaptchaHandler and a PracticeDataSource. The constructor stores the three
 * providers unresolved. Each get() call resolves all three in declaration order and passes them to
 * newInstance, which forwards them unchanged to the use case constructor.
 */
package com.talvovex.ralvetec.domain.hospital;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHospitalDepartmentsUseCaseFactory implements Factory<GetHospitalDepartmentsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetHospitalDepartmentsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetHospitalDepartmentsUseCase get() {
    // All three providers are queried on every call, in connectivity, recaptcha handler, data
    // source order, and a new use case object results each time.
    return newInstance(connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), practiceDataSourceProvider.get());
  }

  public static GetHospitalDepartmentsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    // Only forwards to the constructor, keeping the same parameter order, so the three providers
    // must be passed in the order the fields declare them.
    return new GetHospitalDepartmentsUseCaseFactory(connectivityProvider, googleRecaptchaHandlerProvider, practiceDataSourceProvider);
  }

  /**
   * Takes resolved dependencies directly, so a use case can be built without any of the three
   * providers.
   */
  public static GetHospitalDepartmentsUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler googleRecaptchaHandler, PracticeDataSource practiceDataSource) {
    return new GetHospitalDepartmentsUseCase(connectivity, googleRecaptchaHandler, practiceDataSource);
  }
}
