/*
 * Builds GetMostRecentIaDePharmacy objects for Dagger from connectivity, coroutine dispatchers and
 * GetRecentUniqueIaDePharmaciesUseCase. Unlike most factories in this package, it depends on
 * another use case rather than on PrescriptionsRepository directly. All three providers are stored
 * by the constructor and resolved together each time get runs.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetMostRecentIaDePharmacyFactory implements Factory<GetMostRecentIaDePharmacy> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the recent-pharmacies use case that the built object wraps. The field name drops the
   * word Unique that appears in the type name.
   */
  public final Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider;

  public GetMostRecentIaDePharmacyFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getRecentIaDePharmaciesProvider = getRecentIaDePharmaciesProvider;
  }

  @Override
  public GetMostRecentIaDePharmacy get() {
    // Providers are resolved left to right, connectivity first and the recent-pharmacies use case
    // last. If an earlier one throws, the later ones are skipped and nothing is constructed.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), getRecentIaDePharmaciesProvider.get());
  }

  public static GetMostRecentIaDePharmacyFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider) {
    return new GetMostRecentIaDePharmacyFactory(connectivityProvider, dispatchersProvider, getRecentIaDePharmaciesProvider);
  }

  public static GetMostRecentIaDePharmacy newInstance(ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers,
      GetRecentUniqueIaDePharmaciesUseCase getRecentIaDePharmacies) {
    // The three parameter types are distinct, so passing them out of constructor order is a
    // compile error, not a silent miswiring.
    return new GetMostRecentIaDePharmacy(connectivity, dispatchers, getRecentIaDePharmacies);
  }
}
