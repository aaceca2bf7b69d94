/*
 * Supplies the use case that updates contracts through UseCaseModule. It stores providers for a
 * connectivity checker and a ContractDataSourceDelegate. get() resolves both and passes them to
 * provideUpdateContractsUseCase, calling the module again each time since the binding has no
 * recorded scope.
 */
package app.di;

import app.contract.ContractDataSourceDelegate;
import com.talvovex.ralvetec.domain.auth.contract.UpdateContractsUseCase;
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
public final class UpdateContractsUseCaseFactory implements Factory<UpdateContractsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * This provider supplies a ContractDataSourceDelegate, which the module receives under the name
   * contractDataSource.
   */
  public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

  public UpdateContractsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public UpdateContractsUseCase get() {
    // Connectivity resolves first, then the delegate. If either provider throws, no use case is
    // built.
    return proxyProvideUpdateContractsUseCase(module, connectivityProvider.get(), contractRepositoryProvider.get());
  }

  public static UpdateContractsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
    return new UpdateContractsUseCaseFactory(module, connectivityProvider, contractRepositoryProvider);
  }

  public static UpdateContractsUseCase proxyProvideUpdateContractsUseCase(UseCaseModule instance,
      ConnectivityChecker connectivityChecker, ContractDataSourceDelegate contractDataSource) {
    // The two instances go to the module positionally. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateContractsUseCase(connectivityChecker, contractDataSource));
  }
}
