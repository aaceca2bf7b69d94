/*
 * Supplies a Cache<String, Insurance> by passing a KeyValueCache<String, Insurance> from
 * cacheProvider to RalveTecModule.provideInsuranceCacheWrapper. get() resolves the provider, and
 * the static method checks the result for null.
 */
package app.di;

import cache.Cache;
import cache.KeyValueCache;

import com.jalmenex.life.insurance.dto.Insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata; get() still calls the module each time it
 * runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InsuranceCacheFactory implements Factory<Cache<String, Insurance>> {
  public final RalveTecModule module;

  public final Provider<KeyValueCache<String, Insurance>> cacheProvider;

  public InsuranceCacheFactory(RalveTecModule module,
      Provider<KeyValueCache<String, Insurance>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Cache<String, Insurance> get() {
    return provideInsuranceCache(module, cacheProvider.get());
  }

  public static InsuranceCacheFactory create(RalveTecModule module,
      Provider<KeyValueCache<String, Insurance>> cacheProvider) {
    return new InsuranceCacheFactory(module, cacheProvider);
  }

  public static Cache<String, Insurance> provideInsuranceCache(RalveTecModule instance,
      KeyValueCache<String, Insurance> cache) {
    // A null from provideInsuranceCacheWrapper raises a NullPointerException here rather than
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceCacheWrapper(cache));
  }
}
