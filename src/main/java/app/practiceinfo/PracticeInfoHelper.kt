package app.practiceinfo

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.firstSpecialisationText
import com.talvovex.ralvetec.data.doctor.model.isGroupPractice
import constants.FeatureKeys
import images.findGalleryImageIds
import images.findProfileImageId

/**
 * What the domain models read from a practice beyond its plain fields.
 */
object PracticeInfoHelper {

    /**
     * The first specialisation, sub-specialisation or group name; empty when there is none. (The domain model's
     * callers hand the name on themselves and take this as the main specialisation.)
     */
    fun extendedName(practice: Practice): String = practice.firstSpecialisationText()

    /** The id of the practice's profile image, which the domain model's callers take as its profile image id. */
    fun mainSpecialisation(practice: Practice): String? = practice.findProfileImageId()

    /** The practice takes e-prescription requests. */
    fun isOfferingTordaLinService(practice: Practice): Boolean =
        practice.flags?.get(FeatureKeys.E_PRESCRIPTION) == true

    /** The practice takes follow-up e-prescription requests. */
    fun isOfferingFollowUpTordaLinService(practice: Practice): Boolean =
        practice.flags?.get(FeatureKeys.FOLLOW_UP_E_PRESCRIPTION) == true

    fun isGroupPractice(practice: Practice): Boolean = practice.isGroupPractice()

    /** The images shown for a department: its gallery. */
    fun departmentImageIds(practice: Practice): List<String> = practice.findGalleryImageIds()
}
