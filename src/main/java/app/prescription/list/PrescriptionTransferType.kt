/*
 * Describes the kinds of prescription transfer as a sealed set of four data classes, each with its
 * own payload plus a shared, mutable pharmacy id and user location. Being sealed, a when over it
 * can cover every case without an else branch.
 */
package app.prescription.list

import com.talvovex.ralvetec.domain.prescriptions.model.DataMatrixToken
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

sealed interface PrescriptionTransferType {

    /**
     * Both shared properties are var and nullable, so callers can fill them in after construction.
     */
    var iaDePharmacyId: Int?
    var userLocationCoordinates: UserLocationCoordinates?

    data class DataMatrixTransferType(
        override var iaDePharmacyId: Int?,
        val matrixToken: DataMatrixToken,
        override var userLocationCoordinates: UserLocationCoordinates?
    ) : PrescriptionTransferType

    data class ERezeptPrescriptionTransferType(
        override var iaDePharmacyId: Int?,
        val prescriptionMdoId: String,
        override var userLocationCoordinates: UserLocationCoordinates?,
        val medications: List<MedicationData>
    ) : PrescriptionTransferType

    /**
     * Has no payload beyond the two shared fields.
     */
    data class OtcPrescriptionTransferType(
        override var iaDePharmacyId: Int?,
        override var userLocationCoordinates: UserLocationCoordinates?
    ) : PrescriptionTransferType

    data class PrescriptionImageOrPdfTransferType(
        override var iaDePharmacyId: Int?,
        val contentUri: String,
        val comment: String?,
        override var userLocationCoordinates: UserLocationCoordinates?
    ) : PrescriptionTransferType
}
