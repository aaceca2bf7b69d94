/*
 * Hands out an InMemoryDoctorCache from RalveTecModule.provideInMemoryDoctorCache, which takes no
 * inputs. The class keeps no copy, so repeated get() calls each reach the module, and sharing one
 * cache depends on the Singleton scope being applied by whatever wraps this factory.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import appointment.cache.InMemoryDoctorCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataProviderFactory implements Factory<InMemoryDoctorCache> {
  public final RalveTecModule module;

  public DataProviderFactory(RalveTecModule module) {
    this.module = module;
  }

  public static DataProviderFactory create(RalveTecModule module) {
    return new DataProviderFactory(module);
  }

  public static InMemoryDoctorCache provideDataProvider(RalveTecModule instance) {
    return checkNotNullFromProvides(instance.provideInMemoryDoctorCache());
  }

  @Override
  public InMemoryDoctorCache get() {
    return provideDataProvider(module);
  }
}
