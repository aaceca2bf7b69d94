/*
 * Builds ConsentDocumentsViewModel objects for Dagger. The constructor stores three Provider
 * fields. Each get() call pulls one value from every provider and passes the values through the
 * static newInstance into the view model constructor. create() is the static entry point that
 * wraps the providers. newInstance() builds the view model straight from values already resolved,
 * with no providers involved.
 */
package com.talvovex.ralvetec.presentation.appointment.consent;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.UpdateQuestionnaireUseCaseSuspended;
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentDocumentsViewModelFactory implements Factory<ConsentDocumentsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<UpdateQuestionnaireUseCaseSuspended> updateQuestionnaireUseCaseProvider;

  /**
   * Supplies the DownloadWorkScheduler that is handed to the view model as its third constructor
   * argument.
   */
  public final Provider<DownloadWorkScheduler> downloadConsentWorkerFactoryProvider;

  public ConsentDocumentsViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<UpdateQuestionnaireUseCaseSuspended> updateQuestionnaireUseCaseProvider,
      Provider<DownloadWorkScheduler> downloadConsentWorkerFactoryProvider) {
    this.stringProvider = stringProvider;
    this.updateQuestionnaireUseCaseProvider = updateQuestionnaireUseCaseProvider;
    this.downloadConsentWorkerFactoryProvider = downloadConsentWorkerFactoryProvider;
  }

  @Override
  public ConsentDocumentsViewModel get() {
    // The providers are resolved here on each get() call, not in the constructor. Whether the view
    // model shares these instances with other objects therefore depends on how each binding behind
    // the providers is scoped.
    return newInstance(stringProvider.get(), updateQuestionnaireUseCaseProvider.get(), downloadConsentWorkerFactoryProvider.get());
  }

  public static ConsentDocumentsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<UpdateQuestionnaireUseCaseSuspended> updateQuestionnaireUseCaseProvider,
      Provider<DownloadWorkScheduler> downloadConsentWorkerFactoryProvider) {
    return new ConsentDocumentsViewModelFactory(stringProvider, updateQuestionnaireUseCaseProvider, downloadConsentWorkerFactoryProvider);
  }

  public static ConsentDocumentsViewModel newInstance(
      StringProvider<String> stringProvider,
      UpdateQuestionnaireUseCaseSuspended updateQuestionnaireUseCase,
      DownloadWorkScheduler downloadConsentWorkerFactory) {
    return new ConsentDocumentsViewModel(stringProvider, updateQuestionnaireUseCase, downloadConsentWorkerFactory);
  }
}
