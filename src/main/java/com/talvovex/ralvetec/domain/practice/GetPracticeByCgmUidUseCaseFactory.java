/*
 * Builds GetPracticeByCgmUidUseCase from a ConnectivityChecker, a GoogleRecaptchaHandler, a
 * PracticeDataSource and an IsDCInstitutionUseCase. It takes the inputs of
 * GetPracticeAndCalendarByCgmUidUseCaseFactory without the converter and the GetInitConfigUseCase.
 * Providers are stored up front and resolved on each get(), whose results go positionally through
 * newInstance into the use-case constructor.
 */
package com.talvovex.ralvetec.domain.practice;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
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
public final class GetPracticeByCgmUidUseCaseFactory implements Factory<GetPracticeByCgmUidUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  /**
   * Supplies another use case rather than a data source, so building this object depends on that
   * use case's binding being available.
   */
  public final Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider;

  public GetPracticeByCgmUidUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
    this.isDCInstitutionUseCaseProvider = isDCInstitutionUseCaseProvider;
  }

  @Override
  public GetPracticeByCgmUidUseCase get() {
    // Four lookups per call, in field order; an exception in an earlier provider stops later ones
    // from being queried.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), practiceDataSourceProvider.get(), isDCInstitutionUseCaseProvider.get());
  }

  public static GetPracticeByCgmUidUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
    return new GetPracticeByCgmUidUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, practiceDataSourceProvider, isDCInstitutionUseCaseProvider);
  }

  /**
   * Mirrors get() without providers, letting callers pass the four dependencies already built.
   */
  public static GetPracticeByCgmUidUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, PracticeDataSource practiceDataSource,
      IsDCInstitutionUseCase isDCInstitutionUseCase) {
    return new GetPracticeByCgmUidUseCase(connectivity, recaptchaHandler, practiceDataSource, isDCInstitutionUseCase);
  }
}
