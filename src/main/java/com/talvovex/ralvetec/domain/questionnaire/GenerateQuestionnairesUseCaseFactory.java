/*
 * Supplies GenerateQuestionnairesUseCase instances from a connectivity checker and a questionnaire
 * data source. The data source dependency is declared as the concrete QuestionnaireDataSourceImpl
 * class, so the use case receives that implementation type. Both providers are resolved only when
 * get() is called.
 */
package com.talvovex.ralvetec.domain.questionnaire;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.questionnaire.QuestionnaireDataSourceImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenerateQuestionnairesUseCaseFactory implements Factory<GenerateQuestionnairesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider;

  public GenerateQuestionnairesUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  /**
   * Stores the two providers without resolving either of them.
   */
  public static GenerateQuestionnairesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    return new GenerateQuestionnairesUseCaseFactory(connectivityProvider, questionnaireRepositoryProvider);
  }

  public static GenerateQuestionnairesUseCase newInstance(ConnectivityChecker connectivity,
      QuestionnaireDataSourceImpl questionnaireRepository) {
    return new GenerateQuestionnairesUseCase(connectivity, questionnaireRepository);
  }

  /**
   * Resolves connectivity first and then the questionnaire data source, building a fresh use case
   * on every call.
   */
  @Override
  public GenerateQuestionnairesUseCase get() {
    return newInstance(connectivityProvider.get(), questionnaireRepositoryProvider.get());
  }
}
