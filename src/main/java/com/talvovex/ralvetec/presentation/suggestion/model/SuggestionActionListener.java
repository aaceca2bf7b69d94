/*
 * Two callbacks: onActionClicked receives a SuggestionItem and onItemSelected a SearchSuggestion,
 * both marked as never null.
 */
package com.talvovex.ralvetec.presentation.suggestion.model;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface for suggestion actions
 */
public interface SuggestionActionListener {
    void onActionClicked(@NotNull SuggestionItem suggestion);

    void onItemSelected(@NotNull SearchSuggestion suggestion);
}
