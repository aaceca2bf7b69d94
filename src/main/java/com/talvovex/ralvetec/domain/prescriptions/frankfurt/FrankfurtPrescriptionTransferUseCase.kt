/*
 * Turns a selected prescription into a stored pharmacy order after handing encrypted transfer data
 * to the mail-order pharmacy. Callers build TransferParams from the chosen order type with create.
 * get first resolves a prescription MDO id: it either takes the id directly or renders the
 * data-matrix token to an image and saves that image. It then uploads the encrypted transfer data
 * and records a new PharmacyOrder only after a successful response. Any failing step throws, so
 * get returns normally only once the order has been handed to the repository.
 */
package com.talvovex.ralvetec.domain.prescriptions.frankfurt

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder
import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage
import com.jalmenex.life.pharmacy.dto.DeliveryType
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.CreateDataMatrixImageFromTokenUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.FrankfurtTransferData
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.ERezeptOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType
import connectivity.ConnectivityChecker
import org.joda.time.DateTime
import retrofit2.HttpException
import java.util.UUID
import javax.inject.Inject

/**
 * Implements the functionality to issue a [PharmacyOrder] for a selected prescription
 */
class FrankfurtPrescriptionTransferUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val userRepository: LoginDataSource,
    private val createDataMatrixImageFromToken: CreateDataMatrixImageFromTokenUseCase
) : ApiUseCase<Unit, FrankfurtPrescriptionTransferUseCase.TransferParams>(connectivity) {

    /**
     * Parameters for the [FrankfurtPrescriptionTransferUseCase]
     * Via this parameters different use cases can be triggered by the [ApiUseCase]
     */
    sealed interface TransferParams {

        /**
         * The when has no else branch, so each new PrescriptionOrderType subtype needs its own
         * branch here and its own TransferParams variant.
         */
        companion object {
            /**
             * Helper function to create [TransferParams] from the [PrescriptionOrderType]
             *
             * @param orderType selected type of the prescription order
             * @param transferDataModel to be transfered to the pharmacy
             * @return [TransferParams] which are processed by this [ApiUseCase]
             */
            fun create(orderType: PrescriptionOrderType, transferDataModel: FrankfurtTransferData): TransferParams =
                when (orderType) {
                    is ERezeptOrderType -> WithMdoId(orderType.prescriptionMdoId, transferDataModel)
                    is DataMatrixOrderType -> WithDataMatrixToken(orderType.tokenJson, transferDataModel)
                }
        }

        data class WithMdoId(
            val prescriptionMdoId: String,
            override val frankfurtTransferData: FrankfurtTransferData
        ) : TransferParams

        data class WithDataMatrixToken(
            val tokenJson: String,
            override val frankfurtTransferData: FrankfurtTransferData
        ) : TransferParams

        /**
         * Both variants carry this, so get can read it without checking which variant it received.
         */
        val frankfurtTransferData: FrankfurtTransferData
    }

    override suspend fun get(params: TransferParams?) {
        // A null params throws IllegalArgumentException; after this check params is smart-cast to
        // non-null for the when below.
        requireNotNull(params)
        val prescriptionMdoId: String = when (params) {
            is TransferParams.WithMdoId -> {
                params.prescriptionMdoId
            }
            is TransferParams.WithDataMatrixToken -> {
                // The image is saved before the upload, so it stays saved even if the upload or
                // order creation later throws.
                createAndSaveImagePrescriptionForDataMatrix(params.tokenJson)
            }
        }

        val participantId = userRepository.getParticipantIdOrThrow()

        // The address, phone and prescription codes go to the mail-order pharmacy's API, sealed for
        // its public key (PrescriptionsRepository.encryptTransferData); the order is kept once
        // the pharmacy took them.
        val publicKey = prescriptionsRepository.getFrankfurtEncryptionKey()
        val transferRequest = prescriptionsRepository.encryptTransferData(publicKey, params.frankfurtTransferData)
        val response = prescriptionsRepository.uploadFrankfurtPrescription(transferRequest)
        // A non-successful response becomes an HttpException, which skips order creation entirely.
        if (!response.isSuccessful) throw HttpException(response)

        val pharmacyOrder = createPharmacyOrder(prescriptionMdoId, participantId)

        prescriptionsRepository.createPharmacyOrder(pharmacyOrder)
    }

    /**
     * getOrThrow rethrows the failure held in the Result. The returned id comes from
     * savePrescriptionImage and is then used in the order in place of an eRezept MDO id.
     */
    private suspend fun createAndSaveImagePrescriptionForDataMatrix(token: String): String {
        val dataMatrixImage = createDataMatrixImageFromToken
            .invoke(CreateDataMatrixImageFromTokenUseCase.Params(token))
            .getOrThrow()
        val prescriptionImage = createPrescriptionImage(dataMatrixImage.mimeType, dataMatrixImage.imageBase64)
        return prescriptionsRepository.savePrescriptionImage(prescriptionImage)
    }

    private fun createPharmacyOrder(prescriptionMdoId: String, participantId: String): PharmacyOrder {
        // Only the last 9 characters of the random UUID are kept, so a UUID ending in 426614174000
        // gives the id CD_614174000.
        val orderId = "$ORDER_ID_PREFIX${UUID.randomUUID().toString().takeLast(9)}"

        // Each order starts as GENERATED with no medications, exactly one prescription id and home
        // delivery.
        return PharmacyOrder()
            .apply { externalOrderId = orderId }
            .apply { orderStatus = PharmacyOrderStatus.GENERATED }
            .apply { medicationMdoIds = mutableListOf() }
            .apply { prescriptionMdoIds = mutableListOf(prescriptionMdoId) }
            .apply { partnerAppId = PARTNER_APP_ID }
            .apply { deliveryType = DeliveryType.DELIVERY }
            .apply { this.participantId = participantId }
    }

    private fun createPrescriptionImage(mimeType: String, imageText: String): PrescriptionImage {
        // Converts the base64 text itself to bytes without decoding it, so content holds base64
        // characters, as the comment below says. contentSize is that byte count, which for ASCII
        // base64 equals the string length.
        val encodedData = imageText.toByteArray()
        return PrescriptionImage().apply {
            date = DateTime.now()
            comment = "PrescriptionImage - content is base64"
            content = encodedData
            contentSize = encodedData.size
            mimetype = mimeType
        }
    }

    companion object {
        const val ORDER_ID_PREFIX = "CD_"
        const val PARTNER_APP_ID = "YOUR_PARTNER_APP_ID"
    }
}
