/*
 * Declares the search suggestion source: recent searches for a patient, saving a chosen location,
 * general and location-specific suggestions, search-intent lookup and location resolution for a
 * patient. Methods are Kotlin suspend-style, returning the result or a suspension marker and
 * completing via $completion. DefaultImpls fills in the optional location argument of
 * getSpecificSuggestions.
 */
package com.talvovex.ralvetec.data.suggestions.source;

import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.shared.cdm.SearchLocation;
import com.talvovex.ralvetec.data.suggestions.model.Location;
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches;
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuggestionSource {
    @Nullable
    Object getRecentSearches(@NotNull String patientId, @NotNull Continuation<? super List<RecentSearches.Item>> $completion);

    @Nullable
    Object saveRecentLocation(@NotNull String locationQuery, @NotNull String locationId, @NotNull Location location, boolean resolveLocation, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getSpecificSuggestions(@NotNull String patientId, @NotNull String query, @NotNull List<String> recentSearches, int maxResults, @Nullable SearchLocation location, @NotNull Continuation<? super SuggestionsApiResponse> $completion);

    @Nullable
    Object getSearchIntent(@NotNull String query, @NotNull String patientId, @NotNull Continuation<? super SearchIntentResponse> $completion);

    /**
     * Unlike getSpecificSuggestions, this variant takes no SearchLocation and puts query before
     * patientId.
     */
    @Nullable
    Object getSuggestions(@NotNull String query, @NotNull String patientId, @NotNull List<String> recentSearches, int maxResults, @NotNull Continuation<? super SuggestionsApiResponse> $completion);

    @Nullable
    Object resolveLocation(@NotNull String patientId, @NotNull Continuation<? super String> $completion);

    final class DefaultImpls {
        public static Object getSpecificSuggestions(SuggestionSource $this, String patientId, String query, List recentSearches, int maxResults, SearchLocation location, Continuation $completion, int $mask, Object $handler) {
            // A non-null $handler marks a super call, which is rejected with
            // UnsupportedOperationException.
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSpecificSuggestions");
            }
            // Bit 0x10 (16) is the fifth parameter, location: $mask = 0x10 sends null, and no
            // other bit is checked because no other argument is optional here.
            return $this.getSpecificSuggestions(patientId, query, recentSearches, maxResults, ($mask & 0x10) != 0 ? null : location, $completion);
        }
    }
}
