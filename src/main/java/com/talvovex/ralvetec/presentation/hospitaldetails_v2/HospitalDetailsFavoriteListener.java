package com.talvovex.ralvetec.presentation.hospitaldetails_v2;

import annotations.NotNull2;

/**
 * Both callbacks take a cgmUid that callers must never pass as null.
 */
public interface HospitalDetailsFavoriteListener {
    void onAddFavorite(@NotNull2 String cgmUid);
    void onRemoveFavorite(@NotNull2 String cgmUid);
}
