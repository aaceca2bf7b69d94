/*
 * Builds the Named PracticeDataSource repository from RalveTecModule by combining two other
 * PracticeDataSource values, a remote one and a local one, with AppCoroutineDispatchers. get()
 * resolves remote, then local, then dispatchers and hands them to the static helper, which rejects
 * a null result. No instance is cached in this class; the Singleton scope is metadata only.
 */
package app.di;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvidePracticeRepositoryFactory implements Factory<PracticeDataSource> {
  public final RalveTecModule module;

  /**
   * Remote and local providers share the type Provider<PracticeDataSource>, so the compiler cannot
   * catch them being swapped; keep the constructor, create and module argument order identical.
   */
  public final Provider<PracticeDataSource> remoteDataSourceProvider;

  public final Provider<PracticeDataSource> localDataSourceProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public ProvidePracticeRepositoryFactory(RalveTecModule module,
      Provider<PracticeDataSource> remoteDataSourceProvider,
      Provider<PracticeDataSource> localDataSourceProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PracticeDataSource get() {
    // Remote is passed before local; exchanging the two calls would still compile and would
    // silently swap the sources.
    return providePracticeRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), appDispatchersProvider.get());
  }

  public static ProvidePracticeRepositoryFactory create(RalveTecModule module,
      Provider<PracticeDataSource> remoteDataSourceProvider,
      Provider<PracticeDataSource> localDataSourceProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new ProvidePracticeRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, appDispatchersProvider);
  }

  public static PracticeDataSource providePracticeRepository(RalveTecModule instance,
      PracticeDataSource remoteDataSource, PracticeDataSource localDataSource,
      AppCoroutineDispatchers appDispatchers) {
    // A null from providePracticeRepository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePracticeRepository(remoteDataSource, localDataSource, appDispatchers));
  }
}
