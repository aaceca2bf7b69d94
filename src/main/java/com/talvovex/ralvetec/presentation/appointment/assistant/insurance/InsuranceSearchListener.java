package com.talvovex.ralvetec.presentation.appointment.assistant.insurance;

import d10.k_2;

public interface InsuranceSearchListener {

    /**
     * Receives the current search text on each change, not only when a search is submitted.
     */
    void onSearchChanged(@k_2 String searchText);
}
