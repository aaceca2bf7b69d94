/*
 * Turns the ERezept held inside an MDO into the app's TordaLin, DetailedERezept and
 * ERezeptWithMdoId models, and writes a TordaLin back into an ERezept. The MDO paths first check
 * through MdoUtils that the MDO is an e-prescription, then require its value to be an ERezept.
 * They copy its fields into a TordaLin that also keeps the source ERezept as sdkERezept, and pair
 * it with the MDO id. updateERezept changes an existing ERezept in place, and ERezeptDetailMapper
 * exposes the same functions as plain calls.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import app.prescription.status.ERezeptPrescriptionStatus
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.Author
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import org.joda.time.DateTime
import prescription.overview.ERezeptPrescriptionItem

/**
 * A missing entries list becomes an empty list, so TordaLin never holds null entries.
 */
fun ERezept.entriesOrEmpty(): List<ERezept.Entries> = entries ?: emptyList()

/**
 * Returns only the first prescribed medication of the first entry whose token matches. It gives
 * null when no entry matches, when that entry has no medication list, or when the list is empty.
 */
fun TordaLin.findPrescribedMedication(medicationToken: String): ERezept.Entries.PrescribedMedications? {
    val entry = this.entries.firstOrNull { it.token == medicationToken }
    val medications = entry?.prescribedMedications
    return medications?.firstOrNull()
}

/**
 * A null originator gives null for both the name and the participant reference.
 */
fun TordaLin.authorName(): String? = originator?.name
fun TordaLin.authorRefParticipant(): String? = originator?.refParticipant

fun DetailedERezept.hasMedications(): Boolean = medications.isNotEmpty()

fun MDO.toDetailedERezept(
    status: ERezeptPrescriptionStatus,
    medications: List<ERezeptMedication>,
    submissionDate: DateTime?,
): DetailedERezept {
    // require throws IllegalArgumentException when MdoUtils rejects the MDO, so the value-type
    // check below only runs for MDOs that pass this test.
    require(MdoUtils.isErezeptPrescription(this))

    // A null id becomes the fixed text <unknown_id>, so mdoId is never null.
    val mdoId = this.id ?: "<unknown_id>"
    val value = this.value

    // The message reads this.id directly, so a null id prints as null here. The check also
    // smart-casts value to ERezept for the conversion below.
    if (value !is ERezept) {
        throw IllegalArgumentException("MDO with id=[${this.id}], value type=[${value::class.java.simpleName}] is not ${ERezept::class.java}")
    }
    val eRezept = value.toTordaLin()
    return DetailedERezept(
        mdoId = mdoId,
        eRezept = eRezept,
        status = status,
        medications = medications,
        submissionDate = submissionDate,
    )
}

/**
 * A null pdfSize becomes 0 and null entries become an empty list. sdkERezept keeps the source
 * object, so fields that are not copied, such as issuingPractice, stay reachable.
 */
fun ERezept.toTordaLin(): TordaLin =
    TordaLin(
        token = this.token,
        date = this.date,
        originator = this.originator,
        comment = this.comment,
        pdfContent = this.pdf,
        pdfSize = this.pdfSize ?: 0,
        entries = this.entriesOrEmpty(),
        sdkERezept = this,
    )

/**
 * eRezeptOrderId is passed through unchanged and may be null, and authorName is null when the
 * e-prescription has no originator.
 */
fun DetailedERezept.toPrescriptionItem(eRezeptOrderId: String?): ERezeptPrescriptionItem =
    ERezeptPrescriptionItem(
        mdoId = this.reference,
        emittedDate = this.eRezept.date,
        status = this.status,
        submissionDate = this.submissionDate,
        eRezeptOrderId = eRezeptOrderId,
        authorName = eRezept.authorName(),
        medications = this.medications,
    )

/**
 * Runs the same checks and conversion as toDetailedERezept but carries no status, medications or
 * date.
 */
fun MDO.toERezeptWithMdoId(): ERezeptWithMdoId {
    require(MdoUtils.isErezeptPrescription(this))
    val mdoId = this.id ?: "<unknown_id>"
    val value = this.value

    if (value !is ERezept) {
        throw IllegalArgumentException("MDO with id=[${this.id}], value type=[${value::class.java.simpleName}] is not ${ERezept::class.java}")
    }
    val eRezept = value.toTordaLin()
    return ERezeptWithMdoId(
        mdoId = mdoId,
        eRezept = eRezept,
    )
}

/**
 * Runs no MDO check and reuses the existing TordaLin and reference without converting again.
 */
fun DetailedERezept.toERezeptWithMdoId(): ERezeptWithMdoId {
    return ERezeptWithMdoId(
        mdoId = this.reference,
        eRezept = this.eRezept,
    )
}

/**
 * Changes the receiver in place and returns the same instance. A size that was null comes back as
 * 0 and missing entries come back as an empty list. Fields outside TordaLin keep their values.
 */
fun ERezept.updateERezept(eRezept: TordaLin): ERezept {
    this.token = eRezept.token
    this.date = eRezept.date
    this.originator = eRezept.originator
    this.comment = eRezept.comment
    this.pdf = eRezept.pdfContent
    this.pdfSize = eRezept.pdfSize
    this.entries = eRezept.entries
    return this
}

/**
 * The mappings above under the names that the use cases and screens call, plus the institution of
 * an e-prescription: the practice that issued it, whose reference id is the institution's CGM UID.
 */
object ERezeptDetailMapper {
    fun getEntries(eRezept: ERezept): List<ERezept.Entries> = eRezept.entriesOrEmpty()

    fun findMedication(eRezept: TordaLin, medicationToken: String): ERezept.Entries.PrescribedMedications? =
        eRezept.findPrescribedMedication(medicationToken)

    fun getDoctorName(eRezept: TordaLin): String? = eRezept.authorName()

    fun toDetailedERezept(
        mdo: MDO,
        status: ERezeptPrescriptionStatus,
        eRezeptMedications: List<ERezeptMedication>,
        lastUpdated: DateTime?,
    ): DetailedERezept = mdo.toDetailedERezept(status, eRezeptMedications, lastUpdated)

    /**
     * Does the same as toERezeptWithMdoId(mdo).
     */
    fun map(mdo: MDO): ERezeptWithMdoId = mdo.toERezeptWithMdoId()

    fun toERezeptWithMdoId(mdo: MDO): ERezeptWithMdoId = mdo.toERezeptWithMdoId()

    fun toERezeptWithMdoId(eRezept: DetailedERezept): ERezeptWithMdoId = eRezept.toERezeptWithMdoId()

    fun toERezept(sdkERezept: ERezept, eRezept: TordaLin): ERezept = sdkERezept.updateERezept(eRezept)

    /**
     * Drops the MDO id and keeps only the TordaLin.
     */
    fun toDetail(mdo: MDO): TordaLin = mdo.toERezeptWithMdoId().eRezept

    fun toCgmUid(institution: Author?): String? = institution?.referenceId

    /**
     * Returns the referenceId of the issuing practice on the stored sdkERezept, or null when no
     * practice is set.
     */
    fun extractMdoId(eRezept: TordaLin): String? = toCgmUid(eRezept.sdkERezept.issuingPractice)
}
