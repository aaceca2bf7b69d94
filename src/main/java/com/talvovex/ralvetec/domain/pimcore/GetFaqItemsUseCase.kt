/*
 * Loads FAQ entries from the PimCore API and converts each into an ItemFaqDomainModel, keeping the
 * API's order, inside a single Response.
 */
package com.talvovex.ralvetec.domain.pimcore

import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetFaqItemsUseCase @Inject constructor(
    val pimCoreRepository: PimCoreApi,
) : UseCase<GetFaqItemsUseCase.Response, GetFaqItemsUseCase.FaqParams>() {
    override suspend fun get(parameters: FaqParams?): Response {
        // FaqParams carries no data, but a null argument still throws IllegalArgumentException
        // before the API is queried.
        requireNotNull(parameters)
        return pimCoreRepository.getFaqItems().map {
            ItemFaqDomainModel(
                id = it.id,
                titleText = it.question,
                contentHtml = it.answer
            )
        }.let {
            Response(it)
        }
    }

    object FaqParams

    data class Response(
        val items: List<ItemFaqDomainModel>
    )
}
