package com.talvovex.ralvetec.domain.prescriptions.model

/**
 * Names under which the transfer use case, the repository and the order checkout use the
 * Frankfurt transfer body: the whole body, its metadata (the ordering patient) and one prescription
 * entry.
 */
typealias FrankfurtTransferData = FrankfurtPrescriptionTransfer
typealias AuthorData = FrankfurtPrescriptionMetaData
typealias Entries = FrankfurtPrescription
