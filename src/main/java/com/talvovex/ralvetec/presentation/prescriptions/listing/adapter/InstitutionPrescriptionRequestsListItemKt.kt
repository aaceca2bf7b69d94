@file:JvmName("InstitutionPrescriptionRequestsListItemKt")

package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import prescription.overview.InstitutionPrescriptionRequestsItem
import app.resources.StringProvider

/**
 * Builds one list item per group; each repeats the institution uid and name. groupBy keeps
 * first-seen order, and empty requests give an empty list.
 */
internal fun InstitutionPrescriptionRequestsItem.toInstitutionPrescriptionRequestsListItems(
    stringProvider: StringProvider<String>
): List<InstitutionPrescriptionRequestsListItem> {
    // Requests are grouped per calendar day; requests without a date share one group.
    return requests
            .groupBy {
                // createdOn is the group's first request's, so it is the latest only if
                // requests arrive newest first. The undated group gets null.
                it.createdOn?.let { date ->
                    date.year to date.dayOfYear
                } ?: Int.MIN_VALUE to Int.MIN_VALUE
            }
            .values
            .map { groupedRequests ->
                InstitutionPrescriptionRequestsListItem(
                    stringProvider = stringProvider,
                    institutionCgmUid = institutionCgmUid,
                    institutionName = institutionName,
                    createdOn = groupedRequests.first().createdOn,
                    requests = groupedRequests.map { it.toRequestItem() }
                )
            }
}

/**
 * id, drugName, dosageForm and status are passed through unchanged.
 */
internal fun InstitutionPrescriptionRequestsItem.RequestItem.toRequestItem(): InstitutionPrescriptionRequestsListItem.PrescriptionRequestItem {
    return InstitutionPrescriptionRequestsListItem.PrescriptionRequestItem(
        id = id,
        drugName = drugName,
        dosageForm = dosageForm,
        status = status
    )
}
