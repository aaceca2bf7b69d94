/*
 * Builds the full detail view of one pharmacy order from repository records and two helper use
 * cases. The get method runs on the IO dispatcher and works in a fixed order. It converts the
 * stored order to a domain order, then splits all prescription records into e-prescriptions and
 * prescription images. Next it loads each linked medication order, chooses a display date and
 * looks up the pharmacy contact. It then attaches the user profile. When the pharmacy or profile
 * lookup yields null, that field stays null and the rest of the response is still built.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.ContactPharmacy
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrderWithUserProfile
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.getMedicationTokens
import com.talvovex.ralvetec.domain.prescriptions.model.hasERezept
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toImageDataWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationOrder
import com.talvovex.ralvetec.domain.prescriptions.model.toOtcMedication
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderUtil
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.usecase.runUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import app.prescription.list.ERezeptOrImagePrescription
import connectivity.ConnectivityChecker
import kotlinx.coroutines.withContext

class GetPharmacyOrderDetailsUseCase(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val getUserProfile: GetUserProfileUseCase,
    private val repository: PrescriptionsRepository,
    private val getPharmacyDetails: GetPharmacyDetailsUseCase,
    private val calculateOrderStatus: CalculateOrderStatusUseCase,
) : ApiUseCase<GetPharmacyOrderDetailsUseCase.Response, GetPharmacyOrderDetailsUseCase.Params>(connectivity) {

    /**
     * withContext moves the repository reads off the caller's dispatcher, so callers may invoke
     * this from the main thread.
     */
    override suspend fun get(params: Params?): Response = withContext(dispatchers.ioDispatcher) {
        // A null Params throws IllegalArgumentException here, before any repository access.
        requireNotNull(params)
        val mdoOrder = repository.getPharmacyOrderWithId(params.orderId)
        val order = mdoOrder.toDomainPharmacyOrder(calculateOrderStatus)

        // The prescription records are read once, and both filtered lists below feed into the date
        // choice and the prescription match.
        val allMdos = repository.getPrescriptionMdos()

        val eRezeptPrescriptions = allMdos
            .filter { MdoUtils.isErezeptPrescription(it) }
            .map { it.toERezeptWithMdoId() }

        val imagePrescriptions = allMdos
            .filter { MdoUtils.isPrescriptionImage(it) }
            .map { it.toImageDataWithMdoId() }

        // Medication orders come back in the same order as the order's medication ids, which
        // decides which date is taken first below.
        val medicationOrders: List<MedicationOrder> = getMedicationOrdersWithIds(
            order.medicationMdoIds
        )

        // The products of every medication order are flattened into one list, so an order with no
        // medication ids gives an empty list.
        val otcMedications = medicationOrders.flatMap { it.products }.map { it.toOtcMedication() }

        val relevantDate = PharmacyOrderUtil.getRelevantDateForOrder(
            order = order,
            getOrderDate = { medicationOrders.firstNotNullOfOrNull { it.relevantDate } },
            eRezeptPrescriptions = eRezeptPrescriptions,
            imagePrescriptions = imagePrescriptions,
        )

        val pharmacy: ContactPharmacy? = getPharmacyDetailsOrNull(order.pharmacyContactMdoId)

        val medicationTokens = order.getMedicationTokens()

        val eRezeptOrImagePrescriptionFound =
            findMatchingOrder(eRezeptPrescriptions, imagePrescriptions, order)

        val pharmacyOrderDetails = DetailedPharmacyOrder(
            order = order,
            date = relevantDate,
            otcMedications = otcMedications,
            contactPharmacy = pharmacy,
            eRezeptOrImagePrescription = eRezeptOrImagePrescriptionFound,
            orderedMedicationTokens = medicationTokens
        )

        val userProfile = runUseCase(getUserProfile, Unit)?.profile
        return@withContext Response(
            DetailedPharmacyOrderWithUserProfile(
                pharmacyOrder = pharmacyOrderDetails,
                userProfile = userProfile,
            )
        )
    }

    private suspend fun getMedicationOrdersWithIds(mdoIds: Collection<String>): List<MedicationOrder> {
        // The repository is called once per id, one after another, so a duplicated id is fetched
        // twice.
        val medMdos: List<MDO> = mdoIds.map { repository.getMedicationOrderMdo(it) }
        return medMdos.map { it.toMedicationOrder() }
    }

    private suspend fun getPharmacyDetailsOrNull(pharmacyId: String?): ContactPharmacy? {
        // With no pharmacy contact id, the pharmacy use case is skipped and the contact stays
        // null.
        return if (pharmacyId == null) {
            null
        } else {
            runUseCase(
                useCase = getPharmacyDetails,
                params = GetPharmacyDetailsUseCase.Params(pharmacyId)
            )?.pharmacy
        }
    }

    // Prefers an e-prescription belonging to the order, falling back to an image prescription.
    private fun findMatchingOrder(
        eRezeptPrescriptions: Collection<ERezeptWithMdoId>,
        imagePrescriptions: Collection<PrescriptionImageWithMdoId>,
        order: PharmacyOrder
    ): ERezeptOrImagePrescription? {
        // The inner return leaves the function straight from let. As a result, the image list is
        // searched only when no e-prescription's mdoId passes order.hasERezept.
        return eRezeptPrescriptions.find { p -> order.hasERezept(p.mdoId) }
            ?.let { return ERezeptOrImagePrescription.ofERezept(it) }
            ?: imagePrescriptions.find { p -> order.hasERezept(p.mdoId) }
                ?.let { ERezeptOrImagePrescription.ofImagePrescription(it) }
    }

    /**
     * orderId is passed to repository.getPharmacyOrderWithId.
     */
    data class Params(val orderId: String)
    data class Response(val orderDetails: DetailedPharmacyOrderWithUserProfile)
}
