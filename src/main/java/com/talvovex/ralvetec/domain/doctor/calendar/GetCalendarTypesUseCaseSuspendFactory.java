/*
 * Supplies GetCalendarTypesUseCaseSuspend by resolving four Providers on each get() and passing
 * the results to newInstance. The dependencies are a connectivity checker, a recaptcha handler, a
 * DefaultDoctorDataSource and the GetPhysicianBySearchIdUseCase use case.
 * CalendarTypeHasAvailableTimeSlotsUseCaseSuspendFactory takes a Provider of this use case type,
 * so a get() there can lead to this get(). Only provider references are stored.
 */
package com.talvovex.ralvetec.domain.doctor.calendar;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCalendarTypesUseCaseSuspendFactory implements Factory<GetCalendarTypesUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed as the concrete DefaultDoctorDataSource class, matching the use case's third constructor
   * parameter; a binding must yield that class.
   */
  public final Provider<DefaultDoctorDataSource> repositoryProvider;

  /**
   * Provider of another use case; resolving it may construct that use case along with its own
   * dependencies.
   */
  public final Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCaseProvider;

  /**
   * Keeps the providers unresolved; the parameter order is the same in create and newInstance.
   */
  public GetCalendarTypesUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<DefaultDoctorDataSource> repositoryProvider,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getPhysicianBySearchIdUseCaseProvider = getPhysicianBySearchIdUseCaseProvider;
  }

  /**
   * Resolves connectivity, recaptcha handler, data source and search-by-id use case left to right,
   * then builds a fresh instance each call.
   */
  @Override
  public GetCalendarTypesUseCaseSuspend get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get(), getPhysicianBySearchIdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetCalendarTypesUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<DefaultDoctorDataSource> repositoryProvider,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCaseProvider) {
    return new GetCalendarTypesUseCaseSuspendFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider, getPhysicianBySearchIdUseCaseProvider);
  }

  /**
   * Constructs from resolved values; get() delegates here.
   */
  public static GetCalendarTypesUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, DefaultDoctorDataSource repository,
      GetPhysicianBySearchIdUseCase getPhysicianBySearchIdUseCase) {
    return new GetCalendarTypesUseCaseSuspend(connectivity, recaptchaHandler, repository, getPhysicianBySearchIdUseCase);
  }
}
