/*
 * Combines a local and a remote DoctorDataSource into a DoctorRepository via
 * RalveTecModule.provideDoctorRepository. get() resolves both sources, local first, and passes
 * them with the module to the static method, which rejects a null result.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideDoctorRepositoryFactory implements Factory<DoctorRepository> {
  public final RalveTecModule module;

  /**
   * Local and remote sources share the type DoctorDataSource, so the types cannot stop a swap.
   * Position in the constructor, in create and in provideDoctorRepository alone decides which is
   * which.
   */
  public final Provider<DoctorDataSource> localDataSourceProvider;

  public final Provider<DoctorDataSource> remoteDataSourceProvider;

  public ProvideDoctorRepositoryFactory(RalveTecModule module,
      Provider<DoctorDataSource> localDataSourceProvider,
      Provider<DoctorDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DoctorRepository get() {
    // Local comes first in every signature here; passing the remote provider first would compile
    // and silently exchange the two roles.
    return provideDoctorRepository(module, localDataSourceProvider.get(),
        remoteDataSourceProvider.get());
  }

  public static ProvideDoctorRepositoryFactory create(RalveTecModule module,
      Provider<DoctorDataSource> localDataSourceProvider,
      Provider<DoctorDataSource> remoteDataSourceProvider) {
    return new ProvideDoctorRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DoctorRepository provideDoctorRepository(RalveTecModule instance,
      DoctorDataSource localDataSource, DoctorDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDoctorRepository(localDataSource, remoteDataSource));
  }
}
