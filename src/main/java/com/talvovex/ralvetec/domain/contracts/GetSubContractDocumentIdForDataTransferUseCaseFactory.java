/*
 * Supplies GetSubContractDocumentIdForDataTransferUseCase instances from a connectivity checker
 * and a ContractDataSourceDelegate. create() stores the providers, and get() resolves them and
 * passes the values to newInstance(), which calls the constructor with the checker first and the
 * contract source second.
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
public final class GetSubContractDocumentIdForDataTransferUseCaseFactory implements Factory<GetSubContractDocumentIdForDataTransferUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<ContractDataSourceDelegate> contractRepository;

  public GetSubContractDocumentIdForDataTransferUseCaseFactory(
      Provider<ConnectivityChecker> connectivity,
      Provider<ContractDataSourceDelegate> contractRepository) {
    this.connectivity = connectivity;
    this.contractRepository = contractRepository;
  }

  public static GetSubContractDocumentIdForDataTransferUseCaseFactory create(
      Provider<ConnectivityChecker> connectivity,
      Provider<ContractDataSourceDelegate> contractRepository) {
    return new GetSubContractDocumentIdForDataTransferUseCaseFactory(connectivity, contractRepository);
  }

  /**
   * Needs no providers, so code that already holds both dependencies can build this use case
   * directly.
   */
  public static GetSubContractDocumentIdForDataTransferUseCase newInstance(
      ConnectivityChecker connectivity, ContractDataSourceDelegate contractRepository) {
    return new GetSubContractDocumentIdForDataTransferUseCase(connectivity, contractRepository);
  }

  /**
   * A provider that throws stops the call before the constructor runs; otherwise a new use case is
   * returned on each call.
   */
  @Override
  public GetSubContractDocumentIdForDataTransferUseCase get() {
    return newInstance(connectivity.get(), contractRepository.get());
  }
}
