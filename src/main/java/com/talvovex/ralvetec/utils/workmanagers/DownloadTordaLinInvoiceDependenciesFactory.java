/*
 * Dagger Factory whose get() resolves three providers on demand and passes them, in declaration
 * order, to newInstance. newInstance builds a
 * DownloadTordaLinInvoiceFileWorker.DownloadTordaLinInvoiceFileWorkerFactory. The constructor and
 * create only keep the Provider references, so dependencies are looked up when an instance is
 * requested, and each request creates a new worker factory.
 */
package com.talvovex.ralvetec.utils.workmanagers;

import app.net.ClickDocNotificationsFactory;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.DownloadQuestionnaireAttachmentUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DownloadTordaLinInvoiceFileWorker's factory from the notifications factory, the file
 * repository and DownloadQuestionnaireAttachmentUseCase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadTordaLinInvoiceDependenciesFactory implements Factory<DownloadTordaLinInvoiceFileWorker.DownloadTordaLinInvoiceFileWorkerFactory> {

    /**
     * Resolved only inside get() and passed as the first constructor argument.
     */
    public final Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider;

    /**
     * Supplies the FileRepository, which is passed second.
     */
    public final Provider<FileRepository> fileRepositoryProvider;

    /**
     * Passed third. This is the same attachment use case type that the questionnaire worker
     * factory receives.
     */
    public final Provider<DownloadQuestionnaireAttachmentUseCase> downloadQuestionnaireAttachmentUseCaseProvider;

    /**
     * Stores the providers without null checks, so a null one fails with NullPointerException on
     * the first get().
     */
    public DownloadTordaLinInvoiceDependenciesFactory(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<DownloadQuestionnaireAttachmentUseCase> downloadQuestionnaireAttachmentUseCaseProvider
    ) {
        this.clickDocNotificationsFactoryProvider = clickDocNotificationsFactoryProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.downloadQuestionnaireAttachmentUseCaseProvider = downloadQuestionnaireAttachmentUseCaseProvider;
    }

    @Override
    public DownloadTordaLinInvoiceFileWorker.DownloadTordaLinInvoiceFileWorkerFactory get() {
        // Queries all three providers on each call. Whether their results are shared instances
        // depends on the bindings behind them.
        return newInstance(clickDocNotificationsFactoryProvider.get(), fileRepositoryProvider.get(), downloadQuestionnaireAttachmentUseCaseProvider.get());
    }

    /**
     * Static entry point matching the constructor's parameter order.
     */
    public static DownloadTordaLinInvoiceDependenciesFactory create(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<FileRepository> fileRepositoryProvider,
            Provider<DownloadQuestionnaireAttachmentUseCase> downloadQuestionnaireAttachmentUseCaseProvider) {
        return new DownloadTordaLinInvoiceDependenciesFactory(
                clickDocNotificationsFactoryProvider,
                fileRepositoryProvider,
                downloadQuestionnaireAttachmentUseCaseProvider);
    }

    /**
     * Builds the object directly from resolved values. Keep the argument order in step with the
     * worker factory's constructor, since get() relies on it.
     */
    public static DownloadTordaLinInvoiceFileWorker.DownloadTordaLinInvoiceFileWorkerFactory newInstance(ClickDocNotificationsFactory clickDocNotificationsFactory,
                                                                                                                 FileRepository fileRepository,
                                                                                                                 DownloadQuestionnaireAttachmentUseCase downloadQuestionnaireAttachmentUseCase) {
        return new DownloadTordaLinInvoiceFileWorker.DownloadTordaLinInvoiceFileWorkerFactory(clickDocNotificationsFactory,
                fileRepository, downloadQuestionnaireAttachmentUseCase);
    }

}
