/*
 * Opens the details screen that matches a tapped search result, then marks the search as checked
 * in the view model's UI state. Physicians go to the doctor profile. Institutions go to hospital
 * details unless their type is NORMAL, which opens the health-center page instead.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem
import com.talvovex.ralvetec.presentation.search.doctors.results.model.toInstitutionParams

internal class OpenDetailsAction(
    private val item: SearchResultItem,
    private val sv: SearchResultsViewModel
) {

    operator fun invoke() {
        when (item) {
            is PhysicianSearchResult -> {
                openPhysicianDetailsPage()
            }

            is InstitutionSearchResult -> {
                if (item.institutionType != InstitutionType.NORMAL) {
                    openInstitutionDetailsPage()
                } else {
                    openHealthCenterPage()
                }
            }
        }
    }

    private fun openPhysicianDetailsPage() {
        sv.navigationController.navigateToDoctorProfile(
            doctorId = item.id
        )
        markAsChecked()
    }

    private fun openInstitutionDetailsPage() {
        sv.navigationController.navigateToHospitalDetails(
            cgmUid = item.cgmUid
        )
        markAsChecked()
    }

    private fun openHealthCenterPage() {
        // The cast holds because invoke only calls this from the InstitutionSearchResult branch,
        // and the smart cast there does not carry into this method.
        val params = (item as InstitutionSearchResult)
            .toInstitutionParams()
        sv.navigationController.navigateToInstitution(practiceUId = params.cgmUid)
        markAsChecked()
    }

    private fun markAsChecked() {
        // Each of the three open paths sets this flag only after it has navigated.
        sv.uiState.searchChecked = true
    }
}
