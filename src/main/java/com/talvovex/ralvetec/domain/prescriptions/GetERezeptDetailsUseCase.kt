/*
 * Builds the detailed view of one e-prescription from its MDO id. Running on the IO dispatcher, it
 * loads the stored MDO and rejects any value that is not an ERezept. It then fetches the
 * prescription's pharmacy orders and submission date. Each entry with medications becomes an item
 * whose status depends on its own order, any order for the whole prescription, and both dates.
 * Those item statuses then yield the overall status, and the mapper combines everything into the
 * Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.prescriptions.model.hasMedications
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptMedicationOrNull
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderUtil
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetERezeptDetailsUseCase @Inject constructor(
  connectivity: ConnectivityChecker,
  private val dispatchers: AppCoroutineDispatchers,
  private val prescriptionsRepository: PrescriptionsRepository,
  private val calculateERezeptStatus: ERezeptStatusUseCase,
  private val calculateMedicationStatus: MedicationStatusUseCase,
  private val calculateOrderStatus: CalculateOrderStatusUseCase,
) : ApiUseCase<GetERezeptDetailsUseCase.Response, GetERezeptDetailsUseCase.Params>(connectivity) {

  data class Params(
    val eRezeptMdoId: String,
  )

  data class Response(
    val detailedERezept: DetailedERezept,
  )

  /**
   * Null params or a null id fail in requireNotNull with IllegalArgumentException, before any
   * repository call is made.
   */
  override suspend fun get(params: Params?): Response =
    withContext(dispatchers.ioDispatcher) {
      // Get e-rezept MDO
      val eRezeptMdoId =
        requireNotNull(params?.eRezeptMdoId) { "Required value was null." }
      val eRezeptMdo = prescriptionsRepository.getPrescriptionMdoWithId(eRezeptMdoId)

      /**
       * fail returns Nothing, so it can sit on the right of the elvis and sdkERezept is typed as a
       * non-null ERezept; the message names the MDO id and the actual value's class.
       */
      fun fail(why: String): Nothing {
        throw IllegalArgumentException(
          "MDO with id=[${eRezeptMdo.id}], value type=[${eRezeptMdo.value::class.java.simpleName}] is not $why"
        )
      }

      // Throw an exception if this is not an ERezept
      val sdkERezept = eRezeptMdo.value as? ERezept ?: fail(ERezept::class.java.toString())

      // Get relevant pharmacy orders for that e-rezept
      val pharmacyOrders =
        prescriptionsRepository.getERezeptAssociatedOrdersForMdoId(eRezeptMdoId)
          .map { order -> order.toDomainPharmacyOrder(calculateOrderStatus) }

      // Find the order for the entire e-rezept if any:
      val orderIdForERezept =
        PharmacyOrderUtil.findPharmacyNameByPrescriptionMdoId(pharmacyOrders, eRezeptMdoId)

      /**
       * Both dates are read once here because they feed every medication item and also the overall
       * status.
       */
      val eRezeptEmittedOn = sdkERezept.date
      val eRezeptSubmissionDate = prescriptionsRepository.getERezeptSubmissionDateForMdoId(eRezeptMdoId)

      // True if the e-rezept has an order, but none of its medication entries has an own order
      val hasERezeptOrderAndNoMedicationOrder =
        !ERezeptDetailMapper
          .getEntries(sdkERezept)
          .any { entry ->
            entry.hasMedications() &&
              PharmacyOrderUtil
                .findOrderPharmacyName(pharmacyOrders, eRezeptMdoId, entry.token) != null
          } && orderIdForERezept != null

      // Create medications for the entries that include a medication
      val eRezeptMedications =
        ERezeptDetailMapper
          .getEntries(sdkERezept)
          .map { entry ->
            if (entry.hasMedications()) {
              // A null name means this entry has no order of its own. The flag above is computed
              // once for the whole prescription: it is true only when a prescription-level order
              // exists and no medication entry has its own order, so a single entry with its own
              // order makes it false for every item.
              val pharmacyName = PharmacyOrderUtil
                .findOrderPharmacyName(pharmacyOrders, eRezeptMdoId, entry.token)
              entry.toERezeptMedicationOrNull(
                // dependencies
                medicationStatus = calculateMedicationStatus,
                // raw context vars
                pharmacyNameForMedication = pharmacyName,
                pharmacyNameForEntireERezept = orderIdForERezept,
                // extra flags
                hasERezeptOrderAndNoMedicationOrder = hasERezeptOrderAndNoMedicationOrder,
                eRezeptEntityDate = eRezeptEmittedOn,
                eRezeptSubmissionDate = eRezeptSubmissionDate,
              )
            } else {
              // Entries without medications give null here, as does toERezeptMedicationOrNull in
              // some cases; filterNotNull drops both, so the list may be empty.
              null
            }
          }
          .filterNotNull()

      /**
       * Holds each medication item's status, in entry order; an empty item list gives an empty
       * status list.
       */
      val normalizedMedicationMdoIds = eRezeptMedications
        .map(ERezeptItem::status)

      /**
       * The last argument is null when no order covers the whole prescription.
       */
      val normalizedERezeptStatus =
        calculateERezeptStatus.getERezeptStatusOrFallback(
          normalizedMedicationMdoIds,
          eRezeptEmittedOn,
          eRezeptSubmissionDate,
          orderIdForERezept,
        )

      // Convert to detailed e-rezept
      val detailedERezept =
        ERezeptDetailMapper
          .toDetailedERezept(eRezeptMdo, normalizedERezeptStatus, eRezeptMedications, eRezeptSubmissionDate)

      /**
       * Exceptions from the repository, the type check or the mapper propagate out of this method.
       */
      Response(detailedERezept)
    }
}
