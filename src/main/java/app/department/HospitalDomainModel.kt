/*
 * Holds the flattened view of a hospital or hospital department that screens display, with phone
 * numbers, website, opening times, specializations and a JSON copy of its contact data already
 * extracted.
 */
package app.department

import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.jalmenex.life.shared.cdm.OpeningTime
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

data class HospitalDomainModel(
  val id: String,
  val cgmUid: String,
  val name: String,
  val address: String,
  val type: InstitutionType,
  val searchVisibility: PracticeSearchVisibility,
  val isOffline: Boolean,
  val profileImageId: String?,
  val privatePhoneNumber: String?,
  val officePhoneNumber: String?,
  val hospitalAsContactJson: String,
  val webSite: String?,
  val openingTimes: List<OpeningTime>,
  val hasOfferVideoAppointment: Boolean,
  val specializations: List<String>
) {
  /**
   * Computed once when the object is built: true if at least one of office phone, private phone or
   * website is neither null nor empty, so a record whose only phone is "" gives false.
   */
  val hasContactInfo = officePhoneNumber.isNullOrEmpty().not() ||
    privatePhoneNumber.isNullOrEmpty().not() ||
    webSite.isNullOrEmpty().not()
}
