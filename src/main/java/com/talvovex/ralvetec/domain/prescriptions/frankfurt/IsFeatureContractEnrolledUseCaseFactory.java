/*
 * Supplies IsFeatureContractEnrolledUseCase instances to dependency injection, combining a
 * connectivity checker with the contract data source delegate. Both providers are held from
 * construction and resolved only inside get(), which builds a new use case on each call.
 */
package com.talvovex.ralvetec.domain.prescriptions.frankfurt;

import connectivity.ConnectivityChecker;

import app.contract.ContractDataSourceDelegate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsFeatureContractEnrolledUseCaseFactory implements Factory<IsFeatureContractEnrolledUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public IsFeatureContractEnrolledUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  /**
   * Wraps the two providers without resolving them. The result is the same as calling the
   * constructor.
   */
  public static IsFeatureContractEnrolledUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new IsFeatureContractEnrolledUseCaseFactory(connectivityProvider, contractRepositoryProvider);
  }

  /**
   * Constructs the use case from resolved values, passing connectivity first and the contract data
   * source second.
   */
  public static IsFeatureContractEnrolledUseCase newInstance(ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository) {
    return new IsFeatureContractEnrolledUseCase(connectivity, contractRepository);
  }

  /**
   * Resolves both providers again on every call and returns a new, uncached use case.
   */
  @Override
  public IsFeatureContractEnrolledUseCase get() {
    return newInstance(connectivityProvider.get(), contractRepositoryProvider.get());
  }
}
