/*
 * Assembles the Named, Singleton-marked PracticeDataSource by combining a remote
 * PracticeDataSource, a local PracticeDataSource and coroutine dispatchers through
 * RalveTecModule.provideDefaultPracticeRepository. The result has the same type as two of its
 * inputs, so Dagger can only tell these bindings apart by their qualifiers. get() resolves all
 * three providers and calls the module on each call.
 */
package app.di;

import javax.inject.Provider;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class DefaultPracticeRepositoryFactory implements dagger.internal.Factory<PracticeDataSource> {
    public final Provider<AppCoroutineDispatchers> appDispatchers;
    /**
     * The local and remote providers share a type, so the compiler cannot catch them being
     * swapped. Note that the constructor takes remote before local, while the fields are listed
     * the other way round.
     */
    public final Provider<PracticeDataSource> localDataSource;
    public final RalveTecModule module;
    public final Provider<PracticeDataSource> remoteDataSource;

    public DefaultPracticeRepositoryFactory(RalveTecModule module, Provider<PracticeDataSource> remoteDataSourceProvider, Provider<PracticeDataSource> localDataSourceProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.remoteDataSource = remoteDataSourceProvider;
        this.localDataSource = localDataSourceProvider;
        this.appDispatchers = appDispatchersProvider;
    }

    public static DefaultPracticeRepositoryFactory create(RalveTecModule module, Provider<PracticeDataSource> remoteDataSourceProvider, Provider<PracticeDataSource> localDataSourceProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        return new DefaultPracticeRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, appDispatchersProvider);
    }

    public static PracticeDataSource providePracticeRepository(RalveTecModule instance, PracticeDataSource remoteDataSource, PracticeDataSource localDataSource, AppCoroutineDispatchers appDispatchers) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDefaultPracticeRepository(remoteDataSource, localDataSource, appDispatchers));
    }

    @Override
    public PracticeDataSource get() {
        // Remote is resolved first, then local, then the dispatchers. This matches the module's
        // remote, local, dispatchers parameter order; swapping the first two would still compile.
        return providePracticeRepository(this.module, this.remoteDataSource.get(), this.localDataSource.get(), this.appDispatchers.get());
    }
}
