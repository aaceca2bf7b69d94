/*
 * Supplies CalendarTypeHasAvailableTimeSlotsUseCaseSuspend by resolving four Providers on each
 * get() and passing the results to newInstance. Two of the dependencies are other use cases,
 * GetCalendarTypesUseCaseSuspend and GetAppointmentSlotsUseCase. Resolving them may therefore
 * build those use cases and their own dependencies as part of one get() call. Only the provider
 * references are held, and nothing is resolved before get().
 */
package com.talvovex.ralvetec.domain.doctor.calendar;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarTypeHasAvailableTimeSlotsUseCaseSuspendFactory implements Factory<CalendarTypeHasAvailableTimeSlotsUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Provider of another use case rather than a data source, so resolving it can start that use
   * case's own dependency chain.
   */
  public final Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider;

  /**
   * Resolved last in get(), after the calendar types use case, because Java evaluates the
   * arguments left to right.
   */
  public final Provider<GetAppointmentSlotsUseCase> getAppointmentSlotsUseCaseProvider;

  /**
   * Stores the four providers without resolving or checking them; the parameter order matches
   * create and newInstance.
   */
  public CalendarTypeHasAvailableTimeSlotsUseCaseSuspendFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider,
      Provider<GetAppointmentSlotsUseCase> getAppointmentSlotsUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.calendarTypesUseCaseProvider = calendarTypesUseCaseProvider;
    this.getAppointmentSlotsUseCaseProvider = getAppointmentSlotsUseCaseProvider;
  }

  /**
   * Resolves connectivity, recaptcha handler, calendar types use case and appointment slots use
   * case in that order, then returns a newly built instance each time.
   */
  @Override
  public CalendarTypeHasAvailableTimeSlotsUseCaseSuspend get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), calendarTypesUseCaseProvider.get(), getAppointmentSlotsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; both give a factory that resolves nothing until get().
   */
  public static CalendarTypeHasAvailableTimeSlotsUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider,
      Provider<GetAppointmentSlotsUseCase> getAppointmentSlotsUseCaseProvider) {
    return new CalendarTypeHasAvailableTimeSlotsUseCaseSuspendFactory(connectivityProvider, recaptchaHandlerProvider, calendarTypesUseCaseProvider, getAppointmentSlotsUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved; get() delegates here, so
   * constructor changes only need updating in one place.
   */
  public static CalendarTypeHasAvailableTimeSlotsUseCaseSuspend newInstance(
      ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler,
      GetCalendarTypesUseCaseSuspend calendarTypesUseCase,
      GetAppointmentSlotsUseCase getAppointmentSlotsUseCase) {
    return new CalendarTypeHasAvailableTimeSlotsUseCaseSuspend(connectivity, recaptchaHandler, calendarTypesUseCase, getAppointmentSlotsUseCase);
  }
}
