/*
 * Builds UpdateERezeptMedicationRedeemedUseCase objects for Dagger from a ConnectivityChecker and
 * a PrescriptionsRepository. It has the same dependency shape as
 * UpdateERezeptRedeemedMedicationsUseCaseFactory but produces a different use case type. Both
 * providers are resolved only inside get, once per call.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateERezeptMedicationRedeemedUseCaseFactory implements Factory<UpdateERezeptMedicationRedeemedUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Held as a provider, so building the factory does not require the repository to exist yet.
   */
  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public UpdateERezeptMedicationRedeemedUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public UpdateERezeptMedicationRedeemedUseCase get() {
    // Connectivity is resolved before the repository. An exception from either propagates out of
    // get and no use case is returned.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static UpdateERezeptMedicationRedeemedUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new UpdateERezeptMedicationRedeemedUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider);
  }

  public static UpdateERezeptMedicationRedeemedUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository) {
    // The two parameter types differ, so swapping them against the constructor fails to compile.
    return new UpdateERezeptMedicationRedeemedUseCase(connectivity, prescriptionsRepository);
  }
}
