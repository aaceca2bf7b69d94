/*
 * Builds GetIaDePharmacyWithIdUseCase objects for Dagger from a ConnectivityChecker and a
 * PrescriptionsRepository. Both dependencies are kept as providers and resolved on each get call.
 * The result is itself a dependency of SaveIaDePharmacyToFavoritesUseCaseFactory in this package,
 * so changes to this constructor ripple there.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetIaDePharmacyWithIdUseCaseFactory implements Factory<GetIaDePharmacyWithIdUseCase> {
  /**
   * Resolved afresh per get; the factory keeps no resolved value.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public GetIaDePharmacyWithIdUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public GetIaDePharmacyWithIdUseCase get() {
    // Connectivity is obtained before the repository because Java evaluates arguments left to
    // right. A failure in the first provider means the second is never queried.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static GetIaDePharmacyWithIdUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new GetIaDePharmacyWithIdUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider);
  }

  public static GetIaDePharmacyWithIdUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository) {
    // Parameter order mirrors the use case constructor; the two types differ, so a swap fails to
    // compile.
    return new GetIaDePharmacyWithIdUseCase(connectivity, prescriptionsRepository);
  }
}
