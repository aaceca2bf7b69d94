/*
 * Produces GetConsentDocumentUseCase instances from the same four dependency types that
 * DownloadAllConsentDocumentsUseCaseFactory uses: connectivity checker, reCAPTCHA handler,
 * questionnaire data source and file repository. The factory stores only providers. get() resolves
 * them and builds a fresh use case every time, and in this class newInstance() is the one place
 * the use case constructor is called.
 */
package com.talvovex.ralvetec.domain.appointments.v2.consent;

import app.questionnaire.QuestionnaireDataSourceImpl;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetConsentDocumentUseCaseFactory implements Factory<GetConsentDocumentUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<GoogleRecaptchaHandler> recaptchaHandler;
    public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSource;
    public final Provider<FileRepository> fileRepository;

    /**
     * Stores the providers without calling them, so constructing the factory creates none of its
     * dependencies.
     */
    public GetConsentDocumentUseCaseFactory(
            Provider<ConnectivityChecker> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<QuestionnaireDataSourceImpl> questionnaireDataSource,
            Provider<FileRepository> fileRepository
    ) {
        this.connectivity = connectivity;
        this.recaptchaHandler = recaptchaHandler;
        this.questionnaireDataSource = questionnaireDataSource;
        this.fileRepository = fileRepository;
    }

    public static GetConsentDocumentUseCaseFactory create(
            Provider<ConnectivityChecker> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<QuestionnaireDataSourceImpl> questionnaireDataSource,
            Provider<FileRepository> fileRepository
    ) {
        return new GetConsentDocumentUseCaseFactory(
                connectivity,
                recaptchaHandler,
                questionnaireDataSource,
                fileRepository);
    }

    public static GetConsentDocumentUseCase newInstance(
            ConnectivityChecker connectivity,
            GoogleRecaptchaHandler recaptchaHandler,
            QuestionnaireDataSourceImpl questionnaireDataSource,
            FileRepository fileRepository
    ) {
        return new GetConsentDocumentUseCase(
                connectivity,
                recaptchaHandler,
                questionnaireDataSource,
                fileRepository);
    }

    @Override
    public GetConsentDocumentUseCase get() {
        // Providers are resolved in argument order: connectivity, recaptchaHandler,
        // questionnaireDataSource, fileRepository. An exception from any of them aborts
        // construction before the remaining providers run.
        return GetConsentDocumentUseCaseFactory.newInstance(
                connectivity.get(),
                recaptchaHandler.get(),
                questionnaireDataSource.get(),
                fileRepository.get());
    }
}
