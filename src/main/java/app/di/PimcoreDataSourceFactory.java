/*
 * Exposes RalveTecModule.providePimCoreCache() to Dagger as a Factory<PimCoreCache>. get() and the
 * static providePimcoreDataSource share one code path, so both apply the same null check.
 */
package app.di;

import com.talvovex.ralvetec.data.pimcore.PimCoreCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the Singleton-scoped PimCoreCache through RalveTecModule.providePimCoreCache, which
 * takes no dependencies. Nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PimcoreDataSourceFactory implements Factory<PimCoreCache> {
  public final RalveTecModule module;

  public PimcoreDataSourceFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public PimCoreCache get() {
    return providePimcoreDataSource(module);
  }

  public static PimcoreDataSourceFactory create(RalveTecModule module) {
    return new PimcoreDataSourceFactory(module);
  }

  /**
   * Takes the module as an argument rather than reading a field, so it can run without a factory
   * instance. A null from the module throws NullPointerException.
   */
  public static PimCoreCache providePimcoreDataSource(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePimCoreCache());
  }
}
