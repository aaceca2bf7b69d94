/*
 * Produces UpdateContractsUseCase from a ConnectivityChecker and an
 * app.contract.ContractRepository. The other contract factories in this package use a
 * ContractDataSourceDelegate, but this one depends on the ContractRepository type. The providers
 * are kept, and each get() resolves both and calls newInstance.
 */
package com.talvovex.ralvetec.domain.auth.contract;

import app.contract.ContractRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateContractsUseCaseFactory implements Factory<UpdateContractsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<ContractRepository> contractRepositoryProvider;

  public UpdateContractsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  /**
   * Returns a fresh use case on each call, resolving connectivity before the repository.
   */
  @Override
  public UpdateContractsUseCase get() {
    return newInstance(connectivityProvider.get(), contractRepositoryProvider.get());
  }

  public static UpdateContractsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new UpdateContractsUseCaseFactory(connectivityProvider, contractRepositoryProvider);
  }

  /**
   * Plain constructor call with both dependencies already resolved.
   */
  public static UpdateContractsUseCase newInstance(ConnectivityChecker connectivity,
      ContractRepository contractRepository) {
    return new UpdateContractsUseCase(connectivity, contractRepository);
  }
}
