/*
 * Suspend-style contract for catalog entries stored by provider id: read them with optional
 * document, model and page filters, save a list for one provider, and clear the catalog.
 */
package com.talvovex.ralvetec.data.document.catalog;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.common.dto.ListPage;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CatalogLocalDataSource {

    /**
     * Only providerId is required; castDocumentId, modelId and listPage may be null, and the entry
     * list arrives through $completion.
     */
    @Nullable
    Object getCatalogEntries(
            @NotNull String providerId,
            @Nullable String castDocumentId,
            @Nullable String modelId,
            @Nullable ListPage listPage,
            @NotNull Continuation<? super List<? extends CatalogEntry>> $completion);

    @Nullable
    Object saveCatalogEntries(@NotNull String providerId, @NotNull List<? extends CatalogEntry> catalogEntries, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object clearCatalog(@NotNull Continuation<? super Unit> $completion);
}
