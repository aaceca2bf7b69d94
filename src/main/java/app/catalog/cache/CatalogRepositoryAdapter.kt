/*
 * Serves catalog reads, writes and clears from a CatalogCache through the CatalogLocalDataSource
 * interface, so a later read returns whatever was last saved under that catalog id.
 */
package app.catalog.cache

import com.jalmenex.life.catalogs.dto.CatalogEntry
import com.jalmenex.life.common.dto.ListPage
import com.talvovex.ralvetec.data.document.catalog.CatalogLocalDataSource

class CatalogRepositoryAdapter(private val inMemory: CatalogCache) : CatalogLocalDataSource {

    override suspend fun getCatalogEntries(catalogId: String,
                                           filter: String?, sort: String?, page: ListPage?): List<CatalogEntry>? {
        // filter, sort and page are ignored, and the full stored list for catalogId is returned.
        return inMemory.getEntries(catalogId)
    }

    override suspend fun saveCatalogEntries(catalogId: String, entries: List<CatalogEntry>) {
        inMemory.store(catalogId, entries)
    }

    override suspend fun clearCatalog(){
        inMemory.clear()
    }
}
