package com.talvovex.ralvetec.data.document.catalog;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.common.dto.ListPage;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every member is a suspend function that returns Object, meaning either its result or the
 * coroutine suspension marker, and completes through $completion.
 */
public interface CatalogLocalDataSource {

    /**
     * Only providerId is required; the document id, model id and page may each be null.
     */
    @Nullable2
    Object getCatalogEntries(
            @NotNull2 String providerId,
            @Nullable2 String castDocumentId,
            @Nullable2 String modelId,
            @Nullable2 ListPage listPage,
            @NotNull2 Continuation<? super List<? extends CatalogEntry>> $completion);

    @Nullable2
    Object saveCatalogEntries(@NotNull2 String providerId, @NotNull2 List<? extends CatalogEntry> catalogEntries, @NotNull2 Continuation<? super Unit> $completion);

    @Nullable2
    Object clearCatalog(@NotNull2 Continuation<? super Unit> $completion);
}
