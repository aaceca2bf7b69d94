/*
 * Supplies GetAppointmentWishUseCase instances to the dependency injection container from four
 * providers: connectivity, a GoogleRecaptchaHandler, the AppointmentRepository and a
 * GetUserPseudonymUseCase. Construction only stores them. Each time get() runs, it resolves all
 * four and forwards them to newGetAppointmentWishUseCase.
 */
package com.talvovex.ralvetec.domain.notifications;

import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import app.appointment2.AppointmentRepository;
import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentWishUseCaseFactory implements Factory<GetAppointmentWishUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * This provider is typed as AppointmentRepository, whereas the sibling
   * GetAppointmentUseCaseFactory asks for AppointmentDataSourceImpl, so the container needs a
   * binding for each type.
   */
  public final Provider<AppointmentRepository> appointmentsRepositoryProvider;

  /**
   * GetUserPseudonymUseCaseFactory shows that this dependency is itself constructed from a
   * connectivity checker and a NotificationsRepository.
   */
  public final Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider;

  public GetAppointmentWishUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<AppointmentRepository> appointmentsRepositoryProvider,
      Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.getUserPseudonymUseCaseProvider = getUserPseudonymUseCaseProvider;
  }

  @Override
  public GetAppointmentWishUseCase get() {
    // The providers are called in argument order on every call; a failure in one stops the rest,
    // and no use case is returned.
    return newGetAppointmentWishUseCase(
        connectivityProvider.get(),
        recaptchaHandlerProvider.get(),
        appointmentsRepositoryProvider.get(),
        getUserPseudonymUseCaseProvider.get());
  }

  public static GetAppointmentWishUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<AppointmentRepository> appointmentsRepositoryProvider,
      Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider) {
    return new GetAppointmentWishUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, appointmentsRepositoryProvider, getUserPseudonymUseCaseProvider);
  }

  /**
   * Proxies {@link GetAppointmentWishUseCase#GetAppointmentWishUseCase(ConnectivityChecker, GoogleRecaptchaHandler, AppointmentRepository, GetUserPseudonymUseCase)}.
   */
  public static GetAppointmentWishUseCase newGetAppointmentWishUseCase(
      ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler,
      AppointmentRepository appointmentsRepository,
      GetUserPseudonymUseCase getUserPseudonymUseCase) {
    // Shared by get() and by any caller holding ready-made dependencies; the argument order
    // mirrors the use case constructor named in the link above.
    return new GetAppointmentWishUseCase(connectivity, recaptchaHandler, appointmentsRepository, getUserPseudonymUseCase);
  }
}
