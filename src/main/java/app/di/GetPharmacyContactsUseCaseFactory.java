/*
 * Assembles GetPharmacyContactsUseCase from a ConnectivityChecker and a PrescriptionsRepository
 * through UseCaseModule.provideGetPharmacyContactsUseCase. The component creates this factory with
 * create(). Each get() then resolves both dependencies and delegates to the static provide(),
 * which null-checks the module's result.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyContactsUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: the use case is not cached, so each injection triggers a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPharmacyContactsUseCaseFactory implements Factory<GetPharmacyContactsUseCase> {
    public final UseCaseModule module;

    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

    public GetPharmacyContactsUseCaseFactory(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    }

    @Override
    public GetPharmacyContactsUseCase get() {
        // Both providers are queried on every call, in the order provide() declares its
        // parameters.
        return provide(module, connectivityProvider.get(), prescriptionsRepositoryProvider.get());
    }

    /**
     * Only stores its arguments; nothing is resolved until get() runs.
     */
    public static GetPharmacyContactsUseCaseFactory create(UseCaseModule module,
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
        return new GetPharmacyContactsUseCaseFactory(module, connectivityProvider, prescriptionsRepositoryProvider);
    }

    public static GetPharmacyContactsUseCase provide(UseCaseModule instance,
            ConnectivityChecker connectivity, PrescriptionsRepository prescriptionsRepository) {
        // NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetPharmacyContactsUseCase(connectivity, prescriptionsRepository));
    }
}
