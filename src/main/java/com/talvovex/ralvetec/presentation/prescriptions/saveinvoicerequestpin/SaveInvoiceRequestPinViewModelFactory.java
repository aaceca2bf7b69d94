/*
 * Builds SaveInvoiceRequestPinViewModel for Dagger from providers of a string provider, the
 * prescription-invoice use case and the analytics helper. get() pulls a value from each provider
 * and forwards the values to newInstance, which invokes the view model constructor. create is a
 * static wrapper around this class's constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin;

import com.talvovex.ralvetec.domain.prescriptions.saveinvoice.GetPrescriptionInvoiceUseCase;

import app.resources.StringProvider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveInvoiceRequestPinViewModelFactory implements dagger.internal.Factory<SaveInvoiceRequestPinViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetPrescriptionInvoiceUseCase> prescriptionInvoiceUseCaseProvider;

  public final Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider;

  public SaveInvoiceRequestPinViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionInvoiceUseCase> getPrescriptionInvoiceUseCaseProvider,
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    // The field name differs from the constructor parameter, but both hold the same use case
    // provider.
    this.prescriptionInvoiceUseCaseProvider = getPrescriptionInvoiceUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Every call builds a new view model and queries all three providers again. Whether the
   * dependencies are shared follows the providers' own scopes.
   */
  @Override
  public SaveInvoiceRequestPinViewModel get() {
    return newInstance(stringProvider.get(), prescriptionInvoiceUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static SaveInvoiceRequestPinViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionInvoiceUseCase> getPrescriptionInvoiceUseCaseProvider,
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider) {
    return new SaveInvoiceRequestPinViewModelFactory(stringProvider, getPrescriptionInvoiceUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Hands the three values to the view model constructor in this order, bypassing the providers so
   * callers can pass instances directly.
   */
  public static SaveInvoiceRequestPinViewModel newInstance(StringProvider<String> stringProvider,
      GetPrescriptionInvoiceUseCase getPrescriptionInvoiceUseCase,
      com.talvovex.ralvetec.utils.analytics.AnalyticsHelper analyticsHelper) {
    return new SaveInvoiceRequestPinViewModel(stringProvider, getPrescriptionInvoiceUseCase, analyticsHelper);
  }
}
