/*
 * Supplies GetQuestionnaireConditionsUseCase by passing a QuestionnaireDataSourceImpl to
 * UseCaseModule.provideQuestionnaireConditionsUseCase. get() resolves the data source and calls
 * the static provider method, which rejects a null result with NullPointerException.
 */
package app.di;

import app.questionnaire.QuestionnaireDataSourceImpl;
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetQuestionnaireConditionsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuestionnaireConditionsUseCaseFactory implements Factory<GetQuestionnaireConditionsUseCase> {
  public final UseCaseModule module;

  /**
   * Typed as QuestionnaireDataSourceImpl itself, so a binding for exactly that type is needed.
   */
  public final Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider;

  public GetQuestionnaireConditionsUseCaseFactory(UseCaseModule module,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    this.module = module;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  /**
   * Unscoped, so each call resolves a data source and reaches the module again.
   */
  @Override
  public GetQuestionnaireConditionsUseCase get() {
    return provideGetQuestionnaireConditionsUseCase(module, questionnaireRepositoryProvider.get());
  }

  public static GetQuestionnaireConditionsUseCaseFactory create(UseCaseModule module,
      Provider<QuestionnaireDataSourceImpl> questionnaireRepositoryProvider) {
    return new GetQuestionnaireConditionsUseCaseFactory(module, questionnaireRepositoryProvider);
  }

  public static GetQuestionnaireConditionsUseCase provideGetQuestionnaireConditionsUseCase(
      UseCaseModule instance, QuestionnaireDataSourceImpl questionnaireRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideQuestionnaireConditionsUseCase(questionnaireRepository));
  }
}
