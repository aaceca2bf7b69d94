/*
 * Adapts a DoctorLocalDataSource into a DoctorDataSourceCoroutine via
 * RalveTecModule.provideDoctorLocalDataSource2. The metadata records a @Named qualifier and
 * Singleton scope, yet get() calls the module on each invocation. Any sharing of one instance
 * therefore comes from whatever wraps this factory.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine;
import com.talvovex.ralvetec.data.doctor.source.rx.local.DoctorLocalDataSource;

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
public final class DoctorLocalRepositoryFactory implements Factory<DoctorDataSourceCoroutine> {
  public final RalveTecModule module;

  public final Provider<DoctorLocalDataSource> rxDoctorDataSourceProvider;

  public DoctorLocalRepositoryFactory(RalveTecModule module,
      Provider<DoctorLocalDataSource> rxDoctorDataSourceProvider) {
    this.module = module;
    this.rxDoctorDataSourceProvider = rxDoctorDataSourceProvider;
  }

  @Override
  public DoctorDataSourceCoroutine get() {
    // The local source is taken from its provider at call time, not at construction.
    return provideInstance(module, rxDoctorDataSourceProvider.get());
  }

  public static DoctorLocalRepositoryFactory create(RalveTecModule module,
      Provider<DoctorLocalDataSource> rxDoctorDataSourceProvider) {
    return new DoctorLocalRepositoryFactory(module, rxDoctorDataSourceProvider);
  }

  public static DoctorDataSourceCoroutine provideInstance(RalveTecModule module,
      DoctorLocalDataSource rxDoctorDataSource) {
    // A null from the module method throws NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideDoctorLocalDataSource2(rxDoctorDataSource));
  }
}
