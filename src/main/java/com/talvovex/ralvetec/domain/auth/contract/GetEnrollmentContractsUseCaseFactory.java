/*
 * Creates GetEnrollmentContractsUseCase objects for dependency injection, each wired to a
 * ConnectivityChecker and a ContractDataSourceDelegate. The providers are captured once and read
 * on every get(). Any change in what a provider returns therefore shows up in the next use case
 * built.
 */
package com.talvovex.ralvetec.domain.auth.contract;

import app.contract.ContractDataSourceDelegate;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEnrollmentContractsUseCaseFactory implements Factory<GetEnrollmentContractsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Source of the contract delegate; its get() runs once for each use case built.
   */
  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public GetEnrollmentContractsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  /**
   * Delegates to newInstance after resolving both providers left to right; the factory caches
   * nothing.
   */
  @Override
  public GetEnrollmentContractsUseCase get() {
    return newInstance(connectivityProvider.get(), contractRepositoryProvider.get());
  }

  /**
   * Wraps the constructor so the factory can be created statically from the same two providers.
   */
  public static GetEnrollmentContractsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new GetEnrollmentContractsUseCaseFactory(connectivityProvider, contractRepositoryProvider);
  }

  /**
   * Plain construction with no provider lookup.
   */
  public static GetEnrollmentContractsUseCase newInstance(ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository) {
    return new GetEnrollmentContractsUseCase(connectivity, contractRepository);
  }
}
