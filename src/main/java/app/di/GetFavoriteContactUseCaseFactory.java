/*
 * Builds a GetFavoriteContactUseCase from a ConnectivityChecker and a DoctorRepository. get()
 * pulls both from their providers and passes them through the static
 * provideGetFavoriteContactUseCase to UseCaseModule.provideFavoriteContactUseCase. No scope is
 * recorded and only the module and the two providers are stored, so each request repeats the
 * lookups and the module call.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoriteContactUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetFavoriteContactUseCaseFactory implements Factory<GetFavoriteContactUseCase> {
    public final UseCaseModule module;
    public final Provider<ConnectivityChecker> connectivityProvider;
    public final Provider<DoctorRepository> repositoryProvider;

    public GetFavoriteContactUseCaseFactory(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorRepository> repositoryProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetFavoriteContactUseCase get() {
        // Java evaluates arguments left to right, so the connectivity provider is queried before
        // the repository provider. If either throws, the module method is never reached.
        return provideGetFavoriteContactUseCase(this.module, this.connectivityProvider.get(), this.repositoryProvider.get());
    }

    public static GetFavoriteContactUseCaseFactory create(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorRepository> repositoryProvider) {
        return new GetFavoriteContactUseCaseFactory(module, connectivityProvider, repositoryProvider);
    }

    public static GetFavoriteContactUseCase provideGetFavoriteContactUseCase(UseCaseModule instance, ConnectivityChecker connectivity, DoctorRepository repository) {
        // A null from the module method surfaces here as a NullPointerException rather than later,
        // where the use case is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFavoriteContactUseCase(connectivity, repository));
    }
}
