/*
 * Builds GetSubContractDocumentIdForDataTransferUseCase from UseCaseModule with a
 * ConnectivityChecker and a ContractDataSourceDelegate, the same two inputs that
 * EnrollLoggedInUserFactory uses. The binding is unscoped, so every get() fetches both
 * dependencies and asks the module again. The static provide method throws NullPointerException if
 * the module returns null.
 */
package app.di;

import app.contract.ContractDataSourceDelegate;
import com.talvovex.ralvetec.domain.contracts.GetSubContractDocumentIdForDataTransferUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubContractDocumentIdUseCaseFactory implements Factory<GetSubContractDocumentIdForDataTransferUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The contract delegate, handed to the module as its contractRepository argument.
   */
  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public SubContractDocumentIdUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public GetSubContractDocumentIdForDataTransferUseCase get() {
    // Connectivity comes first, then the contract delegate, the order the module method expects;
    // the types differ, so a mix-up would not compile.
    return provideSubContractDocumentIdUseCase(module, connectivityProvider.get(), contractRepositoryProvider.get());
  }

  public static SubContractDocumentIdUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new SubContractDocumentIdUseCaseFactory(module, connectivityProvider, contractRepositoryProvider);
  }

  public static GetSubContractDocumentIdForDataTransferUseCase provideSubContractDocumentIdUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      ContractDataSourceDelegate contractRepository) {
    // The short helper name maps onto the module's longer
    // provideGetSubContractDocumentIdForDataTransferUseCase; a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubContractDocumentIdForDataTransferUseCase(connectivity, contractRepository));
  }
}
