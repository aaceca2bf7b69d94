/*
 * Remote, non-XA lookup contract for catalog entries: by catalog id and code, by entry id, or by
 * entry id together with a list of languages.
 */
package com.jalmenex.life.common.api;

import com.jalmenex.life.common.dto.AbstractCatalogEntry;
import com.jalmenex.life.common.dto.NonXA;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@NonXA
@Remote
public interface CommonCatalogService {

    @Nullable
    AbstractCatalogEntry findByCode(@Nonnull String catalogId, @Nonnull String code);

    @Nullable
    AbstractCatalogEntry findEntry(@Nonnull String id);

    @Nullable
    AbstractCatalogEntry findLocalizedEntry(@Nonnull String id, List<String> languages);

    /**
     * Declared non-null, unlike the three find methods, which may return null.
     */
    @Nonnull
    AbstractCatalogEntry getEntry(@Nonnull String id);

}
