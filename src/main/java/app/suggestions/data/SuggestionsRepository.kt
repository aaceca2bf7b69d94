/*
 * Serves suggestion data through suspend functions by forwarding each call to a coroutine wrapper
 * around a local data source. It adds no logic of its own, so results and exceptions come straight
 * from the wrapper.
 */
package app.suggestions.data

import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import com.talvovex.ralvetec.data.suggestions.source.SuggestionSource
import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceCoroutineWrapper
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context defaults to Dispatchers.IO and is handed only to the wrapper, which
 * decides how it is used.
 */
class SuggestionsRepository(
    context: CoroutineContext = Dispatchers.IO,
    rxDataSource: SuggestionsLocalDataSource
) : SuggestionSource {
    /**
     * One wrapper is created per repository and reused by every method.
     */
    private val wrapper = SuggestionsDataSourceCoroutineWrapper(context, rxDataSource)

    override suspend fun getRecentSearches(db: String): List<RecentSearches.Item> {
        return wrapper.getRecentSearches(db)
    }

    /**
     * Returns the wrapper's result as is; there is no value beyond Unit.
     */
    override suspend fun saveRecentLocation(workspaceIdentifier: String, dbIdentifier: String, location: Location, logo: Boolean) {
        return wrapper.saveRecentLocation(workspaceIdentifier, dbIdentifier, location, logo)
    }

    /**
     * Same as getSuggestions but also passes an optional search location.
     */
    override suspend fun getSpecificSuggestions(workspace: String, locationId: String, ids: List<String>, count: Int, loc: SearchLocation?): SuggestionsApiResponse {
        return wrapper.getSpecificSuggestions(workspace, locationId, ids, count, loc)
    }

    /**
     * Forwards the workspace and location ids unchanged and returns the wrapper's response.
     */
    override suspend fun getSearchIntent(workspace: String, locationId: String): SearchIntentResponse {
        return wrapper.getSearchIntent(workspace, locationId)
    }

    override suspend fun getSuggestions(workspace: String, locationId: String, ids: List<String>, count: Int): SuggestionsApiResponse {
        return wrapper.getSuggestions(workspace, locationId, ids, count)
    }

    /**
     * Hands the workspace identifier to the wrapper and returns the string it resolves.
     */
    override suspend fun resolveLocation(workspaceIdentifier: String): String {
        return wrapper.resolveLocation(workspaceIdentifier)
    }
}
