package com.talvovex.ralvetec.presentation.suggestion.model;

import d10.k_2;

/**
 * Callback interface for suggestion actions
 */
public interface SuggestionActionListener {
    /**
     * Action clicks receive a SuggestionItem, while item selection receives a SearchSuggestion
     * instead.
     */
    void onActionClicked(@k_2 SuggestionItem suggestion);

    void onItemSelected(@k_2 SearchSuggestion suggestion);
}
