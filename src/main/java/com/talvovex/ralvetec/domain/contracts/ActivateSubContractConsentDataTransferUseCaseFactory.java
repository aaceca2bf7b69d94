/*
 * Supplies ActivateSubContractConsentDataTransferUseCase instances from a connectivity checker, a
 * ContractDataSourceDelegate and a GetSubContractDocumentIdForDataTransferUseCase. Unlike the
 * other contract factories, one of its inputs is itself a use case, supplied through a provider
 * like the plain dependencies. get() resolves all three and passes them to newInstance(), which
 * calls the constructor; create() only wraps the providers.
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
public final class ActivateSubContractConsentDataTransferUseCaseFactory implements Factory<ActivateSubContractConsentDataTransferUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<ContractDataSourceDelegate> contractRepository;

  /**
   * Holds a provider for another use case rather than the use case itself, so that use case is
   * obtained only when get() runs here.
   */
  public final Provider<GetSubContractDocumentIdForDataTransferUseCase> getSubContractDocumentIdForDataTransferUseCase;

  public ActivateSubContractConsentDataTransferUseCaseFactory(
      Provider<ConnectivityChecker> connectivity,
      Provider<ContractDataSourceDelegate> contractRepository,
      Provider<GetSubContractDocumentIdForDataTransferUseCase> getSubContractDocumentIdForDataTransferUseCase) {
    this.connectivity = connectivity;
    this.contractRepository = contractRepository;
    this.getSubContractDocumentIdForDataTransferUseCase = getSubContractDocumentIdForDataTransferUseCase;
  }

  public static ActivateSubContractConsentDataTransferUseCaseFactory create(
      Provider<ConnectivityChecker> connectivity,
      Provider<ContractDataSourceDelegate> contractRepository,
      Provider<GetSubContractDocumentIdForDataTransferUseCase> getSubContractDocumentIdForDataTransferUseCase) {
    return new ActivateSubContractConsentDataTransferUseCaseFactory(connectivity, contractRepository, getSubContractDocumentIdForDataTransferUseCase);
  }

  public static ActivateSubContractConsentDataTransferUseCase newInstance(
      ConnectivityChecker connectivity, ContractDataSourceDelegate contractRepository,
      GetSubContractDocumentIdForDataTransferUseCase getSubContractDocumentIdForDataTransferUseCase) {
    return new ActivateSubContractConsentDataTransferUseCase(connectivity, contractRepository, getSubContractDocumentIdForDataTransferUseCase);
  }

  /**
   * The arguments resolve left to right, so the connectivity checker and contract source are
   * fetched before the nested use case; if any provider throws, the activation use case is not
   * built.
   */
  @Override
  public ActivateSubContractConsentDataTransferUseCase get() {
    return newInstance(connectivity.get(), contractRepository.get(), getSubContractDocumentIdForDataTransferUseCase.get());
  }
}
