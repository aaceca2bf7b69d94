/*
 * Builds GetPrescriptionListingDataUseCase objects for Dagger from six Providers. They supply
 * coroutine dispatchers, a connectivity checker, the prescriptions-and-orders and pharmacy-order
 * upgrade use cases, the institution follow-up request use case and a PracticeDataSource. get()
 * resolves each Provider once per call and passes the results to newInstance(), which calls the
 * use case constructor, so each call returns a distinct object.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.prescriptions.followup.GetPrescriptionRequestsFromInstitutionsUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPrescriptionListingDataUseCaseFactory implements Factory<GetPrescriptionListingDataUseCase> {
  // Dispatchers lead the parameter list here, while the other factories in this package that take
  // both put connectivity first; keep the constructor, create() and newInstance() in step when
  // editing.
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider;

  public final Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider;

  public final Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider;

  // A data-layer source handed straight to the use case, not wrapped in a use case like the three
  // other prescription inputs.
  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public GetPrescriptionListingDataUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider,
      Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider,
      Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    // Plain assignments with no checks; a null Provider is only noticed when get() calls it.
    this.dispatchersProvider = dispatchersProvider;
    this.connectivityProvider = connectivityProvider;
    this.getPrescriptionsAndOrdersProvider = getPrescriptionsAndOrdersProvider;
    this.upgradePharmacyOrdersWithNameAndDateProvider = upgradePharmacyOrdersWithNameAndDateProvider;
    this.getPrescriptionRequestsFromInstitutionsProvider = getPrescriptionRequestsFromInstitutionsProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
  }

  @Override
  public GetPrescriptionListingDataUseCase get() {
    // Six Provider reads per call, in constructor order; every call builds a separate use case.
    return newInstance(dispatchersProvider.get(), connectivityProvider.get(), getPrescriptionsAndOrdersProvider.get(), upgradePharmacyOrdersWithNameAndDateProvider.get(), getPrescriptionRequestsFromInstitutionsProvider.get(), practiceDataSourceProvider.get());
  }

  public static GetPrescriptionListingDataUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider,
      Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider,
      Provider<GetPrescriptionRequestsFromInstitutionsUseCase> getPrescriptionRequestsFromInstitutionsProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider) {
    return new GetPrescriptionListingDataUseCaseFactory(dispatchersProvider, connectivityProvider, getPrescriptionsAndOrdersProvider, upgradePharmacyOrdersWithNameAndDateProvider, getPrescriptionRequestsFromInstitutionsProvider, practiceDataSourceProvider);
  }

  // Takes already-resolved values, so wiring code can build the use case without Providers; all
  // six parameter types differ, so a swapped argument fails to compile.
  public static GetPrescriptionListingDataUseCase newInstance(AppCoroutineDispatchers dispatchers,
      ConnectivityChecker connectivity,
      GetPrescriptionsAndOrdersUseCase getPrescriptionsAndOrders,
      UpgradePharmacyOrdersWithNameAndDateUseCase upgradePharmacyOrdersWithNameAndDate,
      GetPrescriptionRequestsFromInstitutionsUseCase getPrescriptionRequestsFromInstitutions,
      PracticeDataSource practiceDataSource) {
    return new GetPrescriptionListingDataUseCase(dispatchers, connectivity, getPrescriptionsAndOrders, upgradePharmacyOrdersWithNameAndDate, getPrescriptionRequestsFromInstitutions, practiceDataSource);
  }
}
