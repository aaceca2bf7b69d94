/*
 * Turns a ContractRepository into the ContractDataSourceDelegate binding: get() resolves the
 * repository from its provider and passes it through RalveTecModule.provideContractRepository,
 * then null-checks the result.
 */
package app.di;

import app.contract.ContractDataSourceDelegate;
import app.contract.ContractRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton binding that exposes a ContractDataSourceDelegate built from a ContractRepository by
 * RalveTecModule.provideContractRepository. Consumers therefore inject
 * ContractDataSourceDelegate, not ContractRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractRepositoryFactory implements Factory<ContractDataSourceDelegate> {
    public final RalveTecModule module;

    /**
     * Source of the ContractRepository that gets wrapped; its own binding decides whether the same
     * repository comes back on each get().
     */
    public final Provider<ContractRepository> contractSourceProvider;

    public ContractRepositoryFactory(RalveTecModule module,
            Provider<ContractRepository> contractSourceProvider) {
        this.module = module;
        this.contractSourceProvider = contractSourceProvider;
    }

    @Override
    public ContractDataSourceDelegate get() {
        // Nothing is cached here: each direct call to get() invokes provideContractRepository
        // again, so one shared delegate depends on the component wrapping this factory.
        return provide(module, contractSourceProvider.get());
    }

    public static ContractRepositoryFactory create(RalveTecModule module,
            Provider<ContractRepository> contractSourceProvider) {
        return new ContractRepositoryFactory(module, contractSourceProvider);
    }

    public static ContractDataSourceDelegate provide(RalveTecModule instance,
            ContractRepository contractSource) {
        // Throws a NullPointerException if provideContractRepository returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideContractRepository(contractSource));
    }
}
