/*
 * Dagger Factory for DownloadFileWorker.DownloadFileWorkerFactory, wiring in four dependencies:
 * the notifications factory, a file-download use case and two use cases for getting file info. The
 * constructor and create only keep the Provider references. get() resolves all four at call time
 * and passes them to newInstance in the order the worker factory's constructor expects.
 */
package com.talvovex.ralvetec.utils.workmanagers;

import app.net.ClickDocNotificationsFactory;

import com.talvovex.ralvetec.domain.file.DownloadFileUseCase;
import com.talvovex.ralvetec.domain.file.GetFileInfoFromFileContentUriUseCase;
import com.talvovex.ralvetec.domain.file.GetFileInfoFromUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadFileDependenciesFactory implements Factory<DownloadFileWorker.DownloadFileWorkerFactory> {

    /**
     * First argument to the worker factory; it is resolved only inside get().
     */
    public final Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider;

    public final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    /**
     * The two file-info providers sit next to each other, so keep their order aligned across the
     * constructor, create, get and newInstance.
     */
    public final Provider<GetFileInfoFromFileContentUriUseCase> getFileInfoFromFileContentUriUseCaseProvider;

    public final Provider<GetFileInfoFromUrlUseCase> getFileInfoFromUrlUseCaseProvider;

    /**
     * Stores the providers as given, without null checks. A null one fails with
     * NullPointerException at the first get().
     */
    public DownloadFileDependenciesFactory(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
            Provider<GetFileInfoFromFileContentUriUseCase> getFileInfoFromFileContentUriUseCaseProvider,
            Provider<GetFileInfoFromUrlUseCase> getFileInfoFromUrlUseCaseProvider
    ) {
        this.clickDocNotificationsFactoryProvider = clickDocNotificationsFactoryProvider;
        this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
        this.getFileInfoFromFileContentUriUseCaseProvider = getFileInfoFromFileContentUriUseCaseProvider;
        this.getFileInfoFromUrlUseCaseProvider = getFileInfoFromUrlUseCaseProvider;
    }

    @Override
    public DownloadFileWorker.DownloadFileWorkerFactory get() {
        // Every call queries all four providers and returns a new worker factory. Whether the
        // dependencies are shared instances depends on their bindings.
        return newInstance(clickDocNotificationsFactoryProvider.get(), downloadFileUseCaseProvider.get(),
                getFileInfoFromFileContentUriUseCaseProvider.get(), getFileInfoFromUrlUseCaseProvider.get());
    }

    /**
     * Static entry point with the same parameters and order as the constructor.
     */
    public static DownloadFileDependenciesFactory create(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
            Provider<GetFileInfoFromFileContentUriUseCase> getFileInfoFromFileContentUriUseCaseProvider,
            Provider<GetFileInfoFromUrlUseCase> getFileInfoFromUrlUseCaseProvider) {
        return new DownloadFileDependenciesFactory(
                clickDocNotificationsFactoryProvider,
                downloadFileUseCaseProvider,
                getFileInfoFromFileContentUriUseCaseProvider,
                getFileInfoFromUrlUseCaseProvider
        );
    }

    /**
     * Constructs the worker factory from already resolved dependencies. get() delegates here, so
     * both paths build it the same way.
     */
    public static DownloadFileWorker.DownloadFileWorkerFactory newInstance(ClickDocNotificationsFactory clickDocNotificationsFactory,
                                                                           DownloadFileUseCase downloadFileUseCase,
                                                                           GetFileInfoFromFileContentUriUseCase getFileInfoFromFileContentUriUseCase,
                                                                           GetFileInfoFromUrlUseCase getFileInfoFromUrlUseCase) {
        return new DownloadFileWorker.DownloadFileWorkerFactory(clickDocNotificationsFactory, downloadFileUseCase,
                getFileInfoFromFileContentUriUseCase, getFileInfoFromUrlUseCase);
    }

}
