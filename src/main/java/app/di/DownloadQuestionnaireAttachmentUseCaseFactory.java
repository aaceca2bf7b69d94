/*
 * Builds a DownloadQuestionnaireAttachmentUseCase for Dagger from a GoogleRecaptchaHandler, a
 * ConnectivityChecker and a FileRepository, passed in that order to
 * UseCaseModule.provideDownloadQuestionnaireAttachmentUseCase. The constructor and create only
 * store the module and the three providers. get resolves each provider and calls the static
 * provideUseCase, which returns the module's result after a null check. The scope metadata is
 * empty and nothing is kept between calls, so each get call runs the module method again.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.DownloadQuestionnaireAttachmentUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadQuestionnaireAttachmentUseCaseFactory implements Factory<DownloadQuestionnaireAttachmentUseCase> {
    public final UseCaseModule module;
    public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;
    public final Provider<ConnectivityChecker> connectivityProvider;
    public final Provider<FileRepository> fileRepositoryProvider;

    public DownloadQuestionnaireAttachmentUseCaseFactory(UseCaseModule useCaseModule, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<FileRepository> fileRepositoryProvider) {
        this.module = useCaseModule;
        this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
        this.connectivityProvider = connectivityProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
    }

    public static DownloadQuestionnaireAttachmentUseCaseFactory create(UseCaseModule useCaseModule, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<FileRepository> fileRepositoryProvider) {
        return new DownloadQuestionnaireAttachmentUseCaseFactory(useCaseModule, googleRecaptchaHandlerProvider, connectivityProvider, fileRepositoryProvider);
    }

    /**
     * Usable without providers when the three dependencies are already in hand. A null result from
     * the module makes checkNotNullFromProvides throw NullPointerException.
     */
    public static DownloadQuestionnaireAttachmentUseCase provideUseCase(UseCaseModule useCaseModule, GoogleRecaptchaHandler googleRecaptchaHandler, ConnectivityChecker connectivityChecker, FileRepository fileRepository) {
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideDownloadQuestionnaireAttachmentUseCase(googleRecaptchaHandler, connectivityChecker, fileRepository));
    }

    @Override
    public DownloadQuestionnaireAttachmentUseCase get() {
        // Arguments are evaluated left to right, so the recaptcha handler is resolved first, then
        // the connectivity checker, then the file repository. A provider that throws stops the
        // call before the module is reached.
        return provideUseCase(this.module, this.googleRecaptchaHandlerProvider.get(), this.connectivityProvider.get(), this.fileRepositoryProvider.get());
    }
}
