/*
 * Dagger Factory that builds DefaultCatalogRepository from two CatalogLocalDataSource providers
 * labelled local and remote. get() resolves both on each call and passes them to newInstance,
 * which invokes the constructor with local first; create() only stores the providers.
 */
package com.talvovex.ralvetec.data.document.catalog;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultCatalogRepositoryFactory implements Factory<DefaultCatalogRepository> {
    public final Provider<CatalogLocalDataSource> localDataSourceProvider;

    /**
     * It has the same type as the local provider, so only its position in the constructor keeps
     * the two apart.
     */
    public final Provider<CatalogLocalDataSource> remoteDataSourceProvider;

    public DefaultCatalogRepositoryFactory(
            Provider<CatalogLocalDataSource> localDataSourceProvider,
            Provider<CatalogLocalDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public DefaultCatalogRepository get() {
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static DefaultCatalogRepositoryFactory create(
            Provider<CatalogLocalDataSource> localDataSourceProvider,
            Provider<CatalogLocalDataSource> remoteDataSourceProvider) {
        return new DefaultCatalogRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
    }

    /**
     * Used by get() and callable directly with ready instances; passing them in the wrong order
     * compiles without error.
     */
    public static DefaultCatalogRepository newInstance(CatalogLocalDataSource localDataSource,
                                                       CatalogLocalDataSource remoteDataSource) {
        return new DefaultCatalogRepository(localDataSource, remoteDataSource);
    }
}
