/*
 * Supplies GetAppointmentQuestionnairesUseCase to dependency injection, wiring it to a
 * connectivity checker, a reCAPTCHA handler and the concrete QuestionnaireDataSourceImpl.
 * Construction only keeps the three providers. The use case itself is made lazily, one new object
 * per get() call, through the static newInstance.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questionnaire;

import app.questionnaire.QuestionnaireDataSourceImpl;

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
public final class GetAppointmentQuestionnairesUseCaseFactory implements Factory<GetAppointmentQuestionnairesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed to the concrete QuestionnaireDataSourceImpl class rather than an interface, so whatever
   * this provider returns must be that class or a subclass of it.
   */
  public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider;

  /**
   * Keeps the providers as given. Nothing is resolved here, so building the factory creates none
   * of the dependencies.
   */
  public GetAppointmentQuestionnairesUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
  }

  /**
   * Each call asks every provider once, connectivity first, then the reCAPTCHA handler, then the
   * data source, and wraps the results in a fresh use case. Whether dependencies are shared
   * between calls depends only on what each provider returns.
   */
  @Override
  public GetAppointmentQuestionnairesUseCase get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), questionnaireDataSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same three providers in the same order.
   */
  public static GetAppointmentQuestionnairesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
    return new GetAppointmentQuestionnairesUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, questionnaireDataSourceProvider);
  }

  /**
   * Direct construction path that needs no providers: the three arguments go to the use case
   * constructor unchanged.
   */
  public static GetAppointmentQuestionnairesUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler,
      QuestionnaireDataSourceImpl questionnaireDataSource) {
    return new GetAppointmentQuestionnairesUseCase(connectivity, recaptchaHandler, questionnaireDataSource);
  }
}
