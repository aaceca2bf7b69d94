/*
 * Builds GetContractsStatusUseCase from a connectivity checker and a ContractDataSourceDelegate.
 * This is the same pair of dependencies used by the enrollment-contracts and enroll-user factories
 * in this package. The factory only stores providers; get() turns them into objects and calls
 * newInstance.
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
public final class GetContractsStatusUseCaseFactory implements Factory<GetContractsStatusUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  /**
   * No provider is called here, so the delegate is not obtained until the first get().
   */
  public GetContractsStatusUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  /**
   * Asks the connectivity provider first, then the contract provider, and returns a new use case.
   * A failure in either provider propagates, and no use case is built.
   */
  @Override
  public GetContractsStatusUseCase get() {
    return newInstance(connectivityProvider.get(), contractRepositoryProvider.get());
  }

  public static GetContractsStatusUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new GetContractsStatusUseCaseFactory(connectivityProvider, contractRepositoryProvider);
  }

  /**
   * The static path that get() uses, also callable directly with ready-made dependencies.
   */
  public static GetContractsStatusUseCase newInstance(ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository) {
    return new GetContractsStatusUseCase(connectivity, contractRepository);
  }
}
