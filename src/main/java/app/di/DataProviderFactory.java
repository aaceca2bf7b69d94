package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import appointment.cache.InMemoryDoctorCache;

/**
 * The Singleton scope is recorded for the component. This class calls provideInMemoryDoctorCache()
 * on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataProviderFactory implements Factory<InMemoryDoctorCache> {
  public final DataModule module;

  public DataProviderFactory(DataModule module) {
    this.module = module;
  }

  public static DataProviderFactory create(DataModule module) {
    return new DataProviderFactory(module);
  }

  public static InMemoryDoctorCache provideDataProvider(DataModule instance) {
    // A null return throws NullPointerException.
    return checkNotNullFromProvides(instance.provideInMemoryDoctorCache());
  }

  @Override
  public InMemoryDoctorCache get() {
    return provideDataProvider(module);
  }
}
