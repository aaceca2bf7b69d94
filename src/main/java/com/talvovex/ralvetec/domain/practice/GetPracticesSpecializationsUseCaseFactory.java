/*
 * Produces GetPracticesSpecializationsUseCase objects from a ConnectivityChecker, a
 * GoogleRecaptchaHandler and a PracticeDataSource, the same three inputs that
 * FindPracticesByCgmUIdsUseCaseSuspendFactory takes. The factory holds one provider per input.
 * get() resolves them in declared order and forwards them to newInstance, the only caller of the
 * use-case constructor in this file.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPracticesSpecializationsUseCaseFactory implements Factory<GetPracticesSpecializationsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The recaptcha handler is resolved together with the others on each get(); the factory never
   * reuses a handler it obtained earlier.
   */
  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetPracticesSpecializationsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetPracticesSpecializationsUseCase get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), practiceDataSourceProvider.get());
  }

  /**
   * Plain static wrapper around the constructor, with no validation of the providers.
   */
  public static GetPracticesSpecializationsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetPracticesSpecializationsUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, practiceDataSourceProvider);
  }

  /**
   * The argument order (connectivity, recaptcha handler, data source) must match the use-case
   * constructor.
   */
  public static GetPracticesSpecializationsUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, PracticeDataSource practiceDataSource) {
    return new GetPracticesSpecializationsUseCase(connectivity, recaptchaHandler, practiceDataSource);
  }
}
