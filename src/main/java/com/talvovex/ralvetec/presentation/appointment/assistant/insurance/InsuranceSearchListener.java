package com.talvovex.ralvetec.presentation.appointment.assistant.insurance;

import org.jetbrains.annotations.NotNull;

public interface InsuranceSearchListener {

    /**
     * Receives the current search text on each change, not only when a search is submitted.
     */
    void onSearchChanged(@NotNull String searchText);
}
