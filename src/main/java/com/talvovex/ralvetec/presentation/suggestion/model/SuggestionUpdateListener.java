package com.talvovex.ralvetec.presentation.suggestion.model;

/**
 * Callback interface for when suggestions are updated
 */
public interface SuggestionUpdateListener {
    /**
     * Notification only; the updated suggestions are not passed to the listener.
     */
    void onSuggestionsUpdated();
}
