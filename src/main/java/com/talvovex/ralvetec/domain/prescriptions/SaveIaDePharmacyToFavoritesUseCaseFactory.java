/*
 * Builds SaveIaDePharmacyToFavoritesUseCase objects for Dagger from connectivity, the
 * prescriptions repository and GetIaDePharmacyWithIdUseCase. The lookup use case can be built by
 * GetIaDePharmacyWithIdUseCaseFactory, and this factory's output in turn feeds
 * SaveIaDeOrderResultUseCaseFactory. All three providers are resolved only when get is called.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SaveIaDePharmacyToFavoritesUseCaseFactory implements Factory<SaveIaDePharmacyToFavoritesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * Supplies the pharmacy lookup use case; each query may build a new one, depending on that
   * provider's binding.
   */
  public final Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider;

  public SaveIaDePharmacyToFavoritesUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.getIaDePharmacyWithIdProvider = getIaDePharmacyWithIdProvider;
  }

  @Override
  public SaveIaDePharmacyToFavoritesUseCase get() {
    // Resolution runs connectivity, then repository, then the lookup use case, following Java's
    // left-to-right argument evaluation. A failure stops the chain at that point.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get(), getIaDePharmacyWithIdProvider.get());
  }

  public static SaveIaDePharmacyToFavoritesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    return new SaveIaDePharmacyToFavoritesUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider, getIaDePharmacyWithIdProvider);
  }

  public static SaveIaDePharmacyToFavoritesUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      GetIaDePharmacyWithIdUseCase getIaDePharmacyWithId) {
    // The argument order must track the constructor; the distinct types make a mismatch a compile
    // error.
    return new SaveIaDePharmacyToFavoritesUseCase(connectivity, prescriptionsRepository, getIaDePharmacyWithId);
  }
}
