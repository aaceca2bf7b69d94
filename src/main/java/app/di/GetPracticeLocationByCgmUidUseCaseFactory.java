/*
 * Supplies GetPracticeLocationByCgmUidUseCase instances to Dagger, each built by UseCaseModule
 * from a PracticeDataSource. get takes the data source from its provider and calls the static
 * provideGetPracticeLocationByCgmUidUseCase. That static method can also be called directly when a
 * data source is already at hand. Nothing is stored between calls, and the scope metadata is
 * empty.
 */
package app.di;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.appointments.v2.GetPracticeLocationByCgmUidUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPracticeLocationByCgmUidUseCaseFactory implements Factory<GetPracticeLocationByCgmUidUseCase> {
    public final UseCaseModule module;
    /**
     * Typed as a Provider of PracticeDataSource. It is read only inside get, once per call.
     */
    public final Provider<PracticeDataSource> repositoryProvider;

    public GetPracticeLocationByCgmUidUseCaseFactory(UseCaseModule useCaseModule, Provider<PracticeDataSource> repositoryProvider) {
        this.module = useCaseModule;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetPracticeLocationByCgmUidUseCaseFactory create(UseCaseModule useCaseModule, Provider<PracticeDataSource> repositoryProvider) {
        return new GetPracticeLocationByCgmUidUseCaseFactory(useCaseModule, repositoryProvider);
    }

    /**
     * The PracticeDataSource goes to providePracticeLocationByCgmUidUseCase. Its result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetPracticeLocationByCgmUidUseCase provideGetPracticeLocationByCgmUidUseCase(UseCaseModule useCaseModule, PracticeDataSource practiceDataSource) {
        // A null from the module method ends in a NullPointerException from
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(useCaseModule.provideGetPracticeLocationByCgmUidUseCase(practiceDataSource));
    }

    @Override
    public GetPracticeLocationByCgmUidUseCase get() {
        return provideGetPracticeLocationByCgmUidUseCase(this.module, this.repositoryProvider.get());
    }
}
