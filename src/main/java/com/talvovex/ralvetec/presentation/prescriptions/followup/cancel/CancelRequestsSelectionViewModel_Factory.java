/*
 * Creates the view model for choosing prescription requests to cancel. It wires in a string
 * provider, a use case that loads cancelable requests from an institution and a use case that
 * cancels requests. Dagger keeps the three providers, and get() pulls one value from each, in that
 * order, and hands them to newInstance, which runs the constructor. Nothing is cached here, so
 * every get() yields a new view model.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel;

import com.talvovex.ralvetec.domain.prescriptions.followup.CancelPrescriptionRequestsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.followup.GetCancelablePrescriptionRequestsFromInstitutionUseCase;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelRequestsSelectionViewModel_Factory implements Factory<CancelRequestsSelectionViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetCancelablePrescriptionRequestsFromInstitutionUseCase> getCancelablePrescriptionRequestsProvider;

  public final Provider<CancelPrescriptionRequestsUseCase> cancelPrescriptionRequestsProvider;

  public CancelRequestsSelectionViewModel_Factory(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetCancelablePrescriptionRequestsFromInstitutionUseCase> getCancelablePrescriptionRequestsProvider,
      Provider<CancelPrescriptionRequestsUseCase> cancelPrescriptionRequestsProvider) {
    this.stringProvider = stringProvider;
    this.getCancelablePrescriptionRequestsProvider = getCancelablePrescriptionRequestsProvider;
    this.cancelPrescriptionRequestsProvider = cancelPrescriptionRequestsProvider;
  }

  @Override
  public CancelRequestsSelectionViewModel get() {
    // Provider order must match the parameter order of newInstance; the two use case types differ,
    // so swapping them would fail to compile, and the string provider has to stay first.
    return newInstance(stringProvider.get(), getCancelablePrescriptionRequestsProvider.get(), cancelPrescriptionRequestsProvider.get());
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static CancelRequestsSelectionViewModel_Factory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetCancelablePrescriptionRequestsFromInstitutionUseCase> getCancelablePrescriptionRequestsProvider,
      Provider<CancelPrescriptionRequestsUseCase> cancelPrescriptionRequestsProvider) {
    return new CancelRequestsSelectionViewModel_Factory(stringProvider, getCancelablePrescriptionRequestsProvider, cancelPrescriptionRequestsProvider);
  }

  public static CancelRequestsSelectionViewModel newInstance(StringProvider<String> stringProvider,
      GetCancelablePrescriptionRequestsFromInstitutionUseCase getCancelablePrescriptionRequestsFromInstitutionUseCase,
      CancelPrescriptionRequestsUseCase cancelPrescriptionRequestsUseCase) {
    return new CancelRequestsSelectionViewModel(stringProvider, getCancelablePrescriptionRequestsFromInstitutionUseCase, cancelPrescriptionRequestsUseCase);
  }
}
