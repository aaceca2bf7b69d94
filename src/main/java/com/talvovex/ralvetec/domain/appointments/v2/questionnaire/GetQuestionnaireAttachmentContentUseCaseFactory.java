/*
 * Creates GetQuestionnaireAttachmentContentUseCase instances with the same three dependencies as
 * the appointment-questionnaires factory: connectivity checker, reCAPTCHA handler and
 * QuestionnaireDataSourceImpl. It is a thin holder of providers whose get() delegates to the
 * static newInstance. As a result, the provider path and direct construction build the use case
 * the same way.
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
public final class GetQuestionnaireAttachmentContentUseCaseFactory implements Factory<GetQuestionnaireAttachmentContentUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Provider for the concrete data source class; each get() call requests one instance from it.
   */
  public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider;

  /**
   * Assigns the providers unchanged; none of them is invoked until get().
   */
  public GetQuestionnaireAttachmentContentUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
  }

  /**
   * No instance is kept between calls, so two get() calls return two distinct use case objects,
   * although they may share dependencies if the providers return the same ones. Arguments are
   * resolved in declaration order, and an exception from any provider stops construction.
   */
  @Override
  public GetQuestionnaireAttachmentContentUseCase get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), questionnaireDataSourceProvider.get());
  }

  /**
   * Equivalent to new with these providers, giving a static entry point alongside newInstance.
   */
  public static GetQuestionnaireAttachmentContentUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
    return new GetQuestionnaireAttachmentContentUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, questionnaireDataSourceProvider);
  }

  /**
   * Builds the use case from already resolved objects, passing them in the order the constructor
   * expects.
   */
  public static GetQuestionnaireAttachmentContentUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler,
      QuestionnaireDataSourceImpl questionnaireDataSource) {
    return new GetQuestionnaireAttachmentContentUseCase(connectivity, recaptchaHandler, questionnaireDataSource);
  }
}
