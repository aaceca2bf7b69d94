/*
 * A Dagger factory for PimCoreRepository, which combines a PimCoreClient, a PimCoreCache and a
 * CoroutineContext. The context provider is named for an IO dispatcher but is typed as the wider
 * CoroutineContext. get() resolves all three providers on each call and passes them to
 * newInstance.
 */
package com.talvovex.ralvetec.data.pimcore;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PimCoreRepositoryFactory implements Factory<PimCoreRepository> {
    public final Provider<CoroutineContext> ioDispatcherProvider;
    public final Provider<PimCoreCache> pimCoreCacheProvider;
    public final Provider<PimCoreClient> pimCoreClientProvider;

    /**
     * Parameters come client, cache, context, which differs from the field order. create and
     * newInstance use the same order as this constructor.
     */
    public PimCoreRepositoryFactory(Provider<PimCoreClient> pimCoreClientProvider, Provider<PimCoreCache> pimCoreCacheProvider, Provider<CoroutineContext> ioDispatcherProvider) {
        this.pimCoreClientProvider = pimCoreClientProvider;
        this.pimCoreCacheProvider = pimCoreCacheProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static PimCoreRepositoryFactory create(Provider<PimCoreClient> pimCoreClientProvider, Provider<PimCoreCache> pimCoreCacheProvider, Provider<CoroutineContext> ioDispatcherProvider) {
        return new PimCoreRepositoryFactory(pimCoreClientProvider, pimCoreCacheProvider, ioDispatcherProvider);
    }

    public static PimCoreRepository newInstance(PimCoreClient pimCoreClient, PimCoreCache pimCoreCache, CoroutineContext coroutineContext) {
        return new PimCoreRepository(pimCoreClient, pimCoreCache, coroutineContext);
    }

    @Override // javax.inject.Provider
    public PimCoreRepository get() {
        // Evaluates the providers left to right (client, cache, context), matching the parameters
        // of the PimCoreRepository constructor.
        return newInstance(this.pimCoreClientProvider.get(), this.pimCoreCacheProvider.get(), this.ioDispatcherProvider.get());
    }
}
