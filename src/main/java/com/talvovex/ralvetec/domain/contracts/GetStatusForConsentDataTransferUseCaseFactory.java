/*
 * Supplies GetStatusForConsentDataTransferUseCase instances from a connectivity checker and a
 * ContractDataSourceDelegate. get() resolves both providers and hands the values to newInstance(),
 * which calls the constructor, while create() is a static shortcut to the constructor of this
 * factory.
 */
package com.talvovex.ralvetec.domain.contracts;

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
public final class GetStatusForConsentDataTransferUseCaseFactory implements Factory<GetStatusForConsentDataTransferUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<ContractDataSourceDelegate> contractRepository;

  public GetStatusForConsentDataTransferUseCaseFactory(
      Provider<ConnectivityChecker> connectivity,
      Provider<ContractDataSourceDelegate> contractRepository) {
    this.connectivity = connectivity;
    this.contractRepository = contractRepository;
  }

  public static GetStatusForConsentDataTransferUseCaseFactory create(
      Provider<ConnectivityChecker> connectivity,
      Provider<ContractDataSourceDelegate> contractRepository) {
    return new GetStatusForConsentDataTransferUseCaseFactory(connectivity, contractRepository);
  }

  public static GetStatusForConsentDataTransferUseCase newInstance(ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository) {
    return new GetStatusForConsentDataTransferUseCase(connectivity, contractRepository);
  }

  /**
   * Builds a new status use case on every call, resolving the connectivity checker before the
   * contract source; nothing is reused from earlier calls.
   */
  @Override
  public GetStatusForConsentDataTransferUseCase get() {
    return newInstance(connectivity.get(), contractRepository.get());
  }
}
