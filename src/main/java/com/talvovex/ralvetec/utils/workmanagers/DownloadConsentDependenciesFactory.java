/*
 * Dagger Factory for DownloadConsentFileWorker.DownloadConsentFileWorkerFactory. It keeps
 * providers for the notifications factory and the consent-download use case and resolves both only
 * when get() is called. It then forwards them to newInstance, the one place where the worker
 * factory's constructor is invoked.
 */
package com.talvovex.ralvetec.utils.workmanagers;

import app.net.ClickDocNotificationsFactory;

import com.talvovex.ralvetec.domain.appointments.v2.consent.DownloadAllConsentDocumentsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadConsentDependenciesFactory implements Factory<DownloadConsentFileWorker.DownloadConsentFileWorkerFactory> {

    /**
     * Provider of the ClickDocNotificationsFactory, passed first into the worker factory.
     */
    public final Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider;

    /**
     * Provider of DownloadAllConsentDocumentsUseCase, passed second.
     */
    public final Provider<DownloadAllConsentDocumentsUseCase> downloadConsentsDocumentsUseCaseProvider;

    public DownloadConsentDependenciesFactory(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<DownloadAllConsentDocumentsUseCase> downloadConsentsDocumentsUseCaseProvider
    ) {
        this.clickDocNotificationsFactoryProvider = clickDocNotificationsFactoryProvider;
        this.downloadConsentsDocumentsUseCaseProvider = downloadConsentsDocumentsUseCaseProvider;
    }

    @Override
    public DownloadConsentFileWorker.DownloadConsentFileWorkerFactory get() {
        // Queries both providers on every call, so each call returns a new worker factory. A null
        // provider throws NullPointerException here, not at construction.
        return newInstance(clickDocNotificationsFactoryProvider.get(), downloadConsentsDocumentsUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static DownloadConsentDependenciesFactory create(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<DownloadAllConsentDocumentsUseCase> downloadConsentsDocumentsUseCaseProvider) {
        return new DownloadConsentDependenciesFactory(clickDocNotificationsFactoryProvider, downloadConsentsDocumentsUseCaseProvider);
    }

    /**
     * Builds the worker factory directly from resolved dependencies, bypassing the providers.
     */
    public static DownloadConsentFileWorker.DownloadConsentFileWorkerFactory newInstance(ClickDocNotificationsFactory clickDocNotificationsFactory,
                                                                                         DownloadAllConsentDocumentsUseCase downloadConsentsDocumentsUseCase) {
        return new DownloadConsentFileWorker.DownloadConsentFileWorkerFactory(clickDocNotificationsFactory,
                downloadConsentsDocumentsUseCase);
    }

}
