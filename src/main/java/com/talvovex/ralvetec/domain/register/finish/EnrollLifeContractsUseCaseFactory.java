/*
 * Builds EnrollLifeContractsUseCase objects for the dependency graph from three providers: a
 * connectivity checker, a get-updated-contracts use case and an update-and-enroll-contracts use
 * case. get resolves the providers and passes their values to newInstance, which calls the
 * constructor. create and the constructor only store the providers.
 */
package com.talvovex.ralvetec.domain.register.finish;

import com.talvovex.ralvetec.domain.auth.contract.GetUpdatedContractsUseCase;
import com.talvovex.ralvetec.domain.auth.contract.UpdateAndEnrollContractsUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnrollLifeContractsUseCaseFactory implements Factory<EnrollLifeContractsUseCase> {
  /**
   * Stored unresolved; the checker is fetched only when get runs.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GetUpdatedContractsUseCase> getUpdatedContractsProvider;

  public final Provider<UpdateAndEnrollContractsUseCase> updateAndEnrollContractsProvider;

  public EnrollLifeContractsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                           Provider<GetUpdatedContractsUseCase> getUpdatedContractsProvider,
                                           Provider<UpdateAndEnrollContractsUseCase> updateAndEnrollContractsProvider) {
    this.connectivityProvider = connectivityProvider;
    this.getUpdatedContractsProvider = getUpdatedContractsProvider;
    this.updateAndEnrollContractsProvider = updateAndEnrollContractsProvider;
  }

  public static EnrollLifeContractsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetUpdatedContractsUseCase> getUpdatedContractsProvider,
      Provider<UpdateAndEnrollContractsUseCase> updateAndEnrollContractsProvider) {
    // Equivalent to calling the constructor and resolves nothing.
    return new EnrollLifeContractsUseCaseFactory(connectivityProvider, getUpdatedContractsProvider, updateAndEnrollContractsProvider);
  }

  /**
   * Used by get and by callers holding ready dependencies; the three arguments are passed by
   * position, so their order must match the EnrollLifeContractsUseCase constructor.
   */
  public static EnrollLifeContractsUseCase newInstance(ConnectivityChecker connectivity,
      GetUpdatedContractsUseCase getUpdatedContracts,
      UpdateAndEnrollContractsUseCase updateAndEnrollContracts) {
    return new EnrollLifeContractsUseCase(connectivity, getUpdatedContracts, updateAndEnrollContracts);
  }

  @Override
  public EnrollLifeContractsUseCase get() {
    // Resolves all three providers on each call and returns a new use case every time; this class
    // keeps no instance between calls.
    return newInstance(connectivityProvider.get(), getUpdatedContractsProvider.get(), updateAndEnrollContractsProvider.get());
  }
}
