/*
 * Converts telecom entries between the core model, TelecomItem and the shared CDM model, and sorts
 * an item into email or phone by its code, ignoring case.
 */
package app.patient.mapping

import com.jalmenex.life.catalogs.dto.CommunicationType
import com.jalmenex.life.mdm.core.Telecom
import java.util.Locale

/**
 * A null codeValue matches neither email nor phone.
 */
fun TelecomItem.isEmail(): Boolean =
    codeValue?.uppercase(Locale.ROOT) == "EMAIL"

fun TelecomItem.isPhone(): Boolean =
    codeValue?.uppercase(Locale.ROOT) in arrayOf(
        "PHONE_MOBILE", "PHONE_PRIVATE", "PHONE_OFFICE"
    )

fun Telecom.toTelecomItem() = TelecomItem(type?.code, telecomData)

/**
 * A CommunicationType is always attached, even when codeValue is null.
 */
fun TelecomItem.toCdmTelecom() = com.jalmenex.life.shared.cdm.Telecom().also {
    it.telecomData = telecomDataValue
    it.type = CommunicationType().also { ct -> ct.code = codeValue }
}
