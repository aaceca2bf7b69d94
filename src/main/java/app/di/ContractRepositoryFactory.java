/*
 * Supplies a ContractRepository to Dagger by asking RalveTecModule for its contract remote data
 * source, built from a ClickdocShell. The ClickdocShell comes from a Provider. get() resolves the
 * shell on each call and passes it to the static provide method, which rejects a null module
 * result.
 */
package app.di;

import app.contract.ContractRepository;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractRepositoryFactory implements Factory<ContractRepository> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public ContractRepositoryFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  @Override
  public ContractRepository get() {
    return provideContractRepository(module, shellProvider.get());
  }

  public static ContractRepositoryFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new ContractRepositoryFactory(module, shellProvider);
  }

  /**
   * Static, so callers that already hold a shell can skip the Provider. A null from the module
   * throws here instead of being injected.
   */
  public static ContractRepository provideContractRepository(RalveTecModule instance,
      ClickdocShell shell) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractRemoteDataSource(shell));
  }
}
