/*
 * Converts a Practice into a HospitalDomainModel. Display name and profile image come from the
 * parent practice when the practice is a hospital department, and from the practice itself when it
 * is a hospital. Contact data is also serialized to a JSON string through GsonHelper.
 */
package app.department

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.findOfficePhone
import com.talvovex.ralvetec.data.doctor.model.findPersonalPhone
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.isSearchHidden
import com.talvovex.ralvetec.data.doctor.model.offersVideoAppointment
import com.talvovex.ralvetec.data.doctor.model.websiteUrl
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import app.json.GsonHelper
import images.findProfileImageId
import app.practice.institutionTypeAsEnum

/**
 * Throws if id, cgmUid or searchVisibility is null because of the !! assertions. A missing address
 * becomes "", missing opening times become an empty list, and specializations without a name are
 * dropped.
 */
fun Practice.toHospitalDomainModel(): HospitalDomainModel = HospitalDomainModel (
  id = id!!,
  cgmUid = cgmUid!!,
  name = this.getInstitutionName(),
  address = formatPracticeAddress(true) ?: "",
  type = InstitutionType.fromValue(institutionType),
  searchVisibility = searchVisibility!!,
  isOffline = this.isSearchHidden(),
  profileImageId = this.getProfileImageId(),
  privatePhoneNumber = findPersonalPhone(),
  officePhoneNumber = findOfficePhone(),
  webSite = websiteUrl(),
  openingTimes = openingTimes?.toList() ?: emptyList(),
  hospitalAsContactJson = GsonHelper.toJson(this.toContact(true)),
  hasOfferVideoAppointment = offersVideoAppointment(),
  specializations = specialisations.mapNotNull { it.name }
)

/**
 * Any other institution type yields an empty name, so the model's name is blank for those
 * practices.
 */
fun Practice.getInstitutionName (): String = when (this.institutionTypeAsEnum()) {
  InstitutionType.HOSPITAL_DEPARTMENT -> groupPracticeParent.name
  InstitutionType.HOSPITAL -> name
  else -> ""
}

/**
 * Returns null for any other institution type.
 */
fun Practice.getProfileImageId (): String? = when (this.institutionTypeAsEnum()) {
  InstitutionType.HOSPITAL_DEPARTMENT -> groupPracticeParent.findProfileImageId()
  InstitutionType.HOSPITAL -> findProfileImageId()
  else -> null
}
