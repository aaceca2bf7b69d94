/*
 * Builds the ThirdPersonsRepository from coroutine dispatchers, a ThirdPersonsRemoteDataSource and
 * an MdoStore via RalveTecModule.provideThirdPersonsRepository. The three Providers are captured
 * at construction, and get() resolves them and forwards them to the static provide method. That
 * method turns a null module result into an exception. The binding is recorded as a singleton, but
 * this class keeps no instance.
 */
package app.di;

import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository;
import com.talvovex.ralvetec.data.thirdPerson.remote.ThirdPersonsRemoteDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import app.thirdperson.MdoStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ThirdPersonsRepositoryFactory implements Factory<ThirdPersonsRepository> {
  public final RalveTecModule module;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public final Provider<ThirdPersonsRemoteDataSource> remoteDataSourceProvider;

  /**
   * The MdoStore is held under the name localDataSourceProvider and becomes the module's last
   * argument.
   */
  public final Provider<MdoStore> localDataSourceProvider;

  public ThirdPersonsRepositoryFactory(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ThirdPersonsRemoteDataSource> remoteDataSourceProvider,
      Provider<MdoStore> localDataSourceProvider) {
    this.module = module;
    this.appDispatchersProvider = appDispatchersProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ThirdPersonsRepository get() {
    // Dispatchers are resolved first, then the remote source, then the MdoStore, matching the
    // module's parameter order.
    return provideThirdPersonsRepository(module, appDispatchersProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ThirdPersonsRepositoryFactory create(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ThirdPersonsRemoteDataSource> remoteDataSourceProvider,
      Provider<MdoStore> localDataSourceProvider) {
    return new ThirdPersonsRepositoryFactory(module, appDispatchersProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The module parameter is named module here rather than instance. When called from get(), it is
   * the RalveTecModule the constructor received.
   */
  public static ThirdPersonsRepository provideThirdPersonsRepository(RalveTecModule module,
      AppCoroutineDispatchers appDispatchers, ThirdPersonsRemoteDataSource remoteDataSource,
      MdoStore localDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideThirdPersonsRepository(appDispatchers, remoteDataSource, localDataSource));
  }
}
