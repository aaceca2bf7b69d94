/*
 * Builds GetPharmacyDetailsUseCase objects for Dagger from three Providers: a ConnectivityChecker,
 * a PrescriptionsRepository and a GetIaDePharmacyWithIdUseCase. The Providers are stored at
 * construction and only read inside get(). get() forwards one value from each to newInstance(), so
 * every call returns a newly constructed use case.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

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
public final class GetPharmacyDetailsUseCaseFactory implements Factory<GetPharmacyDetailsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> repositoryProvider;

  public final Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider;

  public GetPharmacyDetailsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    // Stored as-is with no null check; a missing Provider only fails when get() dereferences it.
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
    this.getIaDePharmacyWithIdProvider = getIaDePharmacyWithIdProvider;
  }

  @Override
  public GetPharmacyDetailsUseCase get() {
    // Provider order matches the use case constructor: connectivity, repository, then the pharmacy
    // lookup use case.
    return newInstance(connectivityProvider.get(), repositoryProvider.get(), getIaDePharmacyWithIdProvider.get());
  }

  public static GetPharmacyDetailsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    return new GetPharmacyDetailsUseCaseFactory(connectivityProvider, repositoryProvider, getIaDePharmacyWithIdProvider);
  }

  // Constructs the use case directly from resolved values without going through Providers.
  public static GetPharmacyDetailsUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository repository, GetIaDePharmacyWithIdUseCase getIaDePharmacyWithId) {
    return new GetPharmacyDetailsUseCase(connectivity, repository, getIaDePharmacyWithId);
  }
}
