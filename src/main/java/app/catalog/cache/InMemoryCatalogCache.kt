/*
 * Holds catalog entry lists in a map keyed by catalog id, kept only in memory.
 */
package app.catalog.cache

import com.jalmenex.life.catalogs.dto.CatalogEntry

class InMemoryCatalogCache : CatalogCache {
    private val catalogs = mutableMapOf<String, List<CatalogEntry>>()

    override fun clear()
    {
        catalogs.clear()
    }

    override fun store(catalogId: String, entries: List<CatalogEntry>) {
        // A second store under the same id replaces the earlier list.
        catalogs[catalogId] = entries
    }

    override fun getEntries(catalogId: String): List<CatalogEntry> {
        // Unknown ids read as an empty list, never null.
        return catalogs[catalogId] ?: listOf()
    }
}
