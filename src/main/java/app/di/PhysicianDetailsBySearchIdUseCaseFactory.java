/*
 * Supplies GetPhysicianDetailsBySearchIdUseCase to Dagger, built by UseCaseModule from a
 * ConnectivityChecker and a DoctorRepository. The constructor and create only keep the module and
 * the two providers. get resolves both providers on every call and hands them to the static
 * provideUseCase, so each call runs the module method again. The metadata records no scope and no
 * qualifier, and the factory holds no instance of its own.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.doctor.GetPhysicianDetailsBySearchIdUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhysicianDetailsBySearchIdUseCaseFactory implements Factory<GetPhysicianDetailsBySearchIdUseCase> {
    public final UseCaseModule module;
    public final Provider<ConnectivityChecker> connectivityProvider;
    public final Provider<DoctorRepository> repositoryProvider;

    public PhysicianDetailsBySearchIdUseCaseFactory(UseCaseModule useCaseModule, Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorRepository> repositoryProvider) {
        this.module = useCaseModule;
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PhysicianDetailsBySearchIdUseCaseFactory create(UseCaseModule useCaseModule, Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorRepository> repositoryProvider) {
        return new PhysicianDetailsBySearchIdUseCaseFactory(useCaseModule, connectivityProvider, repositoryProvider);
    }

    /**
     * Static form for callers that already hold the dependencies. Argument order follows
     * providePhysicianDetailsBySearchIdUseCase, and the module result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetPhysicianDetailsBySearchIdUseCase provideUseCase(UseCaseModule useCaseModule, ConnectivityChecker connectivityChecker, DoctorRepository doctorRepository) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so get never hands out null.
        return Preconditions.checkNotNullFromProvides(useCaseModule.providePhysicianDetailsBySearchIdUseCase(connectivityChecker, doctorRepository));
    }

    @Override
    public GetPhysicianDetailsBySearchIdUseCase get() {
        // The connectivity checker is fetched before the repository because Java evaluates
        // arguments left to right. An exception from either provider keeps the module method from
        // running.
        return provideUseCase(this.module, this.connectivityProvider.get(), this.repositoryProvider.get());
    }
}
