/*
 * Builds SaveInvoiceDocPreviewViewModel for Dagger from five providers: a string provider, the
 * prescription-invoice use case, the file repository, the download work scheduler and the
 * analytics helper. get() takes one value from each provider and passes them to newInstance, which
 * calls the view model constructor with the values in the same order. create is a static shorthand
 * for the constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview;

import com.talvovex.ralvetec.domain.prescriptions.saveinvoice.GetPrescriptionInvoiceUseCase;

import com.talvovex.ralvetec.data.file.FileRepository;

import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveInvoiceDocPreviewViewModelFactory implements Factory<SaveInvoiceDocPreviewViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetPrescriptionInvoiceUseCase> prescriptionInvoiceUseCaseProvider;

  /**
   * Gives the view model the file repository it receives as its third constructor argument.
   */
  public final Provider<FileRepository> fileRepositoryProvider;

  /**
   * The constructor parameter is named downloadTordaLinInvoiceFileWorkerProvider. Both names
   * refer to the DownloadWorkScheduler provider.
   */
  public final Provider<DownloadWorkScheduler> downloadInvoiceFileWorkerProvider;

  public final Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameters are stored one-to-one in fields. Only the use case and scheduler parameters carry
   * names that differ from their fields.
   */
  public SaveInvoiceDocPreviewViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionInvoiceUseCase> getPrescriptionInvoiceUseCaseProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadWorkScheduler> downloadTordaLinInvoiceFileWorkerProvider,
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.prescriptionInvoiceUseCaseProvider = getPrescriptionInvoiceUseCaseProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    // The scheduler provider feeds the fourth argument of the view model constructor.
    this.downloadInvoiceFileWorkerProvider = downloadTordaLinInvoiceFileWorkerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * A fresh view model results from every call. Each dependency is fetched again, and whether it
   * is shared depends on its provider's scope.
   */
  @Override
  public SaveInvoiceDocPreviewViewModel get() {
    return newInstance(stringProvider.get(), prescriptionInvoiceUseCaseProvider.get(), fileRepositoryProvider.get(), downloadInvoiceFileWorkerProvider.get(), analyticsHelperProvider.get());
  }

  public static SaveInvoiceDocPreviewViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionInvoiceUseCase> getPrescriptionInvoiceUseCaseProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadWorkScheduler> downloadTordaLinInvoiceFileWorkerProvider,
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider) {
    return new SaveInvoiceDocPreviewViewModelFactory(stringProvider, getPrescriptionInvoiceUseCaseProvider, fileRepositoryProvider, downloadTordaLinInvoiceFileWorkerProvider, analyticsHelperProvider);
  }

  /**
   * Passes the five values straight to the view model constructor in this order, bypassing the
   * providers so callers can supply instances themselves.
   */
  public static SaveInvoiceDocPreviewViewModel newInstance(StringProvider<String> stringProvider,
      GetPrescriptionInvoiceUseCase getPrescriptionInvoiceUseCase,
      FileRepository fileRepository, DownloadWorkScheduler downloadTordaLinInvoiceFileWorker,
      com.talvovex.ralvetec.utils.analytics.AnalyticsHelper analyticsHelper) {
    return new SaveInvoiceDocPreviewViewModel(stringProvider, getPrescriptionInvoiceUseCase, fileRepository, downloadTordaLinInvoiceFileWorker, analyticsHelper);
  }
}
