/*
 * Holds one favorite entry in domain form (contact, optional practice, category, creation time and
 * direct-connection flag). Its derived name and type checks branch on category first, so a deleted
 * entry never reports a practice type.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.practice.dto.Practice
import common.isHospitalDepartment
import common.isInstitution
import org.joda.time.DateTime

data class FavoriteDomainItem(
    val contactMdoId: String,
    val contact: Contact,
    val practice: Practice?,
    val category: FavoriteItemCategory,
    val createdAt: DateTime,
    val isDc: Boolean
) {
    /** The name the list shows: the contact's for a deleted entry, the extended name for a physician. */
    val name: String
        get() = when {
            category == FavoriteItemCategory.DELETED_ENTITY -> contact.name
            isPhysician() -> practice?.extendedName
            else -> practice?.name
        }.orEmpty()

    /**
     * These three checks are false whenever practice is null. An institution/hospital item that
     * has a practice is exactly one of isInstitution or isHospital.
     */
    fun isHospitalDepartment() = category == FavoriteItemCategory.INSTITUTION_OR_HOSPITAL && practice?.isHospitalDepartment() == true
    fun isInstitution() = category == FavoriteItemCategory.INSTITUTION_OR_HOSPITAL && practice?.isInstitution() == true
    fun isHospital() = category == FavoriteItemCategory.INSTITUTION_OR_HOSPITAL && practice?.isInstitution() == false
    fun isPhysician() = category in listOf(FavoriteItemCategory.PHYSICIAN_WITH_SPECIALISATION, FavoriteItemCategory.PHYSICIAN_WITHOUT_SPECIALISATION)
}
