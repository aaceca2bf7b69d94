/*
 * Builds OrderDetailsViewModel instances for Dagger from five providers: a string provider, a
 * Float-typed StringProvider passed on as dimens, and three order use cases. The constructor and
 * create only store the providers. Each get call reads every provider and passes the values, in
 * the same order, to newOrderDetailsViewModel, which invokes the view model constructor. Nothing
 * is cached, so every get returns a new view model.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModelFactory implements Factory<OrderDetailsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Same StringProvider type as above but parameterized with Float. The two providers differ only
   * in their type argument, which keeps them apart when they are passed as parameters.
   */
  public final Provider<StringProvider<Float>> dimensProvider;

  public final Provider<GetPharmacyOrderDetailsUseCase> getPharmacyOrderDetailsProvider;

  public final Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider;

  public final Provider<DismissERezeptOrOrderNotificationUseCase> dismissOrderNotificationProvider;

  public OrderDetailsViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<StringProvider<Float>> dimensProvider,
      Provider<GetPharmacyOrderDetailsUseCase> getPharmacyOrderDetailsProvider,
      Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider,
      Provider<DismissERezeptOrOrderNotificationUseCase> dismissOrderNotificationProvider) {
    this.stringProvider = stringProvider;
    this.dimensProvider = dimensProvider;
    this.getPharmacyOrderDetailsProvider = getPharmacyOrderDetailsProvider;
    this.getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider = getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider;
    this.dismissOrderNotificationProvider = dismissOrderNotificationProvider;
  }

  /**
   * Calls get on each of the five providers in parameter order on every call, so any scoping of
   * the dependencies is decided by the providers, not here.
   */
  @Override
  public OrderDetailsViewModel get() {
    return newOrderDetailsViewModel(stringProvider.get(), dimensProvider.get(), getPharmacyOrderDetailsProvider.get(), getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider.get(), dismissOrderNotificationProvider.get());
  }

  public static OrderDetailsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<StringProvider<Float>> dimensProvider,
      Provider<GetPharmacyOrderDetailsUseCase> getPharmacyOrderDetailsProvider,
      Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider,
      Provider<DismissERezeptOrOrderNotificationUseCase> dismissOrderNotificationProvider) {
    return new OrderDetailsViewModelFactory(stringProvider, dimensProvider, getPharmacyOrderDetailsProvider, getOrCreatePrescriptionAttachmentAsPdfUseCaseProvider, dismissOrderNotificationProvider);
  }

  /**
   * The two StringProvider parameters differ only in their type argument, so swapping them is a
   * compile error rather than a silent mix-up.
   */
  public static OrderDetailsViewModel newOrderDetailsViewModel(
      StringProvider<String> stringProvider, StringProvider<Float> dimens,
      GetPharmacyOrderDetailsUseCase getPharmacyOrderDetails,
      GetOrCreatePrescriptionAttachmentAsPdfUseCase getOrCreatePrescriptionAttachmentAsPdfUseCase,
      DismissERezeptOrOrderNotificationUseCase dismissOrderNotification) {
    return new OrderDetailsViewModel(stringProvider, dimens, getPharmacyOrderDetails, getOrCreatePrescriptionAttachmentAsPdfUseCase, dismissOrderNotification);
  }
}
