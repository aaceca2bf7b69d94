/*
 * Supplies PdfDocumentPreviewViewModel objects built from a string provider, a consent-document
 * use case and a DownloadWorkScheduler. The constructor only stores the three providers. get()
 * resolves all three and routes them through newInstance, the single place that calls the view
 * model constructor. A change to that constructor's parameters therefore needs matching edits in
 * get(), create() and newInstance().
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.v2.consent.GetConsentDocumentUseCase;
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfDocumentPreviewViewModelFactory implements Factory<PdfDocumentPreviewViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetConsentDocumentUseCase> getConsentDocumentUseCaseProvider;

  /**
   * This is the same scheduler type that ConsentDocumentsViewModelFactory passes to its view
   * model, under the same field name.
   */
  public final Provider<DownloadWorkScheduler> downloadConsentWorkerFactoryProvider;

  public PdfDocumentPreviewViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetConsentDocumentUseCase> getConsentDocumentUseCaseProvider,
      Provider<DownloadWorkScheduler> downloadConsentWorkerFactoryProvider) {
    this.stringProvider = stringProvider;
    this.getConsentDocumentUseCaseProvider = getConsentDocumentUseCaseProvider;
    this.downloadConsentWorkerFactoryProvider = downloadConsentWorkerFactoryProvider;
  }

  @Override
  public PdfDocumentPreviewViewModel get() {
    // Each call resolves all three providers and yields a new view model. The three slots have
    // different types, so an argument placed in the wrong position is caught by the compiler.
    return newInstance(stringProvider.get(), getConsentDocumentUseCaseProvider.get(), downloadConsentWorkerFactoryProvider.get());
  }

  public static PdfDocumentPreviewViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetConsentDocumentUseCase> getConsentDocumentUseCaseProvider,
      Provider<DownloadWorkScheduler> downloadConsentWorkerFactoryProvider) {
    return new PdfDocumentPreviewViewModelFactory(stringProvider, getConsentDocumentUseCaseProvider, downloadConsentWorkerFactoryProvider);
  }

  public static PdfDocumentPreviewViewModel newInstance(StringProvider<String> stringProvider,
      GetConsentDocumentUseCase getConsentDocumentUseCase,
      DownloadWorkScheduler downloadConsentWorkerFactory) {
    return new PdfDocumentPreviewViewModel(stringProvider, getConsentDocumentUseCase, downloadConsentWorkerFactory);
  }
}
