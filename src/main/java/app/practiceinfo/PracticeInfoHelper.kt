package app.practiceinfo

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.firstSpecialisationText
import com.talvovex.ralvetec.data.doctor.model.isGroupPractice
import constants.FeatureKeys
import images.findGalleryImageIds

/**
 * What the domain models read from a practice beyond its plain fields.
 */
object PracticeInfoHelper {

    /** The practice's extended name (title and full name of the physician), or its name without one. */
    fun extendedName(practice: Practice): String? = practice.extendedName ?: practice.name

    /** The first specialisation, sub-specialisation or group name; empty when there is none. */
    fun mainSpecialisation(practice: Practice): String = practice.firstSpecialisationText()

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
