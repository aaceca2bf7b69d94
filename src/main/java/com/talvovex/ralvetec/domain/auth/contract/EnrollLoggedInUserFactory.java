/*
 * Supplies EnrollLoggedInUser to dependency injection, pairing a ConnectivityChecker with a
 * ContractDataSourceDelegate. EnrollLoggedInUser is also a constructor dependency of
 * UpdateAndEnrollContractsUseCase in this package. Both providers are stored, and each get()
 * resolves them and calls newInstance.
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
public final class EnrollLoggedInUserFactory implements Factory<EnrollLoggedInUser> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Provider of the contract delegate that is passed as the use case's contractRepository
   * argument.
   */
  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public EnrollLoggedInUserFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  /**
   * Returns one new EnrollLoggedInUser per call, built from fresh provider lookups in argument
   * order.
   */
  @Override
  public EnrollLoggedInUser get() {
    return newInstance(connectivityProvider.get(), contractRepositoryProvider.get());
  }

  public static EnrollLoggedInUserFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new EnrollLoggedInUserFactory(connectivityProvider, contractRepositoryProvider);
  }

  /**
   * Builds the object without providers; both arguments go straight to the constructor.
   */
  public static EnrollLoggedInUser newInstance(ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository) {
    return new EnrollLoggedInUser(connectivity, contractRepository);
  }
}
