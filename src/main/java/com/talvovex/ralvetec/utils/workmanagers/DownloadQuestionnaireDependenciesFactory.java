/*
 * Dagger Factory for DownloadQuestionnaireFileWorker.Factory, holding providers for the
 * notifications factory and two questionnaire-attachment use cases. Nothing is resolved at
 * construction. get() queries each provider and hands the three values to newInstance, the only
 * place that calls the worker factory's constructor. Changing that constructor therefore means
 * updating newInstance and the order used in get().
 */
package com.talvovex.ralvetec.utils.workmanagers;

import app.net.ClickDocNotificationsFactory;

import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.DownloadQuestionnaireAttachmentUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetQuestionnaireAttachmentContentUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadQuestionnaireDependenciesFactory implements Factory<DownloadQuestionnaireFileWorker.Factory> {

    /**
     * Passed first to the worker factory; it is resolved only when get() runs.
     */
    public final Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider;

    /**
     * Passed second, because the worker factory's constructor takes the content use case before
     * the download one.
     */
    public final Provider<GetQuestionnaireAttachmentContentUseCase> getQuestionnaireAttachmentContentUseCaseProvider;

    public final Provider<DownloadQuestionnaireAttachmentUseCase> downloadQuestionnaireAttachmentUseCaseProvider;

    /**
     * Only stores the providers. A null provider fails with NullPointerException when get() runs.
     */
    public DownloadQuestionnaireDependenciesFactory(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<GetQuestionnaireAttachmentContentUseCase> getQuestionnaireAttachmentContentUseCaseProvider,
            Provider<DownloadQuestionnaireAttachmentUseCase> downloadQuestionnaireAttachmentUseCaseProvider
    ) {
        this.clickDocNotificationsFactoryProvider = clickDocNotificationsFactoryProvider;
        this.getQuestionnaireAttachmentContentUseCaseProvider = getQuestionnaireAttachmentContentUseCaseProvider;
        this.downloadQuestionnaireAttachmentUseCaseProvider = downloadQuestionnaireAttachmentUseCaseProvider;
    }

    @Override
    public DownloadQuestionnaireFileWorker.Factory get() {
        // Queries all three providers on each call and builds a new Factory; this class caches
        // nothing.
        return newInstance(clickDocNotificationsFactoryProvider.get(), getQuestionnaireAttachmentContentUseCaseProvider.get(),
                downloadQuestionnaireAttachmentUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor with identical parameter order.
     */
    public static DownloadQuestionnaireDependenciesFactory create(
            Provider<ClickDocNotificationsFactory> clickDocNotificationsFactoryProvider,
            Provider<GetQuestionnaireAttachmentContentUseCase> getQuestionnaireAttachmentContentUseCaseProvider,
            Provider<DownloadQuestionnaireAttachmentUseCase> downloadQuestionnaireAttachmentUseCaseProvider) {
        return new DownloadQuestionnaireDependenciesFactory(
                clickDocNotificationsFactoryProvider,
                getQuestionnaireAttachmentContentUseCaseProvider,
                downloadQuestionnaireAttachmentUseCaseProvider);
    }

    /**
     * Builds the worker factory from resolved dependencies without going through providers.
     */
    public static DownloadQuestionnaireFileWorker.Factory newInstance(ClickDocNotificationsFactory clickDocNotificationsFactory,
                                                                      GetQuestionnaireAttachmentContentUseCase getQuestionnaireAttachmentContentUseCase,
                                                                      DownloadQuestionnaireAttachmentUseCase downloadQuestionnaireAttachmentUseCase) {
        return new DownloadQuestionnaireFileWorker.Factory(clickDocNotificationsFactory,
                getQuestionnaireAttachmentContentUseCase, downloadQuestionnaireAttachmentUseCase);
    }

}
