/*
 * Provides a DoctorSearchCache by calling AppModule.provideIdGenerator, which takes no
 * dependencies. get() and the static provideService take the same path, and both reject a null
 * result.
 */
package app.di;

import doctor.data.DoctorSearchCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class DoctorSearchCacheFactory implements Factory<DoctorSearchCache> {
  public final AppModule module;

  public DoctorSearchCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DoctorSearchCache get() {
    // The module method runs on each call, because this factory stores no result.
    return provideService(module);
  }

  public static DoctorSearchCacheFactory create(AppModule module) {
    return new DoctorSearchCacheFactory(module);
  }

  public static DoctorSearchCache provideService(AppModule instance) {
    // Whatever provideIdGenerator returns is the cache handed out; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIdGenerator());
  }
}
