/*
 * Remote admin access to catalogs: it lists importable catalogs and imports chosen catalog
 * versions given as CatalogVersionPair items, returning a non-null String.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.Catalog;
import com.jalmenex.life.catalogs.dto.CatalogVersionPair;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
@NonXA
public interface CatalogAdminService {
    @Nonnull
    String importCatalogVersions(
        @Nonnull Collection<CatalogVersionPair> catalogVersionPairs);

    @Nonnull
    Collection<Catalog> getImportableCatalogs();

    @Nonnull
    @Deprecated
    String indexDiagnosisCatalog();
}
