/*
 * Wires a PimCoreClient, a PimCoreCache and AppCoroutineDispatchers into
 * RalveTecModule.providePimCoreRepository to obtain the PimCoreApi binding. get() resolves the
 * three providers per call and delegates to the static provideInstance, which null-checks the
 * module's result. The bound type is the PimCoreApi interface, so consumers ask for PimCoreApi,
 * not for a repository type.
 */
package app.di;

import com.talvovex.ralvetec.data.pimcore.PimCoreApi;
import com.talvovex.ralvetec.data.pimcore.PimCoreCache;
import com.talvovex.ralvetec.data.pimcore.PimCoreClient;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the PimCoreApi binding from RalveTecModule.providePimCoreRepository. The Singleton
 * scope is only recorded as metadata here; get() keeps nothing, so any single-instance reuse has
 * to come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PimCoreRepositoryFactory implements Factory<PimCoreApi> {
  public final RalveTecModule module;

  /**
   * The client is the first input. Its provider is read anew on each get().
   */
  public final Provider<PimCoreClient> pimCoreClientProvider;

  /**
   * The cache provider is read alongside the client. Whether both share state depends on their own
   * bindings.
   */
  public final Provider<PimCoreCache> pimCoreCacheProvider;

  /**
   * Dispatchers are passed to the module along with the client and cache. What the result does
   * with them is not visible here.
   */
  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public PimCoreRepositoryFactory(
      RalveTecModule module,
      Provider<PimCoreClient> pimCoreClientProvider,
      Provider<PimCoreCache> pimCoreCacheProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.pimCoreClientProvider = pimCoreClientProvider;
    this.pimCoreCacheProvider = pimCoreCacheProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PimCoreApi get() {
    // Resolution order is client, then cache, then dispatchers. An exception from an earlier
    // provider prevents the later lookups and the module call.
    return provideInstance(module, pimCoreClientProvider.get(), pimCoreCacheProvider.get(), appDispatchersProvider.get());
  }

  public static PimCoreRepositoryFactory create(
      RalveTecModule module,
      Provider<PimCoreClient> pimCoreClientProvider,
      Provider<PimCoreCache> pimCoreCacheProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new PimCoreRepositoryFactory(module, pimCoreClientProvider, pimCoreCacheProvider, appDispatchersProvider);
  }

  public static PimCoreApi provideInstance(RalveTecModule instance,
      PimCoreClient pimCoreClient, PimCoreCache pimCoreCache, AppCoroutineDispatchers appDispatchers) {
    // The arguments follow providePimCoreRepository's parameter order. A null return surfaces as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePimCoreRepository(pimCoreClient, pimCoreCache, appDispatchers));
  }
}
