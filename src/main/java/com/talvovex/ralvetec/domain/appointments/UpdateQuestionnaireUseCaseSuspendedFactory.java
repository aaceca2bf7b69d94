/*
 * Supplies UpdateQuestionnaireUseCaseSuspended objects to Dagger from three providers:
 * connectivity, a recaptcha handler and the concrete QuestionnaireDataSourceImpl. The constructor
 * or create only stores the providers, and get() resolves all three and hands them to newInstance,
 * which calls the use case constructor. A separate use case is produced per call, with no caching
 * in the factory.
 */
package com.talvovex.ralvetec.domain.appointments;

import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;
import app.questionnaire.QuestionnaireDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Final, with only its three final provider fields as state, so one factory can serve any number
 * of get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateQuestionnaireUseCaseSuspendedFactory implements Factory<UpdateQuestionnaireUseCaseSuspended> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed to the concrete QuestionnaireDataSourceImpl, while the overviews factory takes the
   * QuestionnaireDataSource type, so the graph needs this exact class bound as well.
   */
  public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider;

  public UpdateQuestionnaireUseCaseSuspendedFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
  }

  public static UpdateQuestionnaireUseCaseSuspendedFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
    return new UpdateQuestionnaireUseCaseSuspendedFactory(connectivityProvider, recaptchaHandlerProvider, questionnaireDataSourceProvider);
  }

  /**
   * Static path taking connectivity, recaptcha handler and questionnaire source in the use case
   * constructor's order.
   */
  public static UpdateQuestionnaireUseCaseSuspended newInstance(ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler, QuestionnaireDataSourceImpl questionnaireDataSource) {
    return new UpdateQuestionnaireUseCaseSuspended(connectivity, recaptchaHandler, questionnaireDataSource);
  }

  /**
   * Resolves connectivity, then the recaptcha handler, then the questionnaire source, and returns
   * a new use case; a null provider field fails here with a NullPointerException.
   */
  @Override
  public UpdateQuestionnaireUseCaseSuspended get() {
    return newInstance(this.connectivityProvider.get(), this.recaptchaHandlerProvider.get(), this.questionnaireDataSourceProvider.get());
  }
}
