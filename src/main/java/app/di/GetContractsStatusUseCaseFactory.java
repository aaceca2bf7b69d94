/*
 * Builds GetContractsStatusUseCase from a ConnectivityChecker and a ContractDataSourceDelegate via
 * UseCaseModule.provideContractsStatusUseCase. create() only stores the module and both providers.
 * Each get() resolves them and routes them through the static provide(), which null-checks the
 * module's result.
 */
package app.di;

import app.contract.ContractDataSourceDelegate;
import com.talvovex.ralvetec.domain.auth.contract.GetContractsStatusUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every request for the use case goes through get() and the module method once more.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContractsStatusUseCaseFactory implements Factory<GetContractsStatusUseCase> {
    public final UseCaseModule module;

    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Supplies the ContractDataSourceDelegate that provideContractsStatusUseCase receives as its
     * repository argument.
     */
    public final Provider<ContractDataSourceDelegate> contractRepositoryProvider;

    public GetContractsStatusUseCaseFactory(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.contractRepositoryProvider = contractRepositoryProvider;
    }

    @Override
    public GetContractsStatusUseCase get() {
        // Connectivity is resolved before the delegate, matching the parameter order of provide();
        // each call to get() resolves both again.
        return provide(module, connectivityProvider.get(), contractRepositoryProvider.get());
    }

    public static GetContractsStatusUseCaseFactory create(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ContractDataSourceDelegate> contractRepositoryProvider) {
        return new GetContractsStatusUseCaseFactory(module, connectivityProvider, contractRepositoryProvider);
    }

    public static GetContractsStatusUseCase provide(UseCaseModule instance,
            ConnectivityChecker connectivity, ContractDataSourceDelegate contractRepository) {
        // Rejects a null use case with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideContractsStatusUseCase(connectivity, contractRepository));
    }
}
