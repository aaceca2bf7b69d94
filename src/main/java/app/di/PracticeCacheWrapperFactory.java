/*
 * Wraps a KeyValueCache of Practice values into a Cache of the same key and value types through
 * RalveTecModule.providePracticeCacheWrapper. get() resolves the underlying cache from
 * cacheProvider, then the static method calls the module and throws NullPointerException on null.
 */
package app.di;

import cache.Cache;
import cache.KeyValueCache;
import com.jalmenex.life.practice.dto.Practice;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PracticeCacheWrapperFactory implements Factory<Cache<String, Practice>> {
  public final RalveTecModule module;

  /**
   * Its type matches what PracticeCacheFactory supplies, so that factory can feed this one.
   */
  public final Provider<KeyValueCache<String, Practice>> cacheProvider;

  public PracticeCacheWrapperFactory(RalveTecModule module,
      Provider<KeyValueCache<String, Practice>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call resolves the inner cache again and calls the module again; no wrapper is kept here.
   */
  @Override
  public Cache<String, Practice> get() {
    return providePracticeCacheWrapper(module, cacheProvider.get());
  }

  public static PracticeCacheWrapperFactory create(RalveTecModule module,
      Provider<KeyValueCache<String, Practice>> cacheProvider) {
    return new PracticeCacheWrapperFactory(module, cacheProvider);
  }

  public static Cache<String, Practice> providePracticeCacheWrapper(RalveTecModule instance,
      KeyValueCache<String, Practice> cache) {
    return Preconditions.checkNotNullFromProvides(instance.providePracticeCacheWrapper(cache));
  }
}
