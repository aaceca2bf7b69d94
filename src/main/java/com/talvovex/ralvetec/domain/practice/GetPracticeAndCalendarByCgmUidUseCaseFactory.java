/*
 * Assembles GetPracticeAndCalendarByCgmUidUseCase, the widest factory in this group, from six
 * inputs: a ConnectivityChecker, a GoogleRecaptchaHandler, a PracticeDataSource, a Converter from
 * Practice to PracticeCalendar, a GetInitConfigUseCase and an IsDCInstitutionUseCase. The
 * constructor and create merely store six providers. get() resolves them in that declared order
 * and hands the results to newInstance, which calls the use-case constructor once. Two of the
 * inputs are other use cases, so their providers must be resolvable before this one can be built.
 */
package com.talvovex.ralvetec.domain.practice;

import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import app.practice.PracticeCalendar;
import connectivity.ConnectivityChecker;
import app.mapping.Converter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPracticeAndCalendarByCgmUidUseCaseFactory implements Factory<GetPracticeAndCalendarByCgmUidUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  /**
   * The Converter's type arguments are part of the binding key, so only a Converter<Practice,
   * PracticeCalendar> binding satisfies this provider, not a converter with other type arguments.
   */
  public final Provider<Converter<Practice, PracticeCalendar>> converterProvider;

  public final Provider<GetInitConfigUseCase> initConfigUseCaseProvider;

  public final Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider;

  /**
   * Six providers of distinct types; the order here must match create, get and newInstance, though
   * mismatched types there would be caught at compile time.
   */
  public GetPracticeAndCalendarByCgmUidUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<Converter<Practice, PracticeCalendar>> converterProvider,
      Provider<GetInitConfigUseCase> initConfigUseCaseProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
    this.converterProvider = converterProvider;
    this.initConfigUseCaseProvider = initConfigUseCaseProvider;
    this.isDCInstitutionUseCaseProvider = isDCInstitutionUseCaseProvider;
  }

  @Override
  public GetPracticeAndCalendarByCgmUidUseCase get() {
    // Resolves all six providers on every call with no caching, so two calls produce two use-case
    // objects and call each provider twice.
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), practiceDataSourceProvider.get(), converterProvider.get(), initConfigUseCaseProvider.get(), isDCInstitutionUseCaseProvider.get());
  }

  public static GetPracticeAndCalendarByCgmUidUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<Converter<Practice, PracticeCalendar>> converterProvider,
      Provider<GetInitConfigUseCase> initConfigUseCaseProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
    return new GetPracticeAndCalendarByCgmUidUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, practiceDataSourceProvider, converterProvider, initConfigUseCaseProvider, isDCInstitutionUseCaseProvider);
  }

  /**
   * Lets a caller supply ready-made dependencies directly; no provider is touched and nothing is
   * checked before the constructor runs.
   */
  public static GetPracticeAndCalendarByCgmUidUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, PracticeDataSource practiceDataSource,
      Converter<Practice, PracticeCalendar> converter, GetInitConfigUseCase initConfigUseCase,
      IsDCInstitutionUseCase isDCInstitutionUseCase) {
    return new GetPracticeAndCalendarByCgmUidUseCase(connectivity, recaptchaHandler, practiceDataSource, converter, initConfigUseCase, isDCInstitutionUseCase);
  }
}
