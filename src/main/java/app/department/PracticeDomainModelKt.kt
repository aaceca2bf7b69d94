package app.department

import app.json.GsonHelper
import app.practiceinfo.PracticeInfoHelper
import com.jalmenex.life.mdm.core.Address
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.data.doctor.model.findOfficePhone
import com.talvovex.ralvetec.data.doctor.model.findPersonalPhone
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.genderFromCatalog
import com.talvovex.ralvetec.data.doctor.model.hasAddendum
import com.talvovex.ralvetec.data.doctor.model.hasCgmUid
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.model.isStandaloneTeleconsultation
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWish
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWishes
import com.talvovex.ralvetec.data.doctor.model.offersVideoAppointment
import com.talvovex.ralvetec.data.doctor.model.getSpokenLanguagesText
import com.talvovex.ralvetec.data.doctor.model.websiteUrl
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.utils.extensions.empty

/**
 * Returns the name only when the institution type code maps to HOSPITAL; any other result gives
 * null.
 */
fun Practice.getHospitalName(): String? {
   return if (InstitutionType.fromCode(this.institutionType) == InstitutionType.HOSPITAL) this.name else null
}

fun Practice.toDomainModel(parentPractice: Practice?, institutionGalleryImageIds: List<String>, imageId: String?): PhysicianDomainModel {
   return toDomainModelDetailed(parentPractice, institutionGalleryImageIds, imageId)
}

fun Practice.toDomainModelDetailed(parentPractice: Practice?, institutionGalleryImageIds: List<String>, imageId: String?): PhysicianDomainModel {
   val id = this.id
   val physicianId = this.physicianId
   val cgmUid = this.cgmUid
   val extendedName = PracticeInfoHelper.extendedName(this)
   val mainSpecialisation = PracticeInfoHelper.mainSpecialisation(this)
   // Falls back to Gender.UNKNOWN when there is no physician, no gender, or genderFromCatalog
   // returns null.
   val gender = this.physician?.gender?.let { it.genderFromCatalog() } ?: Gender.UNKNOWN

   // Uses the physician form of the contact (extended name, comment "physician", no participant
   // reference) before serializing it.
   val contactJson = GsonHelper.toJson(toContact(false))
   val spokenLanguages = getSpokenLanguagesText()
   // A null opening-times collection becomes an empty list.
   val openingTimes = this.openingTimes?.toList() ?: emptyList()

   val cgmUidPresent = hasCgmUid()
   val practiceAddress = formatPracticeAddress(true) ?: ""

   // accessible if either the parent institution or the practice itself carries the flag
   val handicappedAccessible = parentPractice?.flags?.get("SG_handicappedAccessible") == true ||
      this.flags?.get("SG_handicappedAccessible") == true

   // Null when there is no parent or the parent is not a hospital; the practice's own institution
   // type is not consulted here.
   val hospitalName = parentPractice?.getHospitalName()

   val name = this.name
   val coordinate = this.address.coordinate
   val directConnectionPhysician = isDirectConnectionPhysician()
   val institutionType = InstitutionType.fromCode(this.institutionType)
   val videoAppointment = offersVideoAppointment()
   val specialisationNames = this.specialisations.mapNotNull { it.name }
   val additionalInformations = this.additionalInformations
   val pricingInformation = this.pricingInformation
   val flags = this.flags
   val personalPhone = findPersonalPhone()
   val website = websiteUrl()
   val description = this.description
   val organizationIdentifications = this.organizationIdentifications
   val appointmentWish = offersAppointmentWish()
   val searchVisibility = this.searchVisibility
   val officePhone = findOfficePhone() ?: String.empty()
   val addendum = hasAddendum
   val appointmentWishes = offersAppointmentWishes()
   val standaloneTeleconsultation = isStandaloneTeleconsultation()
   val noteForPatients = this.noteForPatients
   val tordaLinService = PracticeInfoHelper.isOfferingTordaLinService(this)
   val followUpTordaLinService = PracticeInfoHelper.isOfferingFollowUpTordaLinService(this)
   // Takes the first telecom whose type code is EMAIL; null if none matches or telecoms is null.
   val email = this.telecoms?.find { it.type.code == "EMAIL" }?.telecomData
   // The legal notice (Impressum) the practice keeps among its free-form properties.
   val imprint = this.properties?.get("imprint")

   // The !! assertions throw NullPointerException if id, name, additionalInformations,
   // pricingInformation, flags or organizationIdentifications is null; arguments are positional,
   // so their order must match the PhysicianDomainModel constructor.
   return PhysicianDomainModel(id!!, physicianId, cgmUid, imageId, extendedName, mainSpecialisation, gender, contactJson, spokenLanguages, openingTimes, cgmUidPresent, practiceAddress, handicappedAccessible, coordinate, hospitalName, name!!, directConnectionPhysician, institutionType, specialisationNames, additionalInformations!!, pricingInformation!!, flags!!, institutionGalleryImageIds, personalPhone, website, description, organizationIdentifications!!, videoAppointment, appointmentWish, searchVisibility, officePhone, addendum, appointmentWishes, standaloneTeleconsultation, noteForPatients, tordaLinService, followUpTordaLinService, email, imprint)
}

/**
 * Copies the address field by field and fills name, reference and office phone; isPracticeContact
 * chooses between the practice name with a participant reference, and the extended name with a
 * "physician" comment.
 */
fun Practice.toContact(isPracticeContact: Boolean): Contact {
   val contact = Contact()
   val address = Address()
   address.setCity(this.address.city)
   address.setCountry(this.address.country.code)
   address.setHouseNumber(this.address.houseNumber)
   address.setStreet(this.address.street)
   address.setZip(this.address.postalCode)
   contact.setAddress(address)
   if (isPracticeContact) {
      contact.setName(this.name)
   } else {
      contact.setName(this.extendedName)
      contact.setComment("physician")
   }

   // The reference type is the practice in both forms, with the practice id as reference.
   contact.setReferenceType(Contact.ReferenceType.VALUE_PRACTICE)
   contact.setReferenceId(this.id)
   contact.setPhoneBusiness(findOfficePhone())
   // Only a practice contact with a non-empty cgmUid gets a participant reference; a group
   // practice points at practiceGroupCgmUid, any other at its own cgmUid.
   if (isPracticeContact && this.cgmUid.length > 0) {
      contact.setRefParticipant(if (PracticeInfoHelper.isGroupPractice(this)) this.practiceGroupCgmUid else this.cgmUid)
   }

   return contact
}
