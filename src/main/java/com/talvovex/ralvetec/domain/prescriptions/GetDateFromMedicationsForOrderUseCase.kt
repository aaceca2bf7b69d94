/*
 * Finds a relevant date for a pharmacy order by loading each medication document of the order from
 * the repository on the IO dispatcher. Params wraps the order, and Response carries a date that
 * may be null.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.MedicationOrder
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.usecase.UseCase
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import com.talvovex.ralvetec.domain.prescriptions.GetDateFromMedicationsForOrderUseCase.Params
import com.talvovex.ralvetec.domain.prescriptions.GetDateFromMedicationsForOrderUseCase.Response

class GetDateFromMedicationsForOrderUseCase(
        private val dispatchers: AppCoroutineDispatchers,
        private val prescriptionsRepository: PrescriptionsRepository
): UseCase<Response, Params>() {

    // Returns the date of the first medication document of the order that yields one; failing lookups are skipped.
    override suspend fun get(params: Params?): Response =
            withContext(dispatchers.io) {
                // A null params throws IllegalArgumentException here, before runCatching, so the
                // caller receives it.
                requireNotNull(params).order
                        .medicationMdoIds
                        .forEach { medicationMdoId: String ->
                            runCatching {
                                val mdo: MDO =
                                        prescriptionsRepository.getMedicationOrderMdo(medicationMdoId)

                                // The document's own date takes priority, and the wrapped value is
                                // read only when that date is null.
                                val mdoDate: DateTime? =
                                        mdo.date ?: run {
                                            val value = mdo.value
                                            // A failed require is caught by runCatching, so a
                                            // value that is not a MedicationOrder only skips this
                                            // id.
                                            require(value is MedicationOrder) {
                                                "MDO with id=[${mdo.id}], value type=[${value.javaClass.simpleName}] is not ${MedicationOrder::class.java}"
                                            }

                                            value.date
                                        }

                                mdoDate
                            }.onSuccess { mdoDate: DateTime? ->
                                if (mdoDate != null)
                                    // This return leaves the whole withContext block, which ends
                                    // the loop at the first non-null date.
                                    return@withContext Response(mdoDate)
                            }
                        }

                // This is reached when the id list is empty, or when every lookup fails or yields
                // null.
                Response(null)
            }

    data class Params(val order: PharmacyOrder)
    data class Response(val orderMedicationRelevantDate: DateTime?)
}
