/*
 * Repository contract for catalog entries in Kotlin suspend style, where each method returns
 * Object and delivers its result through the trailing Continuation.
 */
package com.talvovex.ralvetec.data.document.catalog;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.common.dto.ListPage;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CatalogRepository {

    /**
     * Takes no provider or filter, so it acts on the catalog as a whole.
     */
    @Nullable
    Object refreshCatalog(@NotNull Continuation<? super Unit> $completion);

    /**
     * Takes the same filters as the local data source's read, with only providerId required.
     */
    @Nullable
    Object fetchCatalogEntries(
            @NotNull String providerId,
            @Nullable String castDocumentId,
            @Nullable String modelId,
            @Nullable ListPage listPage,
            @NotNull Continuation<? super List<? extends CatalogEntry>> $completion);
}
