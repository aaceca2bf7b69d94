/*
 * Builds a GetAppointmentQuestionnairesUseCase for Dagger. It takes a reCAPTCHA handler, a
 * connectivity checker and a questionnaire data source from their providers and passes them, with
 * the UseCaseModule, to the module's provideAppointmentQuestionnairesUseCase. The constructor only
 * stores the providers, so nothing is resolved until get() runs. No scope is recorded and get()
 * keeps no cache, so every call asks the module for a new use case.
 */
package app.di;

import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentQuestionnairesUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import connectivity.ConnectivityChecker;
import app.questionnaire.QuestionnaireDataSourceImpl;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AppointmentQuestionnairesUseCaseFactory implements dagger.internal.Factory<GetAppointmentQuestionnairesUseCase> {
    /**
     * Providers are kept unresolved so that each dependency is fetched again on every get() call,
     * not once when the factory is built.
     */
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandler;
    public final UseCaseModule module;
    public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSource;

    public AppointmentQuestionnairesUseCaseFactory(UseCaseModule module, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
        this.module = module;
        this.googleRecaptchaHandler = googleRecaptchaHandlerProvider;
        this.connectivity = connectivityProvider;
        this.questionnaireDataSource = questionnaireDataSourceProvider;
    }

    public static AppointmentQuestionnairesUseCaseFactory create(UseCaseModule module, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
        return new AppointmentQuestionnairesUseCaseFactory(module, googleRecaptchaHandlerProvider, connectivityProvider, questionnaireDataSourceProvider);
    }

    /**
     * Takes already-resolved instances, so a caller can skip the providers. If the module method
     * returns null, checkNotNullFromProvides throws a NullPointerException instead of handing null
     * to the graph.
     */
    public static GetAppointmentQuestionnairesUseCase provideAppointmentQuestionnairesUseCase(UseCaseModule instance, GoogleRecaptchaHandler googleRecaptchaHandler, ConnectivityChecker connectivity, QuestionnaireDataSourceImpl questionnaireDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppointmentQuestionnairesUseCase(googleRecaptchaHandler, connectivity, questionnaireDataSource));
    }

    @Override
    public GetAppointmentQuestionnairesUseCase get() {
        // Java evaluates arguments left to right, so the reCAPTCHA handler is obtained before the
        // connectivity checker and the data source.
        return provideAppointmentQuestionnairesUseCase(this.module, this.googleRecaptchaHandler.get(), this.connectivity.get(), this.questionnaireDataSource.get());
    }
}
