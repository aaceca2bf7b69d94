/*
 * Turns a JSON order result into a stored pharmacy order and returns it in domain form. The get
 * method parses the JSON and checks that the order id is present. It then creates a
 * medication-order MDO for any over-the-counter products and tries to add the pharmacy to
 * favorites. Next it builds the prescription id list and reads the participant id. The resulting
 * ids go into a PharmacyOrder sent through the repository, and the reply is mapped with
 * CalculateOrderStatusUseCase.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.MedicationOrder
import com.jalmenex.life.pharmacy.dto.DeliveryType
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.prescriptions.IaDeOrderResult
import com.talvovex.ralvetec.data.prescriptions.IaDeOtc
import com.talvovex.ralvetec.data.prescriptions.IaDeOrderPrescription
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.data.prescriptions.toMedicationProducts
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder as DomainPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderPrescriptionMdoIdUtil
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.google.gson.Gson
import org.joda.time.DateTime
import javax.inject.Inject

class SaveIaDeOrderResultUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val saveIaDePharmacyToFavorites: SaveIaDePharmacyToFavoritesUseCase,
    private val calculateOrderStatus: CalculateOrderStatusUseCase
) : ApiUseCase<SaveIaDeOrderResultUseCase.Response, SaveIaDeOrderResultUseCase.Params>(connectivity) {

    data class Params(
        val eRezeptMedicationTokens: List<String>?,
        val orderResultJson: String
    )

    data class Response(
        val pharmacyOrder: DomainPharmacyOrder
    )

    override suspend fun get(params: Params?): Response {
        /**
         * requireNotNull throws IllegalArgumentException when params is null. The elvis covers
         * Gson returning null, which it does for empty JSON input.
         */
        val orderResult = Gson().fromJson(requireNotNull(params).orderResultJson, IaDeOrderResult::class.java)
            ?: throw IllegalArgumentException("Invalid orderResult iaDePharmacy")

        /**
         * The id is checked before any repository call, so an order result without an id fails
         * before any MDO is created.
         */
        val orderId = orderResult.orderId ?: throw IllegalStateException("Can not save iade order without a valid ID! ")
        /**
         * An empty OTC collection gives null here, and listOfNotNull below turns that into an
         * empty medication list.
         */
        val medicationMdoId = saveOtcOrder(orderResult.otc)
        val pharmacyContactMdoId = trySavePharmacyToFavorites(orderResult.pharmacyId)

        /**
         * Null tokens are treated the same as an empty token list.
         */
        val prescriptionMdos = buildPrescriptionMdoIds(orderResult.prescriptions, params.eRezeptMedicationTokens ?: emptyList())
        val participantId = prescriptionsRepository.getParticipantId()

        val pharmacyOrder = buildPharmacyOrder(
            orderId,
            listOfNotNull(medicationMdoId),
            prescriptionMdos,
            pharmacyContactMdoId,
            DeliveryTypeMapper.toDeliveryType(orderResult.deliveryType),
            participantId)

        val orderResponse = prescriptionsRepository.createPharmacyOrder(pharmacyOrder)

        return Response(
            pharmacyOrder = orderResponse.toDomainPharmacyOrder(calculateOrderStatus)
        )
    }

    private suspend fun saveOtcOrder(otcProducts: Collection<IaDeOtc>): String? {
        if (otcProducts.isEmpty()) {
            return null
        }
        val medicationOrder = buildMedicationOrder(otcProducts)
        return prescriptionsRepository.createMdo(medicationOrder)
    }

    // Without e-prescription tokens only the first prescription's MDO id is used; otherwise it is combined with each token.
    private fun buildPrescriptionMdoIds(prescriptions: Collection<IaDeOrderPrescription>, eRezeptMedicationTokens: Collection<String>): List<String> {
        // For example, prescriptions with first mdoId "A" and tokens ["t1","t2"] yield two
        // combined ids, one for "A"+"t1" and one for "A"+"t2". With no prescriptions, or a null
        // first mdoId, the result is empty even when tokens exist.
        val prescriptionMdoId = prescriptions.firstOrNull()?.mdoId ?: return emptyList()
        return if (eRezeptMedicationTokens.isEmpty()) {
            listOf(prescriptionMdoId)
        } else {
           eRezeptMedicationTokens.map {
               PharmacyOrderPrescriptionMdoIdUtil.combineMdoIdAndToken(prescriptionMdoId, it)
           }
        }
    }

    private fun buildMedicationOrder(products: Collection<IaDeOtc>): MDO {
        val productt: List<MedicationOrder.Products> = products.map { it.toMedicationProducts() }

       return MDO().apply {
            value = MedicationOrder().apply {
                // The order date is the device time when the MDO is built, not a time taken from
                // the order result.
                date = DateTime.now()
                status = MedicationOrder.Status.ORDERED
                this.products = productt
            }
            type = "core.MedicationOrder"
        }
    }

    private fun buildPharmacyOrder(externalOrderId: String?, medications: Collection<String?>, prescriptions: Collection<String?>, pharmacyMdoId: String?, deliveryType: DeliveryType?, participantId: String?): PharmacyOrder {
        return PharmacyOrder().apply {
            this.externalOrderId = externalOrderId

            this.pharmacyContactMdoId = pharmacyMdoId
            // Mutable copies: the order service drops null ids from these lists in place.
            this.medicationMdoIds = ArrayList(medications)
            this.prescriptionMdoIds = ArrayList(prescriptions)

            // Every order starts as GENERATED, while the status in the returned domain order comes
            // from calculateOrderStatus.
            this.orderStatus =  PharmacyOrderStatus.GENERATED
            // The same fixed partner app id is sent with every order built here.
            this.partnerAppId = "de.ihreapotheken.shop"
            this.deliveryType = deliveryType
            this.participantId = participantId
        }
    }

    private suspend fun trySavePharmacyToFavorites(pharmacyId: String?): String? {
        val pharmacyIdRequired = pharmacyId ?: return null
        // A non-numeric id such as "12a" gives null, so no favorite is saved and the order goes
        // ahead without a pharmacy contact MDO id.
        val pharmacyIdInt = pharmacyIdRequired.toIntOrNull() ?: return null
        val response = saveIaDePharmacyToFavorites(SaveIaDePharmacyToFavoritesUseCase.SaveIaDePharmacyParams(pharmacyIdInt))
        // getOrNull also yields null when the favorites call fails, so that failure never stops
        // the order from being created.
        return response.getOrNull()?.pharmacyContactMdoId
    }

}
