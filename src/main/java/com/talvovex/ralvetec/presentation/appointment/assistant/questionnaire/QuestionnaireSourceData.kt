/*
 * Carries the inputs a questionnaire is built from (calendar types, locations, physicians,
 * optional init config, institution type and flags); each getter method returns its constructor
 * property unchanged.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/**
 * As a data class, equals, hashCode and copy cover all nine properties, including isDC and
 * selectedBaLocationId, which have no getter method.
 */
data class QuestionnaireSourceData(
    val calendarTypes: List<CalendarType>,
    val baLocations: List<BaLocation>,
    val selectedBaLocationId: String?,
    val physicians: List<Practice>,
    val initConfig: InitConfig?,
    val institutionType: InstitutionType,
    val isForSpecificDoctor: Boolean,
    val hasLinkedUpfrontDocuments: Boolean,
    val isDC: Boolean
) {
    fun getCalendarTypeList(): List<CalendarType> = calendarTypes

    fun getBaLocationList(): List<BaLocation> = baLocations

    fun getPhysicianList(): List<Practice> = physicians

    fun getInitConfigValue(): InitConfig? = initConfig

    fun getInstitutionTypeValue(): InstitutionType = institutionType

    fun isForSpecificDoctorValue(): Boolean = isForSpecificDoctor

    fun isLinkedUpfront(): Boolean = hasLinkedUpfrontDocuments
}
