/*
 * Builds CanceledOrderDetailsViewModel instances for Dagger from six providers: a string provider
 * and five prescription use cases. The constructor and create only store the providers. Each call
 * to get then asks every provider for a value and passes the values to
 * newCanceledOrderDetailsViewModel, which calls the view model constructor. Because the providers
 * are read inside get rather than when the factory is built, each view model receives whatever the
 * providers return at that moment. No instance is cached here.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderDetailsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionThumbnailUseCase;
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledOrderDetailsViewModelFactory implements Factory<CanceledOrderDetailsViewModel> {
  /**
   * These provider fields are set once in the constructor and only read in get. The field names do
   * not all match their types: the thumbnail and dismiss providers carry shorter names than their
   * use-case classes.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider;

  public final Provider<MarkCanceledOrderForHistoryUseCase> markCanceledOrderForHistoryProvider;

  public final Provider<GetPharmacyOrderDetailsUseCase> getPharmacyOrderDetailsProvider;

  public final Provider<DismissERezeptOrOrderNotificationUseCase> dismissOrderNotificationProvider;

  public final Provider<GetPrescriptionThumbnailUseCase> getPrescriptionImageThumbnailProvider;

  public CanceledOrderDetailsViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
      Provider<MarkCanceledOrderForHistoryUseCase> markCanceledOrderForHistoryProvider,
      Provider<GetPharmacyOrderDetailsUseCase> getPharmacyOrderDetailsProvider,
      Provider<DismissERezeptOrOrderNotificationUseCase> dismissOrderNotificationProvider,
      Provider<GetPrescriptionThumbnailUseCase> getPrescriptionImageThumbnailProvider) {
    this.stringProvider = stringProvider;
    this.getOrCreatePrescriptionAttachmentAsPdfProvider = getOrCreatePrescriptionAttachmentAsPdfProvider;
    this.markCanceledOrderForHistoryProvider = markCanceledOrderForHistoryProvider;
    this.getPharmacyOrderDetailsProvider = getPharmacyOrderDetailsProvider;
    this.dismissOrderNotificationProvider = dismissOrderNotificationProvider;
    this.getPrescriptionImageThumbnailProvider = getPrescriptionImageThumbnailProvider;
  }

  /**
   * Dependencies are resolved in parameter order, and a new view model is built on every call. If
   * any provider throws, no view model is created.
   */
  @Override
  public CanceledOrderDetailsViewModel get() {
    return newCanceledOrderDetailsViewModel(stringProvider.get(), getOrCreatePrescriptionAttachmentAsPdfProvider.get(), markCanceledOrderForHistoryProvider.get(), getPharmacyOrderDetailsProvider.get(), dismissOrderNotificationProvider.get(), getPrescriptionImageThumbnailProvider.get());
  }

  /**
   * Returns a new factory on every call, with the same argument order as the constructor.
   */
  public static CanceledOrderDetailsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
      Provider<MarkCanceledOrderForHistoryUseCase> markCanceledOrderForHistoryProvider,
      Provider<GetPharmacyOrderDetailsUseCase> getPharmacyOrderDetailsProvider,
      Provider<DismissERezeptOrOrderNotificationUseCase> dismissOrderNotificationProvider,
      Provider<GetPrescriptionThumbnailUseCase> getPrescriptionImageThumbnailProvider) {
    return new CanceledOrderDetailsViewModelFactory(stringProvider, getOrCreatePrescriptionAttachmentAsPdfProvider, markCanceledOrderForHistoryProvider, getPharmacyOrderDetailsProvider, dismissOrderNotificationProvider, getPrescriptionImageThumbnailProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved values without any providers. The
   * six parameter types all differ, so passing two of them in swapped positions here would not
   * compile.
   */
  public static CanceledOrderDetailsViewModel newCanceledOrderDetailsViewModel(
      StringProvider<String> stringProvider,
      GetOrCreatePrescriptionAttachmentAsPdfUseCase getOrCreatePrescriptionAttachmentAsPdf,
      MarkCanceledOrderForHistoryUseCase markCanceledOrderForHistory,
      GetPharmacyOrderDetailsUseCase getPharmacyOrderDetails,
      DismissERezeptOrOrderNotificationUseCase dismissOrderNotification,
      GetPrescriptionThumbnailUseCase getPrescriptionImageThumbnail) {
    return new CanceledOrderDetailsViewModel(stringProvider, getOrCreatePrescriptionAttachmentAsPdf, markCanceledOrderForHistory, getPharmacyOrderDetails, dismissOrderNotification, getPrescriptionImageThumbnail);
  }
}
