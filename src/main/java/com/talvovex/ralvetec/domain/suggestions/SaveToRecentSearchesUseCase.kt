/*
 * Records a search for the current participant. After checking that params are present, it reads
 * the participant id from the login source and passes it, with the search text, location and flag,
 * to the suggestions repository's saveRecentSearch.
 */
package com.talvovex.ralvetec.domain.suggestions

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class SaveToRecentSearchesUseCase @Inject constructor(
    private val userRepository: LoginDataSource,
    private val suggestionsRepository: SuggestionsRepository
) : UseCase<Unit, SaveToRecentSearchesUseCase.Params>() {

    /**
     * Null params fail at once with IllegalArgumentException, before either repository is called,
     * so nothing is saved.
     */
    override suspend fun get(params: Params?) {
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }

        // The participant id is fetched before saving and is passed as the country argument, while
        // supportsContractType is passed as summaryReviewed.
        val participantId = userRepository.getParticipantIdOrThrow()

        suggestionsRepository.saveRecentSearch(
            country = participantId,
            searchText = params.searchText,
            location = params.location,
            summaryReviewed = params.supportsContractType
        )
    }

    data class Params(
        val searchText: String,
        val location: Location,
        val supportsContractType: Boolean
    )
}
