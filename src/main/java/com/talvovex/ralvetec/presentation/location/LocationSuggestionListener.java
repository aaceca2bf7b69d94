/*
 * Callback that receives the chosen, non-null SuggestionItem when a location suggestion is
 * selected.
 */
package com.talvovex.ralvetec.presentation.location;

import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem;

import org.jetbrains.annotations.NotNull;

public interface LocationSuggestionListener {
	void onSuggestionSelected(@NotNull SuggestionItem item);
}
