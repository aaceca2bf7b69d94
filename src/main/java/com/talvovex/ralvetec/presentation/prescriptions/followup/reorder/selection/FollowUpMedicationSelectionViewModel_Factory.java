/*
 * Supplies the follow-up medication selection view model through Dagger from four providers. These
 * are strings, a use case that lists the drugs an institution allows to be ordered, a use case
 * that requests those drugs, and authentication. get() resolves each provider once per call and
 * forwards the values to newInstance, which calls the constructor in the same order. Nothing is
 * cached, so each get() makes a separate view model.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.prescriptions.followup.GetPrescriptionInstitutionOrderableDrugsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.followup.RequestPrescriptionOrderableDrugsUseCase;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FollowUpMedicationSelectionViewModel_Factory implements Factory<FollowUpMedicationSelectionViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetPrescriptionInstitutionOrderableDrugsUseCase> getOrderableDrugsFromInstitutionsProvider;

  public final Provider<RequestPrescriptionOrderableDrugsUseCase> requestPrescriptionOrderableDrugsProvider;

  /**
   * Authentication is the only dependency here that is neither a use case nor the string provider,
   * and it is resolved on each get() like the others.
   */
  public final Provider<Authentication> authenticationProvider;

  public FollowUpMedicationSelectionViewModel_Factory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionInstitutionOrderableDrugsUseCase> getOrderableDrugsFromInstitutionsProvider,
      Provider<RequestPrescriptionOrderableDrugsUseCase> requestPrescriptionOrderableDrugsProvider,
      Provider<Authentication> authenticationProvider) {
    this.stringProvider = stringProvider;
    this.getOrderableDrugsFromInstitutionsProvider = getOrderableDrugsFromInstitutionsProvider;
    this.requestPrescriptionOrderableDrugsProvider = requestPrescriptionOrderableDrugsProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public FollowUpMedicationSelectionViewModel get() {
    // Resolution happens at call time, not at construction, so the providers only have to be able
    // to supply a value by the time get() runs.
    return newInstance(stringProvider.get(), getOrderableDrugsFromInstitutionsProvider.get(), requestPrescriptionOrderableDrugsProvider.get(), authenticationProvider.get());
  }

  public static FollowUpMedicationSelectionViewModel_Factory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetPrescriptionInstitutionOrderableDrugsUseCase> getOrderableDrugsFromInstitutionsProvider,
      Provider<RequestPrescriptionOrderableDrugsUseCase> requestPrescriptionOrderableDrugsProvider,
      Provider<Authentication> authenticationProvider) {
    return new FollowUpMedicationSelectionViewModel_Factory(stringProvider, getOrderableDrugsFromInstitutionsProvider, requestPrescriptionOrderableDrugsProvider, authenticationProvider);
  }

  /**
   * Lets callers such as tests build the view model from concrete dependencies without providers;
   * the argument order follows the constructor's.
   */
  public static FollowUpMedicationSelectionViewModel newInstance(StringProvider<String> stringProvider,
      GetPrescriptionInstitutionOrderableDrugsUseCase getOrderableDrugsFromInstitutionsUseCase,
      RequestPrescriptionOrderableDrugsUseCase requestPrescriptionOrderableDrugsUseCase,
      Authentication authentication) {
    return new FollowUpMedicationSelectionViewModel(stringProvider, getOrderableDrugsFromInstitutionsUseCase, requestPrescriptionOrderableDrugsUseCase, authentication);
  }
}
