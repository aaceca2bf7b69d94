/*
 * Builds GetPharmacyOrderListingUseCase objects for Dagger from three Providers. Each get() reads
 * the connectivity checker, the GetPrescriptionsAndOrdersUseCase and the
 * UpgradePharmacyOrdersWithNameAndDateUseCase from their Providers and passes them to
 * newInstance(), which returns a new use case. The factory keeps only the Providers and caches
 * nothing.
 */
package com.talvovex.ralvetec.domain.prescriptions;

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
public final class GetPharmacyOrderListingUseCaseFactory implements Factory<GetPharmacyOrderListingUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider;

  // Supplies the upgrade use case that the listing receives alongside the prescriptions-and-orders
  // use case; both are resolved at get() time, not when the factory is built.
  public final Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider;

  public GetPharmacyOrderListingUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider,
      Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider) {
    this.connectivityProvider = connectivityProvider;
    this.getPrescriptionsAndOrdersProvider = getPrescriptionsAndOrdersProvider;
    this.upgradePharmacyOrdersWithNameAndDateProvider = upgradePharmacyOrdersWithNameAndDateProvider;
  }

  @Override
  public GetPharmacyOrderListingUseCase get() {
    // Three Provider reads per call, in the order the use case constructor expects, so calling
    // get() twice builds two use case objects.
    return newInstance(connectivityProvider.get(), getPrescriptionsAndOrdersProvider.get(), upgradePharmacyOrdersWithNameAndDateProvider.get());
  }

  // Static entry point that wraps the constructor with the same argument order.
  public static GetPharmacyOrderListingUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider,
      Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider) {
    return new GetPharmacyOrderListingUseCaseFactory(connectivityProvider, getPrescriptionsAndOrdersProvider, upgradePharmacyOrdersWithNameAndDateProvider);
  }

  public static GetPharmacyOrderListingUseCase newInstance(ConnectivityChecker connectivity,
      GetPrescriptionsAndOrdersUseCase getPrescriptionsAndOrders,
      UpgradePharmacyOrdersWithNameAndDateUseCase upgradePharmacyOrdersWithNameAndDate) {
    return new GetPharmacyOrderListingUseCase(connectivity, getPrescriptionsAndOrders, upgradePharmacyOrdersWithNameAndDate);
  }
}
