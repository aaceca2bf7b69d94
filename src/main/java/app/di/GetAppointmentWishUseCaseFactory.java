/*
 * Builds a GetAppointmentWishUseCase from four collaborators: a connectivity checker, a recaptcha
 * handler, an appointment data source and a use case that gets the user pseudonym. Each is held as
 * a provider and resolved only when get() runs, in that fixed order, before all four are passed to
 * UseCaseModule.provideAppointmentWishUseCase. The constructor and create take the same five
 * arguments in the same order, and the static provide method accepts objects that are already
 * resolved. A null use case from the module stops with NullPointerException.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.appointment2.AppointmentDataSourceImpl;
import com.talvovex.ralvetec.domain.notifications.GetAppointmentWishUseCase;
import com.talvovex.ralvetec.domain.notifications.GetUserPseudonymUseCase;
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
public final class GetAppointmentWishUseCaseFactory implements Factory<GetAppointmentWishUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed to the concrete AppointmentDataSourceImpl and not to an interface, so only that class
   * can satisfy this dependency.
   */
  public final Provider<AppointmentDataSourceImpl> appointmentRepositoryProvider;

  public final Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider;

  public GetAppointmentWishUseCaseFactory(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<AppointmentDataSourceImpl> appointmentRepositoryProvider,
      Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.getUserPseudonymUseCaseProvider = getUserPseudonymUseCaseProvider;
  }

  public static GetAppointmentWishUseCaseFactory create(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<AppointmentDataSourceImpl> appointmentRepositoryProvider,
      Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider) {
    return new GetAppointmentWishUseCaseFactory(
        module,
        connectivityProvider,
        recaptchaHandlerProvider,
        appointmentRepositoryProvider,
        getUserPseudonymUseCaseProvider);
  }

  public static GetAppointmentWishUseCase provideGetAppointmentWishUseCase(
      UseCaseModule instance,
      ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler,
      AppointmentDataSourceImpl appointmentRepository,
      GetUserPseudonymUseCase getUserPseudonymUseCase) {
    // The argument order mirrors the module method, and all four types differ, so a mix-up is a
    // compile error and not a silent swap.
    return checkNotNullFromProvides(
        instance.provideAppointmentWishUseCase(
            connectivity, recaptchaHandler, appointmentRepository, getUserPseudonymUseCase));
  }

  @Override
  public GetAppointmentWishUseCase get() {
    // Provider lookups run left to right: connectivity, recaptcha, appointment data source, then
    // the pseudonym use case. An exception in an earlier lookup skips the later ones.
    return provideGetAppointmentWishUseCase(
        module,
        connectivityProvider.get(),
        recaptchaHandlerProvider.get(),
        appointmentRepositoryProvider.get(),
        getUserPseudonymUseCaseProvider.get());
  }
}
