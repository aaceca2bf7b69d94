/*
 * Fetches an institution's offered services through the view model's use case. On success, it
 * turns each service type into a localized title, publishes the titles as chips, shows the
 * services section only when there are any, and sets the header's video flag.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.domain.institution.GetInstitutionOfferedServicesUseCase
import com.talvovex.ralvetec.presentation.doctor.profile.models.getServiceTypeStringRes
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the services offered by the institution and puts them into the UI model
 *
 * @param institutionId identifier of the institution
 */
internal suspend fun CoroutineScope.loadOfferedServices(
    institutionId: String,
    model: HospitalDetailsRedesignViewModel
) {
    val params = GetInstitutionOfferedServicesUseCase.Params(institutionId, false)
    val result = model.getInstitutionOfferedServicesUseCase.execute(params)

    // A failure goes to handleError, and the branch below is skipped, so the earlier UI values
    // stay.
    result.exceptionOrNull()?.let { model.handleError(it) }
    if (result.isSuccess) {
        val offeredServices = result.getOrThrow().offeredServices
        // The result is keyed by institution id. A missing key gives an empty list, which hides
        // the section and sets the video flag to false.
        val services = offeredServices.get(institutionId) ?: emptyList()

        val chipItems = services.map { serviceType ->
            val stringEntry = getServiceTypeStringRes(serviceType)
            // The string resource for the type is resolved to display text, which becomes the chip
            // title.
            model.stringProvider[stringEntry]
        }
            .map { title ->
                ChipGroupWithSource.ChipItem(title.hashCode().toString(), title, institutionId, false)
            }

        (model.uiModel.aboutModel.serviceItems as MutableLiveData<List<ChipGroupWithSource.ChipItem>>).value = chipItems
        // No services means the section is hidden rather than shown empty.
        model.uiModel.aboutModel.servicesVisible.value = chipItems.isNotEmpty()
        model.uiModel.headerModel.videoAvailable.value = services
            .contains(OfferedServiceType.VIDEO_APPOINTMENT)
    }
}
