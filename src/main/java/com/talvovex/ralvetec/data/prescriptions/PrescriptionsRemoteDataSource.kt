package com.talvovex.ralvetec.data.prescriptions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.PatientProfile

class PrescriptionsRemoteDataSource(
    clickDocSdk: ClickDocSdk,
    clickdocClient: ClickdocClient,
    iaDeClient: IaDeClient,
    clinicClient: ClinicClient,
    menteeId: Int,
    patientId: Long
) {

    private suspend fun postERezeptPrescriptionTransferToIaDe(eREzeptToken: String, summaryToken: String, locationCoords: String, image: String, comment: String?, preUploadedPrescriptions: List<ERezeptMedicationEntry>?, pharmacyId: Int?, patientProfile: PatientProfile) {
        withContext(Dispatchers.IO) {
            // Null, rather than an empty list, is sent when no pre-uploaded entries are given; an
            // empty input list still maps to an empty list.
            val medicationRequests = if (preUploadedPrescriptions != null) {
                preUploadedPrescriptions.map(::toERezeptRequest)
            } else {
                null
            }

            // A missing comment is sent as an empty string here, unlike the image path, which
            // passes null through.
            val prescriptions = listOf(IaDePrescription.ERezeptPrescription(summaryToken, locationCoords, image, comment ?: "", medicationRequests))
            val customerData = getCustomerData(patientProfile)
            // The pharmacy id is sent as text, and stays null when absent.
            val response = getIaDeClient().uploadPrescription(IaDePrescriptionTransferRequest(prescriptions, eREzeptToken, pharmacyId?.toString(), customerData))

            timber.log.Timber.d("postPrescriptionTransferToIaDe() ${response.message}")
        }
    }

    private suspend fun postImagePrescriptionTransferToIaDe(transferToken: String, locationCoords: String, image: String, comment: String?, pharmacyId: Int?, patientProfile: PatientProfile) {
        withContext(Dispatchers.IO) {
            val prescriptions = listOf(IaDePrescription.ImagePrescription(transferToken, image, comment = comment))
            val customerData = getCustomerData(patientProfile)
            val response = getIaDeClient().uploadPrescription(IaDePrescriptionTransferRequest(prescriptions, locationCoords, pharmacyId?.toString(), customerData))
            timber.log.Timber.d("postPrescriptionTransferToIaDe() ${response.message}")
        }
    }

    private suspend fun saveInContacts(pharmacy: IaDePharmacy): FavoritePharmacy {
        return withContext(Dispatchers.IO) {
            // The same contact object is both stored and returned, so the caller sees what was
            // sent.
            val contact = toContact(pharmacy)
            val mdoId = getClickdocShell().contactService.createContact(contact)
            FavoritePharmacy(contact, mdoId, pharmacy)
        }
    }

    private suspend fun updatePharmacyContactWithMdoId(pharmacy: IaDePharmacy, mdoId: String) {
        withContext(Dispatchers.IO) {
            // The existing mdoId is reused, so this call edits the stored contact instead of
            // calling createContact again.
            getClickdocShell().contactService.updateContact(mdoId, toContact(pharmacy))
        }
    }
}
