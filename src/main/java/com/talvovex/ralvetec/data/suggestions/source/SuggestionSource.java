package com.talvovex.ralvetec.data.suggestions.source;

import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.shared.cdm.SearchLocation;
import com.talvovex.ralvetec.data.suggestions.model.Location;
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches;
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend functions: each result arrives through the Continuation, and the returned Object is the
 * result or the suspension marker.
 */
public interface SuggestionSource {
    @Nullable2
    Object getRecentSearches(@NotNull2 String patientId, @NotNull2 Continuation<? super List<RecentSearches.Item>> $completion);

    @Nullable2
    Object saveRecentLocation(@NotNull2 String locationQuery, @NotNull2 String locationId, @NotNull2 Location location, boolean resolveLocation, @NotNull2 Continuation<? super Unit> $completion);

    /**
     * patientId precedes query here, while getSuggestions and getSearchIntent take query first;
     * both are Strings, so a swap still compiles.
     */
    @Nullable2
    Object getSpecificSuggestions(@NotNull2 String patientId, @NotNull2 String query, @NotNull2 List<String> recentSearches, int maxResults, @Nullable2 SearchLocation location, @NotNull2 Continuation<? super SuggestionsApiResponse> $completion);

    @Nullable2
    Object getSearchIntent(@NotNull2 String query, @NotNull2 String patientId, @NotNull2 Continuation<? super SearchIntentResponse> $completion);

    @Nullable2
    Object getSuggestions(@NotNull2 String query, @NotNull2 String patientId, @NotNull2 List<String> recentSearches, int maxResults, @NotNull2 Continuation<? super SuggestionsApiResponse> $completion);

    @Nullable2
    Object resolveLocation(@NotNull2 String patientId, @NotNull2 Continuation<? super String> $completion);

    final class DefaultImpls {
        /**
         * Bit 0x10 of $mask is the fifth parameter, location; mask 0x10 passes null, and a
         * non-null $handler always throws.
         */
        public static Object getSpecificSuggestions(SuggestionSource $this, String patientId, String query, List recentSearches, int maxResults, SearchLocation location, Continuation $completion, int $mask, Object $handler) {
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSpecificSuggestions");
            }
            return $this.getSpecificSuggestions(patientId, query, recentSearches, maxResults, ($mask & 0x10) != 0 ? null : location, $completion);
        }
    }
}
