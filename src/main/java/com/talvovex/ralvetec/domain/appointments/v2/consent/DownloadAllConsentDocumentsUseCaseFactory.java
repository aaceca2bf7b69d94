/*
 * Wires DownloadAllConsentDocumentsUseCase for Dagger from four providers: a connectivity checker,
 * a reCAPTCHA handler, the questionnaire data source and the file repository. create() and the
 * constructor only store the providers and resolve nothing. get() calls each provider once, in
 * that fixed order, and passes the four results positionally to newInstance(). newInstance() can
 * also be called directly with ready-made dependencies, skipping the providers.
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
public final class DownloadAllConsentDocumentsUseCaseFactory  implements Factory<DownloadAllConsentDocumentsUseCase> {
    /**
     * Holds one provider per constructor argument of the use case, and the field order mirrors the
     * parameter order of newInstance().
     */
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<GoogleRecaptchaHandler> recaptchaHandler;
    public final Provider<QuestionnaireDataSourceImpl> questionnaireDataSource;
    public final Provider<FileRepository> fileRepository;

    public DownloadAllConsentDocumentsUseCaseFactory(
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

    public static DownloadAllConsentDocumentsUseCaseFactory create(
            Provider<ConnectivityChecker> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<QuestionnaireDataSourceImpl> questionnaireDataSource,
            Provider<FileRepository> fileRepository
    ) {
        return new DownloadAllConsentDocumentsUseCaseFactory(
                connectivity,
                recaptchaHandler,
                questionnaireDataSource,
                fileRepository);
    }

    public static DownloadAllConsentDocumentsUseCase newInstance(
            ConnectivityChecker connectivity,
            GoogleRecaptchaHandler recaptchaHandler,
            QuestionnaireDataSourceImpl questionnaireDataSource,
            FileRepository fileRepository
    ) {
        return new DownloadAllConsentDocumentsUseCase(
                connectivity,
                recaptchaHandler,
                questionnaireDataSource,
                fileRepository);
    }

    @Override
    public DownloadAllConsentDocumentsUseCase get() {
        // Java evaluates these arguments left to right. If one provider throws, the later ones are
        // never called and no use case is built; for example, a failing recaptchaHandler means
        // questionnaireDataSource and fileRepository are never touched.
        return DownloadAllConsentDocumentsUseCaseFactory.newInstance(
                connectivity.get(),
                recaptchaHandler.get(),
                questionnaireDataSource.get(),
                fileRepository.get());
    }
}
