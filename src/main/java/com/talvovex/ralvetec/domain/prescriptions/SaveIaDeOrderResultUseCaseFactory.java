/*
 * Builds SaveIaDeOrderResultUseCase objects for Dagger from connectivity, the prescriptions
 * repository, SaveIaDePharmacyToFavoritesUseCase and CalculateOrderStatusUseCase. The favorites
 * use case has its own factory in this package that needs GetIaDePharmacyWithIdUseCase. Resolving
 * this use case can therefore construct three levels of objects. All four dependencies are
 * resolved from their providers on each get call.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SaveIaDeOrderResultUseCaseFactory implements Factory<SaveIaDeOrderResultUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * Supplies the favorites use case; its provider may itself construct a pharmacy lookup use case
   * each time it is queried.
   */
  public final Provider<SaveIaDePharmacyToFavoritesUseCase> saveIaDePharmacyToFavoritesProvider;

  /**
   * Supplies the order status use case, the same dependency type that
   * GetERezeptDetailsUseCaseFactory takes.
   */
  public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider;

  public SaveIaDeOrderResultUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<SaveIaDePharmacyToFavoritesUseCase> saveIaDePharmacyToFavoritesProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.saveIaDePharmacyToFavoritesProvider = saveIaDePharmacyToFavoritesProvider;
    this.calculateOrderStatusProvider = calculateOrderStatusProvider;
  }

  @Override
  public SaveIaDeOrderResultUseCase get() {
    // Providers are queried in field order, once per call. An exception from any of them
    // propagates out of get with no use case built.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get(), saveIaDePharmacyToFavoritesProvider.get(), calculateOrderStatusProvider.get());
  }

  public static SaveIaDeOrderResultUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<SaveIaDePharmacyToFavoritesUseCase> saveIaDePharmacyToFavoritesProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    return new SaveIaDeOrderResultUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider, saveIaDePharmacyToFavoritesProvider, calculateOrderStatusProvider);
  }

  public static SaveIaDeOrderResultUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      SaveIaDePharmacyToFavoritesUseCase saveIaDePharmacyToFavorites,
      CalculateOrderStatusUseCase calculateOrderStatus) {
    // Each parameter type is distinct, so reordering the arguments against the constructor is
    // caught at compile time.
    return new SaveIaDeOrderResultUseCase(connectivity, prescriptionsRepository, saveIaDePharmacyToFavorites, calculateOrderStatus);
  }
}
