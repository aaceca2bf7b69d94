/*
 * Builds UpdateAndEnrollContractsUseCase from a connectivity checker and two other use cases of
 * this package, UpdateContractsUseCase and EnrollLoggedInUser, rather than from a data source. It
 * receives no contract repository directly. Each get() resolves the three providers and passes
 * them to newInstance.
 */
package com.talvovex.ralvetec.domain.auth.contract;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAndEnrollContractsUseCaseFactory implements Factory<UpdateAndEnrollContractsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields the UpdateContractsUseCase given to the combined use case. That use case is itself
   * built from a connectivity checker and a ContractRepository.
   */
  public final Provider<UpdateContractsUseCase> updateContractsUseCaseProvider;

  /**
   * Yields the EnrollLoggedInUser that the combined use case receives as
   * enrollLoggedInUserUseCase.
   */
  public final Provider<EnrollLoggedInUser> enrollLoggedInUserUseCaseProvider;

  public UpdateAndEnrollContractsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider,
      Provider<EnrollLoggedInUser> enrollLoggedInUserUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.updateContractsUseCaseProvider = updateContractsUseCaseProvider;
    this.enrollLoggedInUserUseCaseProvider = enrollLoggedInUserUseCaseProvider;
  }

  /**
   * Builds a new combined use case on each call. The two nested use cases come from their
   * providers at this moment, update first and enroll second.
   */
  @Override
  public UpdateAndEnrollContractsUseCase get() {
    return newInstance(connectivityProvider.get(), updateContractsUseCaseProvider.get(), enrollLoggedInUserUseCaseProvider.get());
  }

  public static UpdateAndEnrollContractsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<UpdateContractsUseCase> updateContractsUseCaseProvider,
      Provider<EnrollLoggedInUser> enrollLoggedInUserUseCaseProvider) {
    return new UpdateAndEnrollContractsUseCaseFactory(connectivityProvider, updateContractsUseCaseProvider, enrollLoggedInUserUseCaseProvider);
  }

  /**
   * Direct construction from nested use cases that are already built.
   */
  public static UpdateAndEnrollContractsUseCase newInstance(ConnectivityChecker connectivity,
      UpdateContractsUseCase updateContractsUseCase, EnrollLoggedInUser enrollLoggedInUserUseCase) {
    return new UpdateAndEnrollContractsUseCase(connectivity, updateContractsUseCase, enrollLoggedInUserUseCase);
  }
}
