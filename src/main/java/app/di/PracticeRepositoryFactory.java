/*
 * Assembles the PracticeDataSource binding by handing AppCoroutineDispatchers, a Cache<String,
 * Practice> and an ExpiringInMemoryCache to RalveTecModule.providePracticeLocalDataSource. get()
 * resolves the three providers on each call and passes them through provideInstance, which
 * null-checks the result. The two cache inputs have unrelated types, so each needs its own
 * binding. A Named qualifier is recorded for this binding, so matching a plain type alone may not
 * be enough.
 */
package app.di;

import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.data.practice.source.local.ExpiringInMemoryCache;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded javax.inject.Named qualifier means a binding here is keyed by a name as well as a
 * type. A provider bound without the matching name will not be picked up for that key.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class PracticeRepositoryFactory implements Factory<PracticeDataSource> {
  public final RalveTecModule module;

  /**
   * The dispatchers provider is read before both caches on every get().
   */
  public final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  /**
   * Keyed by the full generic type Cache<String, Practice>. A binding for a Cache2 with other
   * type arguments does not satisfy it.
   */
  public final Provider<Cache<String, Practice>> cacheProvider;

  /**
   * This is the concrete ExpiringInMemoryCache type, separate from the generic Cache key above.
   * Satisfying one does not satisfy the other.
   */
  public final Provider<ExpiringInMemoryCache> inMemoryCacheProvider;

  public PracticeRepositoryFactory(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<Cache<String, Practice>> cacheProvider,
      Provider<ExpiringInMemoryCache> inMemoryCacheProvider) {
    this.module = module;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.cacheProvider = cacheProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public PracticeDataSource get() {
    // Order of resolution is dispatchers, then cache, then in-memory cache. A throwing provider
    // stops the later ones and the module call.
    return provideInstance(module, appCoroutineDispatchersProvider.get(), cacheProvider.get(), inMemoryCacheProvider.get());
  }

  public static PracticeRepositoryFactory create(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<Cache<String, Practice>> cacheProvider,
      Provider<ExpiringInMemoryCache> inMemoryCacheProvider) {
    return new PracticeRepositoryFactory(module, appCoroutineDispatchersProvider, cacheProvider, inMemoryCacheProvider);
  }

  public static PracticeDataSource provideInstance(RalveTecModule instance,
      AppCoroutineDispatchers appCoroutineDispatchers, Cache<String, Practice> cache,
      ExpiringInMemoryCache inMemoryCache) {
    // The module method's result is rejected with a NullPointerException if it is null. Otherwise
    // it is returned as is, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePracticeLocalDataSource(appCoroutineDispatchers, cache, inMemoryCache));
  }
}
