/*
 * Produces GetAppointmentFromAdhocTokenUseCase from four collaborators: a connectivity checker, a
 * reCAPTCHA handler, the appointment repository and a user-profile use case. The providers are
 * kept in public final fields and read only inside get(), which resolves them in declaration order
 * and passes them to newInstance. That method calls the constructor directly, so each get()
 * returns a new use case and nothing is cached.
 */
package com.talvovex.ralvetec.domain.appointment.details;

import app.appointment2.AppointmentRepository;

import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection request for this binding gets a fresh use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentFromAdhocTokenUseCaseFactory implements Factory<GetAppointmentFromAdhocTokenUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandler;

  public final Provider<AppointmentRepository> appointmentsRepository;

  public final Provider<GetUserProfileUseCase> userProfile;

  public GetAppointmentFromAdhocTokenUseCaseFactory(Provider<ConnectivityChecker> connectivity,
      Provider<GoogleRecaptchaHandler> recaptchaHandler,
      Provider<AppointmentRepository> appointmentsRepository,
      Provider<GetUserProfileUseCase> userProfile) {
    this.connectivity = connectivity;
    this.recaptchaHandler = recaptchaHandler;
    this.appointmentsRepository = appointmentsRepository;
    this.userProfile = userProfile;
  }

  @Override
  public GetAppointmentFromAdhocTokenUseCase get() {
    // A provider that throws here aborts the build before the constructor runs.
    return newInstance(connectivity.get(), recaptchaHandler.get(), appointmentsRepository.get(), userProfile.get());
  }

  public static GetAppointmentFromAdhocTokenUseCaseFactory create(
      Provider<ConnectivityChecker> connectivity,
      Provider<GoogleRecaptchaHandler> recaptchaHandler,
      Provider<AppointmentRepository> appointmentsRepository,
      Provider<GetUserProfileUseCase> userProfile) {
    return new GetAppointmentFromAdhocTokenUseCaseFactory(connectivity, recaptchaHandler, appointmentsRepository, userProfile);
  }

  /**
   * Callers that already hold the four dependencies can build the use case directly; argument
   * order must match the constructor.
   */
  public static GetAppointmentFromAdhocTokenUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, AppointmentRepository appointmentsRepository,
      GetUserProfileUseCase userProfile) {
    return new GetAppointmentFromAdhocTokenUseCase(connectivity, recaptchaHandler, appointmentsRepository, userProfile);
  }
}
