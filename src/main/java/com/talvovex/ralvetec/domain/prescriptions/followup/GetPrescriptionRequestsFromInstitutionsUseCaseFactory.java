/*
 * Creates GetPrescriptionRequestsFromInstitutionsUseCase objects from a connectivity checker,
 * coroutine dispatchers, a prescription request data source and a
 * CalculatePrescriptionRequestStatusUseCase. Providers are stored at construction and resolved on
 * each get(), which passes the four values through newInstance to the use case constructor. The
 * use case built here is an input to the cancelable-requests and by-ids factories in this package,
 * whose providers may resolve to this factory.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPrescriptionRequestsFromInstitutionsUseCaseFactory implements Factory<GetPrescriptionRequestsFromInstitutionsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider;

  /**
   * If this provider is a CalculatePrescriptionRequestStatusUseCaseFactory, every get() below also
   * builds a new status use case from a request data source and a login data source. One call here
   * then performs six provider lookups in total: four in this class and two in that one.
   */
  public final Provider<CalculatePrescriptionRequestStatusUseCase> calculatePrescriptionRequestStatusProvider;

  public GetPrescriptionRequestsFromInstitutionsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<CalculatePrescriptionRequestStatusUseCase> calculatePrescriptionRequestStatusProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionRequestRepositoryProvider = prescriptionRequestRepositoryProvider;
    this.calculatePrescriptionRequestStatusProvider = calculatePrescriptionRequestStatusProvider;
  }

  @Override
  public GetPrescriptionRequestsFromInstitutionsUseCase get() {
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), prescriptionRequestRepositoryProvider.get(), calculatePrescriptionRequestStatusProvider.get());
  }

  public static GetPrescriptionRequestsFromInstitutionsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<CalculatePrescriptionRequestStatusUseCase> calculatePrescriptionRequestStatusProvider) {
    return new GetPrescriptionRequestsFromInstitutionsUseCaseFactory(connectivityProvider, dispatchersProvider, prescriptionRequestRepositoryProvider, calculatePrescriptionRequestStatusProvider);
  }

  /**
   * Argument order must match the use case constructor: connectivity, dispatchers, request data
   * source, then status use case.
   */
  public static GetPrescriptionRequestsFromInstitutionsUseCase newInstance(
      ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      PrescriptionRequestDataSource prescriptionRequestRepository,
      CalculatePrescriptionRequestStatusUseCase calculatePrescriptionRequestStatus) {
    return new GetPrescriptionRequestsFromInstitutionsUseCase(connectivity, dispatchers, prescriptionRequestRepository, calculatePrescriptionRequestStatus);
  }
}
