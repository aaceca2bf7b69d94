/*
 * Finds the relevant date for a pharmacy order on the IO dispatcher. The caller can pass only the
 * order, in which case the prescriptions are loaded and mapped to MdoId-tagged e-prescriptions and
 * images. The caller can instead pass those collections directly. In both cases the order, the
 * collections and a callback that asks another use case for a medication-based date go to
 * PharmacyOrderUtil, and its result is wrapped in Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImage
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toImageDataWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderUtil
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.domain.usecase.getOrNull
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class GetRelevantDateForOrderUseCase(
    private val dispatchers: AppCoroutineDispatchers,
    private val getPrescriptionsAndOrders: GetPrescriptionsAndOrdersUseCase,
    private val getDateFromMedicationsForOrder: GetDateFromMedicationsForOrderUseCase,
) : UseCase<GetRelevantDateForOrderUseCase.Response, GetRelevantDateForOrderUseCase.Params?>() {

    override suspend fun get(parameters: Params?): Response =
        withContext(dispatchers.ioDispatcher) {
            // A null argument throws IllegalArgumentException here. After this call the compiler
            // treats parameters as non-null, which lets the when below match on it.
            requireNotNull(parameters)
            // Load the prescriptions only when the caller did not supply them
            val (order, prescriptionsWithMdoIds) = when (parameters) {
                is DefaultParams -> parameters.order to getPrescriptionsWithMdoIds()
                is ParamsWithPrescriptions -> parameters.order to PrescriptionsWithMdoIdsHolder(parameters.eRezeptWithMdoIds, parameters.prescriptionImagesWithMdoIds)
            }
            Response(getRelevantDateForOrder(order, prescriptionsWithMdoIds))
        }

    data class Response(val relevantDate: DateTime?)

    /**
     * Params is sealed, so the when in get covers both subtypes without an else branch. Adding a
     * subtype makes that when fail to compile until it handles the new case.
     */
    sealed interface Params {
        val order: PharmacyOrder
    }

    data class DefaultParams(override val order: PharmacyOrder) : Params

    data class ParamsWithPrescriptions(
        override val order: PharmacyOrder,
        val eRezeptWithMdoIds: Collection<ERezeptWithMdoId>,
        val prescriptionImagesWithMdoIds: Collection<PrescriptionImageWithMdoId>
    ) : Params

    data class PrescriptionsWithMdoIdsHolder(
        val eRezeptWithMdoIds: Collection<ERezeptWithMdoId>,
        val prescriptionImageWithMdoIds: Collection<PrescriptionImageWithMdoId>
    ) {
        companion object {
            fun empty() = PrescriptionsWithMdoIdsHolder(emptyList(), emptyList())
        }
    }

    /**
     * PharmacyOrderUtil receives this as a function reference. When getOrNull yields no result
     * from the other use case, the callback returns null instead of a date.
     */
    private suspend fun getDateFromMedicationsForOrder(order: PharmacyOrder): DateTime? =
        getDateFromMedicationsForOrder.getOrNull(GetDateFromMedicationsForOrderUseCase.Params(order))?.orderMedicationRelevantDate

    private suspend fun getPrescriptionsWithMdoIds(): PrescriptionsWithMdoIdsHolder {
        // If loading yields no result, the method falls back to two empty collections. The date
        // lookup still runs, but with no prescriptions to match against.
        val prescriptions = getPrescriptionsAndOrders().getOrNull() ?: return PrescriptionsWithMdoIdsHolder.empty()

        val eRezeptWithMdoIds = prescriptions.eRezepts.map { ERezeptDetailMapper.toERezeptWithMdoId(it) }
        val prescriptionImagesWithMdoIds = prescriptions.images.map(PrescriptionImage::toImageDataWithMdoId)

        return PrescriptionsWithMdoIdsHolder(eRezeptWithMdoIds, prescriptionImagesWithMdoIds)
    }

    private suspend fun getRelevantDateForOrder(order: PharmacyOrder, prescriptionsWithMdoIds: PrescriptionsWithMdoIdsHolder): DateTime? =
        PharmacyOrderUtil.getRelevantDateForOrder(
            order,
            ::getDateFromMedicationsForOrder,
            prescriptionsWithMdoIds.eRezeptWithMdoIds,
            prescriptionsWithMdoIds.prescriptionImageWithMdoIds
        )
}
