/*
 * Creates GetAppointmentPatientQualifiersUseCase from UseCaseModule, wiring in the concrete
 * QuestionnaireDataSourceImpl as repository along with a GetQuestionnaireConditionsUseCase. The
 * binding carries no scope, so every get() resolves both providers and calls the module again,
 * returning whatever the module builds for that call. The static provide method can also be called
 * on its own with ready-made arguments and applies the same null check.
 */
package app.di;

import app.questionnaire.QuestionnaireDataSourceImpl;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentPatientQualifiersUseCase;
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
public final class AppointmentPatientQualifiersUseCaseFactory implements Factory<GetAppointmentPatientQualifiersUseCase> {
  public final UseCaseModule module;

  /**
   * Typed as the concrete QuestionnaireDataSourceImpl, so the graph needs a binding for that class
   * itself, not only for an interface it implements.
   */
  public final Provider<QuestionnaireDataSourceImpl> repositoryProvider;

  public final Provider<GetQuestionnaireConditionsUseCase> getQuestionnaireConditionsUseCaseProvider;

  public AppointmentPatientQualifiersUseCaseFactory(UseCaseModule module,
      Provider<QuestionnaireDataSourceImpl> repositoryProvider,
      Provider<GetQuestionnaireConditionsUseCase> getQuestionnaireConditionsUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.getQuestionnaireConditionsUseCaseProvider = getQuestionnaireConditionsUseCaseProvider;
  }

  @Override
  public GetAppointmentPatientQualifiersUseCase get() {
    // The repository is resolved before the conditions use case, the order the module method takes
    // them.
    return provideAppointmentPatientQualifiersUseCase(module, repositoryProvider.get(), getQuestionnaireConditionsUseCaseProvider.get());
  }

  public static AppointmentPatientQualifiersUseCaseFactory create(UseCaseModule module,
      Provider<QuestionnaireDataSourceImpl> repositoryProvider,
      Provider<GetQuestionnaireConditionsUseCase> getQuestionnaireConditionsUseCaseProvider) {
    return new AppointmentPatientQualifiersUseCaseFactory(module, repositoryProvider, getQuestionnaireConditionsUseCaseProvider);
  }

  public static GetAppointmentPatientQualifiersUseCase provideAppointmentPatientQualifiersUseCase(
      UseCaseModule instance, QuestionnaireDataSourceImpl repository,
      GetQuestionnaireConditionsUseCase getQuestionnaireConditionsUseCase) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentPatientQualifiersUseCase(repository, getQuestionnaireConditionsUseCase));
  }
}
