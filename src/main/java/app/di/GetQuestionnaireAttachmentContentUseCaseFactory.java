/*
 * Assembles a GetQuestionnaireAttachmentContentUseCase from a GoogleRecaptchaHandler, a
 * ConnectivityChecker and a QuestionnaireDataSourceImpl. get() resolves all three from their
 * providers and forwards them, with the UseCaseModule, through the static
 * provideGetQuestionnaireAttachmentContentUseCase to the module's
 * provideQuestionnaireAttachmentContentUseCase. The binding is unscoped and this class caches
 * nothing, so every get() rebuilds the use case from freshly resolved inputs.
 */
package app.di;

import app.questionnaire.QuestionnaireDataSourceImpl;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetQuestionnaireAttachmentContentUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetQuestionnaireAttachmentContentUseCaseFactory implements Factory<GetQuestionnaireAttachmentContentUseCase> {
    public final UseCaseModule module;
    public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;
    public final Provider<ConnectivityChecker> connectivityProvider;
    /**
     * This provider is typed to the concrete QuestionnaireDataSourceImpl, so the graph needs a
     * binding for that exact class, not only for an interface it may implement.
     */
    public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider;

    public GetQuestionnaireAttachmentContentUseCaseFactory(UseCaseModule module, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
        this.module = module;
        this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
        this.connectivityProvider = connectivityProvider;
        this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
    }

    @Override
    public GetQuestionnaireAttachmentContentUseCase get() {
        // Providers are queried in argument order: recaptcha handler, then connectivity, then data
        // source. An exception from any of them stops construction before the module is called.
        return provideGetQuestionnaireAttachmentContentUseCase(this.module, this.googleRecaptchaHandlerProvider.get(), this.connectivityProvider.get(), this.questionnaireDataSourceProvider.get());
    }

    public static GetQuestionnaireAttachmentContentUseCaseFactory create(UseCaseModule module, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<QuestionnaireDataSourceImpl> questionnaireDataSourceProvider) {
        return new GetQuestionnaireAttachmentContentUseCaseFactory(module, googleRecaptchaHandlerProvider, connectivityProvider, questionnaireDataSourceProvider);
    }

    public static GetQuestionnaireAttachmentContentUseCase provideGetQuestionnaireAttachmentContentUseCase(UseCaseModule instance, GoogleRecaptchaHandler googleRecaptchaHandler, ConnectivityChecker connectivity, QuestionnaireDataSourceImpl questionnaireDataSource) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireAttachmentContentUseCase(googleRecaptchaHandler, connectivity, questionnaireDataSource));
    }
}
