/*
 * Creates view models for the prescription request details screen from three dependencies: a
 * string provider, a use case that looks up requests from an institution by ids, and a use case
 * that marks a request for history. create wraps the three providers, and get resolves them in
 * constructor order and hands the objects to newInstance. newInstance calls the view model
 * constructor and can also be used directly with ready-made dependencies.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.followup.GetPrescriptionRequestsFromInstitutionByIdsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.followup.MarkPrescriptionRequestForHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionRequestDetailsViewModelFactory implements Factory<PrescriptionRequestDetailsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetPrescriptionRequestsFromInstitutionByIdsUseCase> getRequestsFromInstitutionByIdsProvider;

  public final Provider<MarkPrescriptionRequestForHistoryUseCase> markCanceledPrescriptionRequestForHistoryProvider;

  public PrescriptionRequestDetailsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionRequestsFromInstitutionByIdsUseCase> getRequestsFromInstitutionByIdsProvider,
      Provider<MarkPrescriptionRequestForHistoryUseCase> markCanceledPrescriptionRequestForHistoryProvider) {
    // Providers are stored unresolved, so creating this factory instantiates none of the use
    // cases.
    this.stringProvider = stringProvider;
    this.getRequestsFromInstitutionByIdsProvider = getRequestsFromInstitutionByIdsProvider;
    this.markCanceledPrescriptionRequestForHistoryProvider = markCanceledPrescriptionRequestForHistoryProvider;
  }

  @Override
  public PrescriptionRequestDetailsViewModel get() {
    // All three providers are asked again on every call, and a new view model is returned each
    // time.
    return newInstance(stringProvider.get(), getRequestsFromInstitutionByIdsProvider.get(),
        markCanceledPrescriptionRequestForHistoryProvider.get());
  }

  public static PrescriptionRequestDetailsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionRequestsFromInstitutionByIdsUseCase> getRequestsFromInstitutionByIdsProvider,
      Provider<MarkPrescriptionRequestForHistoryUseCase> markCanceledPrescriptionRequestForHistoryProvider) {
    // Forwards the providers positionally, so their order must keep matching the constructor's
    // parameters.
    return new PrescriptionRequestDetailsViewModelFactory(stringProvider, getRequestsFromInstitutionByIdsProvider,
        markCanceledPrescriptionRequestForHistoryProvider);
  }

  public static PrescriptionRequestDetailsViewModel newInstance(StringProvider<String> stringProvider,
      GetPrescriptionRequestsFromInstitutionByIdsUseCase getRequestsFromInstitutionByIds,
      MarkPrescriptionRequestForHistoryUseCase markCanceledPrescriptionRequestForHistory) {
    // Argument order mirrors this method's parameters and must match the view model constructor's
    // parameter order.
    return new PrescriptionRequestDetailsViewModel(stringProvider, getRequestsFromInstitutionByIds,
        markCanceledPrescriptionRequestForHistory);
  }
}
