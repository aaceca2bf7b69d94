/*
 * Produces FindPhysiciansUseCase objects by fetching a DefaultDoctorDataSource and passing it to
 * UseCaseModule.provideFindPhysiciansUseCase. The binding is unscoped, so every get() calls both
 * the repository provider and the module method again. create() and the constructor only store
 * these two collaborators.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.domain.appointments.v2.questions.FindPhysiciansUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FindPhysiciansUseCaseFactory implements Factory<FindPhysiciansUseCase> {
    public final UseCaseModule module;
    public final Provider<DefaultDoctorDataSource> repositoryProvider;

    public FindPhysiciansUseCaseFactory(UseCaseModule module, Provider<DefaultDoctorDataSource> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FindPhysiciansUseCase get() {
        return provideFindPhysiciansUseCase(this.module, this.repositoryProvider.get());
    }

    public static FindPhysiciansUseCaseFactory create(UseCaseModule module, Provider<DefaultDoctorDataSource> repositoryProvider) {
        return new FindPhysiciansUseCaseFactory(module, repositoryProvider);
    }

    public static FindPhysiciansUseCase provideFindPhysiciansUseCase(UseCaseModule instance, DefaultDoctorDataSource repository) {
        // The module's method is called directly, so the instance must not be null. A null result
        // is rejected by checkNotNullFromProvides with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideFindPhysiciansUseCase(repository));
    }
}
