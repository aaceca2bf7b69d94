/*
 * Supplies GetAppointmentUseCase objects to a Dagger graph from five providers: connectivity,
 * recaptcha handling, appointment details, practice and calendar lookup by CGM uid, and user
 * profile. The constructor or create only stores the providers, and each later get() resolves all
 * five and passes the results through newInstance into the use case constructor. Nothing is cached
 * here, so every get() returns a distinct GetAppointmentUseCase, while whether its dependencies
 * are shared depends on how each provider was bound.
 */
package com.talvovex.ralvetec.domain.appointment.details;

import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory extends Provider, so this final class can itself be handed to any code that expects a
 * Provider<GetAppointmentUseCase>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppointmentUseCaseFactory implements Factory<GetAppointmentUseCase> {
  /**
   * Each of the five provider fields is final and set only by the constructor, and each is read
   * again on every get() rather than being resolved once up front.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<GetAppointmentDetailsUseCase> getAppointmentProvider;

  public final Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileProvider;

  /**
   * Stores the providers without calling them and checks none for null, so no dependency is
   * created until get() runs.
   */
  public GetAppointmentUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<GetAppointmentDetailsUseCase> getAppointmentProvider, Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidProvider, Provider<GetUserProfileUseCase> getUserProfileProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.getAppointmentProvider = getAppointmentProvider;
    this.getPracticeByCgmUidProvider = getPracticeByCgmUidProvider;
    this.getUserProfileProvider = getUserProfileProvider;
  }

  public static GetAppointmentUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<GetAppointmentDetailsUseCase> getAppointmentProvider, Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidProvider, Provider<GetUserProfileUseCase> getUserProfileProvider) {
    return new GetAppointmentUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, getAppointmentProvider, getPracticeByCgmUidProvider, getUserProfileProvider);
  }

  /**
   * Static path that skips the providers: callers that already hold the five objects pass them in
   * the same order the use case constructor takes them.
   */
  public static GetAppointmentUseCase newInstance(ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler, GetAppointmentDetailsUseCase getAppointment, GetPracticeAndCalendarByCgmUidUseCase getPracticeByCgmUid, GetUserProfileUseCase getUserProfile) {
    return new GetAppointmentUseCase(connectivity, recaptchaHandler, getAppointment, getPracticeByCgmUid, getUserProfile);
  }

  /**
   * Resolves the providers left to right, connectivity first and user profile last, so any side
   * effect of a provider happens in that order; a null provider field only fails here, with a
   * NullPointerException.
   */
  @Override
  public GetAppointmentUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.recaptchaHandlerProvider.get(), this.getAppointmentProvider.get(), this.getPracticeByCgmUidProvider.get(), this.getUserProfileProvider.get());
  }
}
