/*
 * Supplies GetPatientDataUseCase by passing a PatientRepository from its provider to
 * UseCaseModule.provideGetPatientDataUseCase, with a null check on the result.
 */
package app.di;

import app.patient.data.PatientRepository;
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetPatientDataUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the component calls get() for each injection of the use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPatientDataUseCaseFactory implements Factory<GetPatientDataUseCase> {
    public final UseCaseModule module;

    public final Provider<PatientRepository> repositoryProvider;

    public GetPatientDataUseCaseFactory(UseCaseModule module,
            Provider<PatientRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPatientDataUseCase get() {
        // The repository is pulled from its provider on each call, so its lifetime follows the
        // repository's own binding.
        return provide(module, repositoryProvider.get());
    }

    public static GetPatientDataUseCaseFactory create(UseCaseModule module,
            Provider<PatientRepository> repositoryProvider) {
        return new GetPatientDataUseCaseFactory(module, repositoryProvider);
    }

    public static GetPatientDataUseCase provide(UseCaseModule instance,
            PatientRepository repository) {
        // A null return from the module method raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGetPatientDataUseCase(repository));
    }
}
