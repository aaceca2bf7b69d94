package com.talvovex.ralvetec.data.document.catalog;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.common.dto.ListPage;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CatalogRemoteDataSource2 {

    @Nullable2
    Object refreshCatalog(@NotNull2 Continuation<? super Unit> $completion);

    /**
     * This takes the same parameters with the same nullability as
     * CatalogLocalDataSource.getCatalogEntries, and the result type matches what
     * saveCatalogEntries accepts.
     */
    @Nullable2
    Object fetchCatalogEntries(
            @NotNull2 String providerId,
            @Nullable2 String castDocumentId,
            @Nullable2 String modelId,
            @Nullable2 ListPage listPage,
            @NotNull2 Continuation<? super List<? extends CatalogEntry>> $completion);
}
