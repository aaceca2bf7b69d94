/*
 * Reads catalog entries from the remote catalog service through the ClickdocShell while
 * implementing the local-data-source interface, which lets DefaultCatalogRepository take it as its
 * remote side.
 */
package com.talvovex.ralvetec.data.document.catalog

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.catalogs.dto.CatalogEntry
import com.jalmenex.life.common.dto.ListPage
import com.talvovex.ralvetec.data.utils.apiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import services.CatalogServices

class CatalogRemoteDataSource(private val shell: ClickdocShell, private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO):CatalogLocalDataSource {
    override suspend fun getCatalogEntries(catalogId: String,catalogVersion: String?,locale:String?, page:ListPage?): List<CatalogEntry> =
        apiCall(ioDispatcher){
            // A new CatalogServices is created from the shell on every call, and the nullable
            // version, locale and page are passed through as given.
            val services = CatalogServices.create(shell)
            services.getAllEntriesWithLocale(catalogId,catalogVersion,locale,page).toList()
        }

    override suspend fun saveCatalogEntries(catalogId: String, catalogEntries: List<CatalogEntry>) {
        TODO()
    }

    override suspend fun clearCatalog() {
        TODO()
    }
}
