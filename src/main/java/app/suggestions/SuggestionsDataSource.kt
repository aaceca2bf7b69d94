/*
 * Implements SuggestionSource by forwarding every call, with its arguments unchanged, to a
 * SuggestionsDataSourceCoroutineWrapper. The wrapper is built once, when the instance is created,
 * from a coroutine context that defaults to Dispatchers.IO and from the data source in the rx
 * package. This class holds no other state and adds no logic of its own.
 */
package app.suggestions

import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import com.talvovex.ralvetec.data.suggestions.source.SuggestionSource
import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceCoroutineWrapper
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * rxDataSource is written with its full package name because its simple name is the same as this
 * class's name.
 */
class SuggestionsDataSource(
    context: CoroutineContext = Dispatchers.IO,
    rxDataSource: com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource

) : SuggestionSource {

    /**
     * The context and rxDataSource are used only here and are not kept as properties.
     */
    val wrapper : SuggestionsDataSourceCoroutineWrapper = SuggestionsDataSourceCoroutineWrapper(context, rxDataSource)

    override suspend fun getRecentSearches(userId: String): List<RecentSearches.Item> {
        return  wrapper.getRecentSearches(userId)
    }

    override suspend fun saveRecentLocation(userId: String, sessionId: String, location: Location, use: Boolean) {
        wrapper.saveRecentLocation(userId, sessionId, location, use)
    }

    override suspend fun getSpecificSuggestions(
        idToken: String,
        userId: String,
        tags: List<String>,
        searchLimit: Int,
        location: SearchLocation?
    ): SuggestionsApiResponse {
        return wrapper.getSpecificSuggestions(idToken, userId, tags, searchLimit, location)
    }

    override suspend fun getSearchIntent(idToken: String, phrase: String): SearchIntentResponse {
        return wrapper.getSearchIntent(idToken, phrase)
    }

    override suspend fun getSuggestions(
        idToken: String,
        userId: String,
        tags: List<String>,
        searchLimit: Int
    ): SuggestionsApiResponse {
        return wrapper.getSuggestions(idToken, userId, tags, searchLimit)
    }

    override suspend fun resolveLocation(idToken: String): String {
        return wrapper.resolveLocation(idToken)
    }
}
