/*
 * Produces a GetDateFromMedicationsForOrderUseCase for Dagger from AppCoroutineDispatchers and a
 * PrescriptionsRepository through UseCaseModule. The constructor and create keep the module and
 * two providers. get pulls one value from each provider and forwards them to the static
 * provideUseCase. The scope metadata is empty and the factory caches nothing, so the module method
 * runs once per get call.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.GetDateFromMedicationsForOrderUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDateFromMedicationsForOrderUseCaseFactory implements Factory<GetDateFromMedicationsForOrderUseCase> {
    public final UseCaseModule module;
    /**
     * Supplies the dispatchers, which become the first dependency argument. The two providers have
     * different types, so passing them to the constructor in swapped order would not compile.
     */
    public final Provider<AppCoroutineDispatchers> dispatchersProvider;
    public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

    public GetDateFromMedicationsForOrderUseCaseFactory(UseCaseModule useCaseModule, Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
        this.module = useCaseModule;
        this.dispatchersProvider = dispatchersProvider;
        this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    }

    public static GetDateFromMedicationsForOrderUseCaseFactory create(UseCaseModule useCaseModule, Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
        return new GetDateFromMedicationsForOrderUseCaseFactory(useCaseModule, dispatchersProvider, prescriptionsRepositoryProvider);
    }

    /**
     * Static form for callers that already hold the dependencies. The dispatchers come before the
     * prescriptions repository, matching provideDateFromMedicationsForOrderUseCase, and the result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static GetDateFromMedicationsForOrderUseCase provideUseCase(UseCaseModule useCaseModule, AppCoroutineDispatchers appCoroutineDispatchers, PrescriptionsRepository prescriptionsRepository) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of passing null on.
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideGetDateFromMedicationsForOrderUseCase(appCoroutineDispatchers, prescriptionsRepository));
    }

    @Override
    public GetDateFromMedicationsForOrderUseCase get() {
        // The dispatchers are resolved before the repository because Java evaluates arguments left
        // to right.
        return provideUseCase(this.module, this.dispatchersProvider.get(), this.prescriptionsRepositoryProvider.get());
    }
}
