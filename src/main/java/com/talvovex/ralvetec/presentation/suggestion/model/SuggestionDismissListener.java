package com.talvovex.ralvetec.presentation.suggestion.model;

/**
 * Callback interface for when a suggestion is dismissed
 */
public interface SuggestionDismissListener {
    /**
     * Takes no argument, so the dismissed suggestion is not identified here.
     */
    void onDismissed();
}
