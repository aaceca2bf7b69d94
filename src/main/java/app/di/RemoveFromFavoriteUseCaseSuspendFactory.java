/*
 * Supplies RemoveFromFavoriteUseCaseSuspend to Dagger, built by UseCaseModule from a
 * ConnectivityChecker and a DoctorRepository. create and the constructor only keep the module and
 * the providers. get resolves both providers and hands them to the static provideUseCase. The
 * scope metadata is empty and nothing is cached, so every get call runs the module method again.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend;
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
public final class RemoveFromFavoriteUseCaseSuspendFactory implements Factory<RemoveFromFavoriteUseCaseSuspend> {
    public final UseCaseModule module;
    public final Provider<ConnectivityChecker> connectivityProvider;
    public final Provider<DoctorRepository> repositoryProvider;

    public RemoveFromFavoriteUseCaseSuspendFactory(UseCaseModule useCaseModule, Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorRepository> repositoryProvider) {
        this.module = useCaseModule;
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoveFromFavoriteUseCaseSuspendFactory create(UseCaseModule useCaseModule, Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorRepository> repositoryProvider) {
        return new RemoveFromFavoriteUseCaseSuspendFactory(useCaseModule, connectivityProvider, repositoryProvider);
    }

    /**
     * Static entry for callers that already hold both dependencies. The argument order matches
     * provideRemoveFromFavoriteUseCaseSuspend, and a null result makes checkNotNullFromProvides
     * throw NullPointerException.
     */
    public static RemoveFromFavoriteUseCaseSuspend provideUseCase(UseCaseModule useCaseModule, ConnectivityChecker connectivityChecker, DoctorRepository doctorRepository) {
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideRemoveFromFavoriteUseCaseSuspend(connectivityChecker, doctorRepository));
    }

    @Override
    public RemoveFromFavoriteUseCaseSuspend get() {
        // The checker is resolved before the repository because arguments are evaluated left to
        // right.
        return provideUseCase(this.module, this.connectivityProvider.get(), this.repositoryProvider.get());
    }
}
