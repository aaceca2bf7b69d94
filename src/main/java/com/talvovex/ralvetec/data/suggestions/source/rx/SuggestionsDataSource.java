/*
 * Declares the contract for fetching search suggestions, suggestion labels and search intents, and
 * for reading and saving recent searches. The Rx methods return a Single that emits one value or
 * an error once subscribed. The methods that take a Continuation are suspend-style calls: the
 * result arrives through the continuation, and the returned Object is either that result or a
 * suspension marker. The nested defaults helper lets a caller omit the location and then forwards
 * to the five-argument getSpecificSuggestions on the given instance.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx;

import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.shared.cdm.SearchLocation;
import com.talvovex.ralvetec.data.suggestions.model.Location;
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches;
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuggestionsDataSource {

	/**
	 * Location is the only nullable parameter here, and passing null gives the same call that the
	 * defaults helper makes when the location is omitted.
	 */
	@NotNull
	Single<SuggestionsApiResponse> getSpecificSuggestions(@NotNull String searchTerm, @NotNull String type, @NotNull List<String> filters, int amount, @Nullable SearchLocation location);

	@NotNull
	Single<String> getSuggestionLabel(@NotNull String value);

	@Nullable
	Object getLastSearch(@NotNull String queryId, @NotNull Continuation<? super String> continuation);

	@NotNull
	Single<SuggestionsApiResponse> getSuggestions(@NotNull String searchTerm, @NotNull String type, @NotNull List<String> filters, int amount);

	@NotNull
	Single<SearchIntentResponse> getSearchIntent(@NotNull String searchTerm, @NotNull String type);

	@NotNull
	Object getRecentSearches(@NotNull String queryKey, @NotNull Continuation<? super List<RecentSearches.Item>> continuation);

	@Nullable
	Object saveRecentSearch(@NotNull String value, @NotNull String queryKey, @NotNull Location location, boolean useLocation, @NotNull Continuation<? super Unit> continuation);

	public static final class SuggestionsDataSourceDefaults {

		/**
		 * Fills in omitted arguments and forwards to $this, but examines only the location bit of
		 * mask, so every other argument is passed on as given. For example, a mask of 0x10 or 0x13
		 * sends a null location, while a mask of 0x0F keeps the searchLocation that was passed.
		 */
		public static Single getSpecificSuggestions(SuggestionsDataSource $this, java.lang.String searchTerm, java.lang.String type, java.util.List filters, int amount, SearchLocation searchLocation, int mask, Object marker) {
			// A non-null marker is rejected with UnsupportedOperationException before any argument
			// is filled in or forwarded.
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSpecificSuggestions");
			}
			// Bit 0x10 marks the location argument as omitted
			if ((mask & 0x10) != 0) {
				searchLocation = null;
			}
			return $this.getSpecificSuggestions(searchTerm, type, filters, amount, searchLocation);
		}
	}
}
