/*
 * Maps hospital, institution and physician domain models to a PhotoUIModel. Each mapper passes a
 * non-null profileImageId through HtmlFormatter.format to get the URL, and keeps the URL null when
 * the id is absent. Only the fallback drawable differs: hospitals and institutions use the
 * unknown-hospital icon.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import app.department.HospitalDomainModel
import app.department.InstitutionDomainModel
import app.department.PhysicianDomainModel
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.getGenderTextRes
import utils.HtmlFormatter

fun HospitalDomainModel.toPhotoUIModelFromProfile(): PhotoUIModel {
    val url = this.profileImageId?.let { HtmlFormatter.format(it) }
    return PhotoUIModel(url, R.drawable.icon_hospital_unknown)
}

fun InstitutionDomainModel.toPhotoUIModelFromDoctor(): PhotoUIModel {
    val url = this.profileImageId?.let { HtmlFormatter.format(it) }
    return PhotoUIModel(url, R.drawable.icon_hospital_unknown)
}

fun PhysicianDomainModel.toPhotoUIModelFromPractice(): PhotoUIModel {
    val url = this.profileImageId?.let { HtmlFormatter.format(it) }
    // The fallback comes from getGenderTextRes for the physician's gender, not from the default
    // avatar.
    return PhotoUIModel(url, getGenderTextRes(this.gender))
}
