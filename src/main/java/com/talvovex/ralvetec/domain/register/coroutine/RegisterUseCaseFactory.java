/*
 * Supplies RegisterUseCase instances, which depend on five collaborators: a connectivity checker,
 * the register repository, the email-registration check, the contract data source delegate and the
 * use case that gets a subcontract document id for data transfer. Two of these inputs are
 * themselves use cases and arrive through providers like the rest. All providers are resolved in
 * field order inside get(), and each call returns a new instance.
 */
package com.talvovex.ralvetec.domain.register.coroutine;

import com.talvovex.ralvetec.data.register.RegisterRepository;
import com.talvovex.ralvetec.domain.contracts.GetSubContractDocumentIdForDataTransferUseCase;

import connectivity.ConnectivityChecker;

import app.contract.ContractDataSourceDelegate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterUseCaseFactory implements Factory<RegisterUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<RegisterRepository> registerRepositoryProvider;

  /**
   * The factory holds only this provider, never a resolved use case. Each RegisterUseCase receives
   * whatever this provider returns during that particular get() call.
   */
  public final Provider<IsUserEmailRegisteredUseCase> isUserEmailRegisteredProvider;

  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public final Provider<GetSubContractDocumentIdForDataTransferUseCase> getSubContractDocumentIdForDataTransferUseCaseProvider;

  public RegisterUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<IsUserEmailRegisteredUseCase> isUserEmailRegisteredProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider,
      Provider<GetSubContractDocumentIdForDataTransferUseCase> getSubContractDocumentIdForDataTransferUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.isUserEmailRegisteredProvider = isUserEmailRegisteredProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.getSubContractDocumentIdForDataTransferUseCaseProvider = getSubContractDocumentIdForDataTransferUseCaseProvider;
  }

  /**
   * Wraps the five providers unchanged. The parameter order matches the constructor and must stay
   * in step with it.
   */
  public static RegisterUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<IsUserEmailRegisteredUseCase> isUserEmailRegisteredProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider,
      Provider<GetSubContractDocumentIdForDataTransferUseCase> getSubContractDocumentIdForDataTransferUseCaseProvider) {
    return new RegisterUseCaseFactory(connectivityProvider, registerRepositoryProvider, isUserEmailRegisteredProvider, contractRepositoryProvider, getSubContractDocumentIdForDataTransferUseCaseProvider);
  }

  /**
   * Constructs the use case from already-resolved values, in the same five-argument order as the
   * fields.
   */
  public static RegisterUseCase newInstance(ConnectivityChecker connectivity,
      RegisterRepository registerRepository, IsUserEmailRegisteredUseCase isUserEmailRegistered,
      ContractDataSourceDelegate contractRepository,
      GetSubContractDocumentIdForDataTransferUseCase getSubContractDocumentIdForDataTransferUseCase) {
    return new RegisterUseCase(connectivity, registerRepository, isUserEmailRegistered, contractRepository, getSubContractDocumentIdForDataTransferUseCase);
  }

  /**
   * Resolves all five providers left to right, starting with connectivity and ending with the
   * subcontract document id use case, then delegates to newInstance. No result is cached.
   */
  @Override
  public RegisterUseCase get() {
    return newInstance(connectivityProvider.get(), registerRepositoryProvider.get(), isUserEmailRegisteredProvider.get(), contractRepositoryProvider.get(), getSubContractDocumentIdForDataTransferUseCaseProvider.get());
  }
}
