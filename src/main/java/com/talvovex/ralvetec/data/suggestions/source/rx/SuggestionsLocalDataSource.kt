/*
 * Keeps a per-country list of recent searches in SharedPreferences as one serialized string. Reads
 * and writes go through the same per-country key, and both run inside withContext on the injected
 * coroutine context, which defaults to Dispatchers.IO, so the preference access leaves the
 * caller's thread. Saving is a read-modify-write: the stored string is loaded, parsed into
 * RecentSearches, given one more item and written back with toJson. Reading parses the same string
 * and returns only its items.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx

import android.content.SharedPreferences
import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionsLocalDataSource(
    private val context: CoroutineContext = Dispatchers.IO,
    private val sharedPreferences: SharedPreferences,
    ) : SuggestionsDataSource {

    override fun getSuggestions(
        country: String,
        searchText: String,
        searchBy: List<String>,
        batch: Int
    ): Single<SuggestionsApiResponse> {
        throw NotImplementedError()
    }
    override fun getSpecificSuggestions(
        country: String,
        searchText: String,
        searchBy: List<String>,
        batch: Int,
        location: SearchLocation?
    ): Single<SuggestionsApiResponse> {
        throw NotImplementedError()
    }

    override fun getSearchIntent(
        country: String,
        searchText: String
    ): Single<SearchIntentResponse> {
        throw NotImplementedError()
    }
    override fun getSuggestionLabel(country: String): Single<String> {
        throw NotImplementedError()
    }

    /**
     * When nothing has been stored for the country, the empty default string is what
     * RecentSearches.parse receives, so how an empty list is produced depends on that parser.
     */
    override suspend fun getRecentSearches(country: String): List<RecentSearches.Item> =
        withContext(context) {
            PreferenceHelper.get(
                sharedPreferences,
                buildRecentSearchesKey(country),
                String::class.java,
                ""
            )
                .let { RecentSearches.parse(it) }
                .items
        }

    override suspend fun getLastSearch(country: String): String? {
        throw NotImplementedError()

    }

    override suspend fun saveRecentSearch(
        country: String,
        searchText: String,
        location: Location,
        summaryReviewed: Boolean
    ) {
        withContext(context) {
            val key = buildRecentSearchesKey(country)
            // The current list is read first so the new entry is added to what is already stored
            // instead of replacing it.
            val current =
                PreferenceHelper.get(sharedPreferences, key, String::class.java, "")
            RecentSearches.parse(current)
                .run {
                    add(
                        RecentSearches.Item(
                            searchText = searchText,
                            location = location,
                            summaryReviewed = summaryReviewed
                        )
                    )
                    // The result is written under the same key that was read, so the next
                    // getRecentSearches call for this country sees the added item.
                    PreferenceHelper.put(sharedPreferences, key, toJson())
                }
        }
    }

    /**
     * Each country gets its own key, for example "DE" gives "KEY_PREFIX_RECENT_SEARCHES_DE", which
     * keeps the lists apart; changing this format would stop already stored lists from being
     * found.
     */
    private fun buildRecentSearchesKey(country: String) =
        "KEY_PREFIX_RECENT_SEARCHES_$country"
}
