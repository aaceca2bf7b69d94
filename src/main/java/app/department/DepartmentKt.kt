/*
 * Builds a Department from a Practice and reads specialisation names back out of a Department.
 */
package app.department

import app.practiceinfo.PracticeInfoHelper
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.findOfficePhone
import com.talvovex.ralvetec.data.doctor.model.findPersonalPhone
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.websiteUrl
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/**
 * Specialisations whose name is null are dropped, so the result can be shorter than
 * specializations.
 */
fun Department.getSpecialisationNames(): List<String> = this.specializations.mapNotNull { it.name }

/**
 * A null formatted address becomes an empty string and null opening times an empty list;
 * accessibility is true only when the flag entry equals true, so a missing entry gives false.
 */
fun Practice.toDepartment(): Department = Department(
    id = id,
    cgmUid = cgmUid,
    address = formatPracticeAddress(true) ?: "",
    name = name,
    hasAccessibility = flags["SG_handicappedAccessible"] == true,
    location = address.coordinate,
    type = InstitutionType.fromValue(institutionType),
    hasAddressAddendum = !this.address.addendum.isNullOrEmpty(),
    departmentImageIds = PracticeInfoHelper.departmentImageIds(this),
    description = description,
    specializations = this.specialisations.toList(),
    privatePhoneNumber = findPersonalPhone(),
    officePhoneNumber = findOfficePhone(),
    webSite = websiteUrl(),
    openingTimes = openingTimes?.toList() ?: emptyList(),
    appointmentRequestAdvice = null
)
