/*
 * Produces GetCancelablePrescriptionRequestsFromInstitutionUseCase objects from three inputs: a
 * connectivity checker, the app's coroutine dispatchers and a use case that fetches prescription
 * requests from institutions. The constructor and create store one provider per input. get()
 * resolves all three and builds the use case through newInstance. No instance is kept, so two
 * get() calls give two use cases and six provider lookups.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCancelablePrescriptionRequestsFromInstitutionUseCaseFactory implements Factory<GetCancelablePrescriptionRequestsFromInstitutionUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * This dependency is itself a use case, so its provider's get() may construct more objects. For
   * example, a GetPrescriptionRequestsFromInstitutionsUseCaseFactory passed as this provider
   * builds a new use case, with four lookups of its own, on every call.
   */
  public final Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider;

  public GetCancelablePrescriptionRequestsFromInstitutionUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getPrescriptionRequestsFromInstitutionsProvider = getPrescriptionRequestsFromInstitutionsProvider;
  }

  @Override
  public GetCancelablePrescriptionRequestsFromInstitutionUseCase get() {
    // Arguments resolve left to right: connectivity, then dispatchers, then the nested use case.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), getPrescriptionRequestsFromInstitutionsProvider.get());
  }

  public static GetCancelablePrescriptionRequestsFromInstitutionUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider) {
    return new GetCancelablePrescriptionRequestsFromInstitutionUseCaseFactory(connectivityProvider, dispatchersProvider, getPrescriptionRequestsFromInstitutionsProvider);
  }

  public static GetCancelablePrescriptionRequestsFromInstitutionUseCase newInstance(
      ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      GetPrescriptionRequestsFromInstitutionsUseCase getPrescriptionRequestsFromInstitutions) {
    return new GetCancelablePrescriptionRequestsFromInstitutionUseCase(connectivity, dispatchers, getPrescriptionRequestsFromInstitutions);
  }
}
