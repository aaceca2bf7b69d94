/*
 * Supplies SaveQuestionnairesUseCase instances that need a connectivity checker, the login data
 * source and the concrete questionnaire data source. The factory holds three providers and
 * resolves them in that order only when get() is called. The values are routed through
 * newInstance, so a new use case is built on each call.
 */
package com.talvovex.ralvetec.domain.questionnaire;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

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
public final class SaveQuestionnairesUseCaseFactory implements Factory<SaveQuestionnairesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  /**
   * Typed as the concrete QuestionnaireDataSourceImpl, which matches the use case constructor's
   * third parameter.
   */
  public final Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider;

  public SaveQuestionnairesUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; no provider is resolved here.
   */
  public static SaveQuestionnairesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    return new SaveQuestionnairesUseCaseFactory(connectivityProvider, userRepositoryProvider, questionnaireRepositoryProvider);
  }

  public static SaveQuestionnairesUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository, QuestionnaireDataSourceImpl questionnaireRepository) {
    return new SaveQuestionnairesUseCase(connectivity, userRepository, questionnaireRepository);
  }

  /**
   * Resolution order is connectivity, then login data source, then questionnaire data source. No
   * instance is kept between calls.
   */
  @Override
  public SaveQuestionnairesUseCase get() {
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get(), questionnaireRepositoryProvider.get());
  }
}
