package app.catalog.cache

import com.jalmenex.life.catalogs.dto.CatalogEntry

/**
 * Catalog entries kept by catalog id.
 */
interface CatalogCache {
    fun clear()
    fun store(catalogId: String, entries: List<CatalogEntry>)
    fun getEntries(catalogId: String): List<CatalogEntry>
}
