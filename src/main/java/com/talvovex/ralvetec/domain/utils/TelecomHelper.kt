/*
 * Sets a profile's phone number for a given type code: entries with blank data are dropped first,
 * then the first entry with that code gets the new number, or a new entry is appended.
 */
package com.talvovex.ralvetec.domain.utils

import com.jalmenex.life.mdm.core.CodedEntry
import com.jalmenex.life.mdm.core.Telecom
import com.jalmenex.life.mdm.core.personal.Profile

class TelecomHelper() {
    companion object{
        private const val COMMUNICATION_TYPE_CATALOG = "communicationtype"
        private const val MOBILE_PHONE_DESCRIPTION = "Mobile Phone"

        private fun createTelecom(telecomData: String?, code: String?): Telecom {
            val telecom = Telecom()
            val codedEntry = CodedEntry()
            codedEntry.catalogName = COMMUNICATION_TYPE_CATALOG
            codedEntry.code = code
            codedEntry.description = MOBILE_PHONE_DESCRIPTION
            telecom.type = codedEntry
            telecom.telecomData = telecomData
            return telecom
        }

        /**
         * Whitespace-only strings count as blank; for example, "  " trims to empty.
         */
        private fun isBlank(s: String?) = s == null || s.trim().isEmpty()

        private fun filterBlankTelecoms(profile: Profile): Collection<Telecom> {
            return profile.telecoms.filter { telecom ->
                !isBlank(telecom.telecomData)
            }
        }

        private fun updateTelecomData(telecom: Telecom, s: String?) {
            telecom.telecomData = s
        }

        fun setPhoneNumber(profile: Profile, desiredPhoneNumber: String?, typeCode: String) {
            // A null list is replaced so that the filter below has something to iterate.
            if (profile.telecoms == null) {
                profile.telecoms = arrayListOf()
            }

            // Because blank entries are removed before the lookup, they are never reused. A blank
            // desiredPhoneNumber is still stored, and the next call drops it.
            profile.telecoms = filterBlankTelecoms(profile)

            // Only the first match is updated; any later entries with the same code stay
            // unchanged.
            val telecom =
                profile.telecoms.firstOrNull { it?.type?.code == typeCode }
            if (telecom != null) {
                updateTelecomData(telecom, desiredPhoneNumber)
            } else {
                profile.telecoms.add(createTelecom(desiredPhoneNumber, typeCode))
            }
        }
    }
}
