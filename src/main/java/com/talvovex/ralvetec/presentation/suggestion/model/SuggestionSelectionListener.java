package com.talvovex.ralvetec.presentation.suggestion.model;

/**
 * Callback interface for when a suggestion is selected
 */
public interface SuggestionSelectionListener {
    /**
     * Takes no argument, so the listener cannot tell which suggestion was selected.
     */
    void onSelected();
}
