package com.talvovex.ralvetec.domain.questionnaire;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.questionnaire.QuestionnaireDataSourceImpl;

/**
 * Requests the concrete questionnaire data source class rather than an interface, so the binding
 * must supply exactly that type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenerateQuestionnairesUseCase2Factory implements Factory<GenerateQuestionnairesUseCase2> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider;

  public GenerateQuestionnairesUseCase2Factory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  public static GenerateQuestionnairesUseCase2Factory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    return new GenerateQuestionnairesUseCase2Factory(connectivityProvider, questionnaireRepositoryProvider);
  }

  public static GenerateQuestionnairesUseCase2 newInstance(ConnectivityChecker connectivity,
      QuestionnaireDataSourceImpl questionnaireRepository) {
    return new GenerateQuestionnairesUseCase2(connectivity, questionnaireRepository);
  }

  /**
   * Constructs a new use case on every call from the current provider results.
   */
  @Override
  public GenerateQuestionnairesUseCase2 get() {
    return newInstance(connectivityProvider.get(), questionnaireRepositoryProvider.get());
  }
}
