/*
 * Wraps a DoctorRemoteDataSource as a DoctorDataSourceCoroutine through
 * RalveTecModule.provideRemoteDoctorDataSourceAdapter. get() resolves the remote source from its
 * provider and forwards it to provideInstance. Like the local variant, it is marked @Named and
 * Singleton in its metadata, but it calls the module again on each get().
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine;
import com.talvovex.ralvetec.data.doctor.source.rx.remote.DoctorRemoteDataSource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class DoctorRemoteRepositoryFactory implements Factory<DoctorDataSourceCoroutine> {
  public final RalveTecModule module;

  public final Provider<DoctorRemoteDataSource> rxDoctorDataSourceProvider;

  public DoctorRemoteRepositoryFactory(RalveTecModule module,
      Provider<DoctorRemoteDataSource> rxDoctorDataSourceProvider) {
    this.module = module;
    this.rxDoctorDataSourceProvider = rxDoctorDataSourceProvider;
  }

  @Override
  public DoctorDataSourceCoroutine get() {
    // The remote source is fetched from its provider on each call rather than once at
    // construction.
    return provideInstance(module, rxDoctorDataSourceProvider.get());
  }

  public static DoctorRemoteRepositoryFactory create(RalveTecModule module,
      Provider<DoctorRemoteDataSource> rxDoctorDataSourceProvider) {
    return new DoctorRemoteRepositoryFactory(module, rxDoctorDataSourceProvider);
  }

  public static DoctorDataSourceCoroutine provideInstance(RalveTecModule module,
      DoctorRemoteDataSource rxDoctorDataSource) {
    // Rejects a null adapter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteDoctorDataSourceAdapter(rxDoctorDataSource));
  }
}
