/*
 * Supplies a name-qualified DoctorDataSource that RalveTecModule.provideDoctorRepositoryRx builds
 * from two other DoctorDataSource instances, one local and one remote. get() resolves both
 * providers and passes them on in that order, and the module result is checked for null.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DoctorRepositoryRxFactory implements Factory<DoctorDataSource> {
  public final RalveTecModule module;

  /**
   * Both providers have the same type, so the compiler cannot catch them being swapped. Local must
   * stay in the first slot and remote in the second through the constructor, create and
   * provideDoctorDataSource.
   */
  public final Provider<DoctorDataSource> localDataSourceProvider;

  public final Provider<DoctorDataSource> remoteDataSourceProvider;

  public DoctorRepositoryRxFactory(RalveTecModule module,
      Provider<DoctorDataSource> localDataSourceProvider,
      Provider<DoctorDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DoctorDataSource get() {
    // Local is resolved before remote because Java evaluates arguments left to right. Both are
    // requested again on every call.
    return provideDoctorDataSource(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DoctorRepositoryRxFactory create(RalveTecModule module,
      Provider<DoctorDataSource> localDataSourceProvider,
      Provider<DoctorDataSource> remoteDataSourceProvider) {
    return new DoctorRepositoryRxFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DoctorDataSource provideDoctorDataSource(RalveTecModule instance,
      DoctorDataSource localDataSource, DoctorDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorRepositoryRx(localDataSource, remoteDataSource));
  }
}
