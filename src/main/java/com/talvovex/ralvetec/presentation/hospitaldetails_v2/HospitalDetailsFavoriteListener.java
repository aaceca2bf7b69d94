/*
 * Callbacks to add or remove a favorite, each keyed by a non-null cgmUid string.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2;

import annotations.NotNull;

public interface HospitalDetailsFavoriteListener {
    void onAddFavorite(@NotNull String cgmUid);
    void onRemoveFavorite(@NotNull String cgmUid);
}
