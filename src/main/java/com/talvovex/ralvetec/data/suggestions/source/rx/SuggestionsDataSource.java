package com.talvovex.ralvetec.data.suggestions.source.rx;

import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.shared.cdm.SearchLocation;
import com.talvovex.ralvetec.data.suggestions.model.Location;
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches;
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse;

import d10.k_2;
import d10.l_2;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Rx methods return a Single. The Object-returning ones follow the Kotlin suspend convention, with
 * a Continuation as the last argument.
 */
public interface SuggestionsDataSource {

	/**
	 * location may be null; the defaults helper below passes null when it is omitted.
	 */
	@k_2
	Single<SuggestionsApiResponse> getSpecificSuggestions(@k_2 String searchTerm, @k_2 String type, @k_2 List<String> filters, int amount, @l_2 SearchLocation location);

	@k_2
	Single<String> getSuggestionLabel(@k_2 String value);

	@l_2
	Object getLastSearch(@k_2 String queryId, @k_2 Continuation<? super String> continuation);

	@k_2
	Single<SuggestionsApiResponse> getSuggestions(@k_2 String searchTerm, @k_2 String type, @k_2 List<String> filters, int amount);

	@k_2
	Single<SearchIntentResponse> getSearchIntent(@k_2 String searchTerm, @k_2 String type);

	@l_2
	Object getRecentSearches(@k_2 String queryKey, @k_2 Continuation<? super List<RecentSearches.Item>> continuation);

	@l_2
	Object saveRecentSearch(@k_2 String value, @k_2 String queryKey, @k_2 Location location, boolean useLocation, @k_2 Continuation<? super Unit> continuation);

	public static final class SuggestionsDataSourceDefaults {

		/**
		 * Bit 0x10 is the fifth parameter, location. searchTerm through amount map to bits 0x1 to
		 * 0x8 and are never substituted here.
		 */
		public static Single getSpecificSuggestions(SuggestionsDataSource $this, java.lang.String searchTerm, java.lang.String type, java.util.List filters, int amount, SearchLocation searchLocation, int mask, Object marker) {
			// A non-null marker means a super call, which cannot use default arguments.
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
