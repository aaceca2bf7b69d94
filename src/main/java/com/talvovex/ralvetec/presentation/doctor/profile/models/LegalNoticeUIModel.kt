/*
 * Turns organization identifications into two labelled LiveData strings. updateIdentifications
 * hands each entry to updateIdentification, which sets the field matching the entry's type to a
 * resource label followed by the number. Blank numbers and unknown types leave both fields
 * unchanged, and a later entry of the same type overwrites an earlier one.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.jalmenex.life.shared.cdm.OrganizationIdentification
import com.talvovex.ralvetec.R

class LegalNoticeUIModel {
    val healthcareId = MutableLiveData<String>()
    val associationId = MutableLiveData<String>()

    fun updateIdentification(identification: OrganizationIdentification, stringProvider: StringProvider<String>) {
        // lowercase() lets "HEALTHCARE_ID_FR" match as well. A null type stays null, matches
        // neither branch, and the entry is skipped.
        when (identification.type?.lowercase()) {
            "healthcare_id_fr" -> {
                if (!identification.identificationNumber.isNullOrBlank()) {
                    healthcareId.value = "${stringProvider.get(R.string.wn0)}: ${identification.identificationNumber}"
                }
            }
            "association_id_fr" -> {
                if (!identification.identificationNumber.isNullOrBlank()) {
                    associationId.value = "${stringProvider.get(R.string.vn0)} : ${identification.identificationNumber}"
                }
            }
        }
    }

    fun updateIdentifications(identifications: Collection<OrganizationIdentification>?, stringProvider: StringProvider<String>) {
        // A null collection does nothing, so both fields keep their earlier values.
        identifications?.forEach {
            updateIdentification(it, stringProvider)
        }
    }
}
