/*
 * Stand-in for the platform's catalog service (module "Catalogs", interface
 * com.jalmenex.life.catalogs.api.CatalogService): the members that the app calls, answered from
 * the catalogs of the stand-in's data file.
 */
package stubs.server;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class CatalogStandIn {

    private final StandInState state;

    CatalogStandIn(StandInState state) {
        this.state = state;
    }

    public CatalogEntry findByCode(String catalogOid, String code) {
        return StandInState.first(entries(catalogOid), entry -> entry.getCode().equals(code));
    }

    public Collection<CatalogEntry> getAllEntriesWithLocale(String catalogOid, String locale, String version, ListPage page) {
        List<CatalogEntry> all = entries(catalogOid);
        if (page == null) {
            return all;
        }
        int start = page.getStart() == null ? 0 : Math.min(page.getStart(), all.size());
        int end = page.getRows() == null ? all.size() : Math.min(start + page.getRows(), all.size());
        return new ArrayList<>(all.subList(start, end));
    }

    private List<CatalogEntry> entries(String catalogOid) {
        StandInState.Catalog catalog = state.catalogs.get(catalogOid);
        if (catalog == null) {
            throw new ElementNotFoundException("No catalog " + catalogOid);
        }
        List<CatalogEntry> entries = new ArrayList<>();
        for (StandInState.Entry e : catalog.entries) {
            CatalogEntry entry = newEntry(catalog.entryType);
            entry.setId(catalogOid + ":" + e.code);
            entry.setCatalogId(catalogOid);
            entry.setCatalogVersion(catalog.version);
            entry.setCode(e.code);
            entry.setName(e.name);
            entries.add(entry);
        }
        return entries;
    }

    private static CatalogEntry newEntry(String entryType) {
        try {
            return (CatalogEntry) Class.forName("com.jalmenex.life.catalogs.dto." + entryType).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Bad entry type in the stand-in's data: " + entryType, e);
        }
    }
}
