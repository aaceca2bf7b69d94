/*
 * Maps a Department into the address model and map model that the hospital details screen shows.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import app.department.Department
import com.talvovex.ralvetec.data.doctor.model.convertCoordinateToGeolocation
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel

fun Department.toHospitalProfile(hospitalName: String): AddressUIModel {
    // isBlank also covers an empty string; a blank address such as "  " takes the first branch,
    // which leaves addressDisplayName and shouldDisplayInstitutionName at their defaults.
    val isAddressEmpty = address.isEmpty() || address.isBlank()
    return if (isAddressEmpty) {
        AddressUIModel(
            institutionDisplayName = hospitalName,
            hasAccessibility = hasAccessibility
        )
    } else {
        AddressUIModel(
            institutionDisplayName = hospitalName,
            shouldDisplayInstitutionName = hospitalName.isNotEmpty(),
            addressDisplayName = address,
            hasAccessibility = hasAccessibility
        )

    }
}

fun Department.toLocationModel(): MapUiModel {
    // A null location gives a null geolocation, so the map model then carries only the department
    // name.
    val geo = location?.convertCoordinateToGeolocation()
    return MapUiModel(name, geo)
}
