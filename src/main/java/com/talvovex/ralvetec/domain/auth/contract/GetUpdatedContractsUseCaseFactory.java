/*
 * Builds GetUpdatedContractsUseCase, which depends on a connectivity checker, a
 * ContractDataSourceDelegate and another use case, GetLoginStateUseCase. That last dependency
 * comes through its own Provider, so the login-state use case is obtained at the moment get() runs
 * rather than when this factory is built. Each get() resolves all three providers and calls
 * newInstance.
 */
package com.talvovex.ralvetec.domain.auth.contract;

import app.contract.ContractDataSourceDelegate;

import com.talvovex.ralvetec.domain.auth.login.GetLoginStateUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUpdatedContractsUseCaseFactory implements Factory<GetUpdatedContractsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  /**
   * Provides a whole use case as a dependency. How often a new GetLoginStateUseCase is made
   * depends on this provider, not on the factory.
   */
  public final Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider;

  /**
   * Stores the three providers unchanged. None is called, so creating the factory does not create
   * a login-state use case.
   */
  public GetUpdatedContractsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.getLoginStateUseCaseProvider = getLoginStateUseCaseProvider;
  }

  /**
   * Resolution order is connectivity, then contract delegate, then login state. If an earlier
   * provider throws, the later ones are not called.
   */
  @Override
  public GetUpdatedContractsUseCase get() {
    return newInstance(connectivityProvider.get(), contractRepositoryProvider.get(), getLoginStateUseCaseProvider.get());
  }

  public static GetUpdatedContractsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider) {
    return new GetUpdatedContractsUseCaseFactory(connectivityProvider, contractRepositoryProvider, getLoginStateUseCaseProvider);
  }

  /**
   * Direct construction that takes an already built GetLoginStateUseCase.
   */
  public static GetUpdatedContractsUseCase newInstance(ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository, GetLoginStateUseCase getLoginStateUseCase) {
    return new GetUpdatedContractsUseCase(connectivity, contractRepository, getLoginStateUseCase);
  }
}
