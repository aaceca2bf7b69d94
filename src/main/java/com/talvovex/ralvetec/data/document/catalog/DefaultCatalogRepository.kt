/*
 * Serves catalog entries cache-first: the local source is asked first, and only an empty result
 * sends the query to the remote source, whose result is then saved locally.
 */
package com.talvovex.ralvetec.data.document.catalog

import com.jalmenex.life.catalogs.dto.CatalogEntry
import com.jalmenex.life.common.dto.ListPage
import javax.inject.Inject

class DefaultCatalogRepository @Inject constructor(
    private val localDataSource: CatalogLocalDataSource,
    private val remoteDataSource: CatalogLocalDataSource
)
    : CatalogRepository {

    /**
     * Refreshing only clears the local copy, so the next fetch finds it empty and goes to the
     * remote source.
     */
    override suspend fun refreshCatalog() {
        localDataSource.clearCatalog()
    }

    override suspend fun fetchCatalogEntries(catalogId: String,catalogVersion: String?,locale:String?, page:ListPage?): List<CatalogEntry> {
        val cacheContent = localDataSource.getCatalogEntries(catalogId,catalogVersion,locale,page)
        // An empty local result counts as a miss, so a catalog that really has no entries is
        // fetched remotely on every call.
        if (cacheContent.isNotEmpty()) return cacheContent
        return remoteDataSource.getCatalogEntries(catalogId,catalogVersion,locale,page).also {
            localDataSource.saveCatalogEntries(catalogId,it)
        }
    }

}
