/*
 * Supplies GetIaDePharmacyWithIdUseCase by handing a ConnectivityChecker and a
 * PrescriptionsRepository to UseCaseModule.provideIaDePharmacyWithIdUseCase. The constructor
 * stores the providers, get() resolves them, and the static method delegates to the module. No
 * scope is recorded, so each get() returns a new use case.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.GetIaDePharmacyWithIdUseCase;
import connectivity.ConnectivityChecker;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class IaDePharmacyWithIdUseCaseFactory implements dagger.internal.Factory<GetIaDePharmacyWithIdUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final UseCaseModule module;
    public final Provider<PrescriptionsRepository> prescriptionsRepository;

    public IaDePharmacyWithIdUseCaseFactory(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
        this.module = module;
        this.connectivity = connectivityProvider;
        this.prescriptionsRepository = prescriptionsRepositoryProvider;
    }

    public static IaDePharmacyWithIdUseCaseFactory create(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
        return new IaDePharmacyWithIdUseCaseFactory(module, connectivityProvider, prescriptionsRepositoryProvider);
    }

    public static GetIaDePharmacyWithIdUseCase provideIaDePharmacyWithIdUseCase(UseCaseModule instance, ConnectivityChecker connectivity, PrescriptionsRepository prescriptionsRepository) {
        // Rejects a null module result with a NullPointerException so that injection sites never
        // receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIaDePharmacyWithIdUseCase(connectivity, prescriptionsRepository));
    }

    @Override
    public GetIaDePharmacyWithIdUseCase get() {
        // The connectivity checker is resolved before the prescriptions repository, and both are
        // fetched again on every call.
        return provideIaDePharmacyWithIdUseCase(this.module, this.connectivity.get(), this.prescriptionsRepository.get());
    }
}
