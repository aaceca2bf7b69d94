/*
 * Converts between MDO records that carry a Clickdoc PrescriptionImage and the domain types
 * PrescriptionImage, PrescriptionImageWithMdoId and ImagePrescriptionItem. Both MDO paths check
 * the value's runtime type with require, so a wrong type throws IllegalArgumentException naming
 * the id and type. They share the field copy in toImageData.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage as ClickdocPrescriptionImage
import com.talvovex.ralvetec.data.prescriptions.MdoUtils
import prescription.overview.ImagePrescriptionItem
import app.prescription.status.PrescriptionImageStatus

fun MDO.toImageRecord(status: PrescriptionImageStatus) : PrescriptionImage {
    // This precondition runs before the value-type check and throws IllegalArgumentException if
    // MdoUtils rejects the MDO.
    require(MdoUtils.isPrescriptionImage(this))

    // A null MDO id becomes a placeholder string rather than failing the conversion.
    val id = this.id ?: "<unknown_id>"
    // Copied to a local so the smart cast after require lets mdoValue be used as
    // ClickdocPrescriptionImage.
    val mdoValue = value
    require(mdoValue is ClickdocPrescriptionImage) {
        "MDO with id=[${this.id}], value type=[${mdoValue.javaClass.simpleName}] is not ${ClickdocPrescriptionImage::class.java}"
    }
    return PrescriptionImage(id, mdoValue.toImageData(), status)
}

fun PrescriptionImage.toUploadRequest(comment: String?) : ImagePrescriptionItem {
    // The record's reference becomes the item's reference, and the date comes from the nested
    // image data.
    return ImagePrescriptionItem(reference, prescriptionImage.date, status, comment)
}

fun MDO.toImageDataWithMdoId() : PrescriptionImageWithMdoId {
    val id = this.id ?: "<unknown_id>"
    val mdoValue = value
    require(mdoValue is ClickdocPrescriptionImage) {
        "MDO with id=[${this.id}], value type=[${mdoValue.javaClass.simpleName}] is not ${ClickdocPrescriptionImage::class.java}"
    }
    return PrescriptionImageWithMdoId(id, mdoValue.toImageData())
}

fun PrescriptionImage.toImageDataWithMdoId(): PrescriptionImageWithMdoId {
    return PrescriptionImageWithMdoId(reference, prescriptionImage)
}

/**
 * contentSize is converted with toInt() to fit the Int field of PrescriptionImageData.
 */
fun ClickdocPrescriptionImage.toImageData() = PrescriptionImageData(
    date,
    comment,
    content,
    contentSize.toInt(),
    mimetype
)
