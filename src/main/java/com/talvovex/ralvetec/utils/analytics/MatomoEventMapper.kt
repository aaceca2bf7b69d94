/*
 * Turns app state into lists of MatomoEvent: the crash-reporting setting, the chosen search
 * filters, and questionnaire answers when a step is selected or changed. Each call builds a new
 * list, so callers may modify the result. The two step mappers branch on the same question types
 * and differ only in which event family they emit.
 */
package com.talvovex.ralvetec.utils.analytics

import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.QuestionType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceType

object MatomoEventMapper {

    fun toCrashReportingEvent(isEnabled: Boolean): MatomoEvent {
        return if (isEnabled) MatomoEvent.CRASH_REPORTING_ENABLED else MatomoEvent.CRASH_REPORTING_DISABLED
    }

    fun toSearchFilterEvents(filter : SearchFilters): List<MatomoEvent>{

        val events = mutableListOf<MatomoEvent>()

        // These three filter events are added whatever the filter holds, so every result starts
        // with them.
        events.addAll(
            listOf(
                MatomoEvent.SEARCH_RESULTS_FILTER_ONLINE_APPOINTMENTS,
                MatomoEvent.SEARCH_RESULTS_FILTER_VIDEO_CONSULTATION,
                MatomoEvent.SEARCH_RESULTS_FILTER_ACCESSIBILITY,
            )
        )

        // Add proper gender type filter selection
        when(filter.gender?.type){
            // A null gender, or any type other than MALE or FEMALE, falls through to GENDER_ALL,
            // so exactly one gender event is always added.
            GenderType.MALE -> events.add(MatomoEvent.SEARCH_RESULTS_FILTER_GENDER_MALE)
            GenderType.FEMALE -> events.add(MatomoEvent.SEARCH_RESULTS_FILTER_GENDER_FEMALE)
            else -> events.add(MatomoEvent.SEARCH_RESULTS_FILTER_GENDER_ALL)
        }

        // Add proper insurance type filter selection
        when(filter.insurance?.type){
            // Insurance works the same way, and the result always has five events. For example,
            // MALE gender with null insurance gives the three fixed events, then GENDER_MALE, then
            // INSURANCE_ALL.
            InsuranceType.PUBLIC -> events.add(MatomoEvent.SEARCH_RESULTS_FILTER_INSURANCE_PUBLIC)
            InsuranceType.PRIVATE -> events.add(MatomoEvent.SEARCH_RESULTS_FILTER_INSURANCE_PRIVATE)
            else -> events.add(MatomoEvent.SEARCH_RESULTS_FILTER_INSURANCE_ALL)
        }

        return events
    }

    fun toSelectStepEvents(answer: Answer): List<MatomoEvent> {
        val events = mutableListOf<MatomoEvent>()
        // Question types not listed here produce an empty list, so the caller may receive nothing
        // to track.
        when (answer.type) {
            QuestionType.CHOOSE_DOCTOR -> {
                events.add(MatomoEvent.SELECT_DOCTOR_STEP)
                // The extra event is added only when value is a Boolean equal to true. A null or
                // non-Boolean value yields SELECT_DOCTOR_STEP alone, while true yields
                // SELECT_DOCTOR_STEP followed by SELECT_FIRST_AVAILABLE_OPTION.
                if (answer.value as? Boolean == true) events.add(MatomoEvent.SELECT_FIRST_AVAILABLE_OPTION)
            }
            QuestionType.APPOINTMENT_TYPE -> events.add(MatomoEvent.SELECT_APPOINTMENT_TYPE_STEP)
            QuestionType.INSTITUTION_SPECIALISATION -> events.add(MatomoEvent.SELECT_SPECIALIZATION_STEP)
            QuestionType.COMMUNICATION_TYPE -> events.add(MatomoEvent.SELECT_COMMUNICATION_TYPE)
            QuestionType.INSURANCE_TYPE -> events.add(MatomoEvent.SELECT_INSURANCE_TYPE)
            QuestionType.FIRST_TIME_PATIENT -> events.add(MatomoEvent.SELECT_PATIENT_TYPE)
            QuestionType.LOCATION -> events.add(MatomoEvent.SELECT_LOCATION)
            QuestionType.DEPARTMENT_LOCATION -> events.add(MatomoEvent.SELECT_DEPARTMENT_LOCATION)
            QuestionType.DEPARTMENT -> events.add(MatomoEvent.SELECT_DEPARTMENT)
            else -> {}
        }
        return events
    }
    /**
     * Mirrors toSelectStepEvents with the CHANGE_STEP events, so a new question type needs a
     * branch in both functions to be tracked on select and on change.
     */
    fun toChangeStepEvents(answer: Answer): List<MatomoEvent>{
        val events = mutableListOf<MatomoEvent>()
        when (answer.type) {
            QuestionType.CHOOSE_DOCTOR -> {
                events.add(MatomoEvent.CHANGE_STEP_DOCTOR_STEP)
                // As in toSelectStepEvents, only a Boolean true adds the second event.
                if (answer.value as? Boolean == true) events.add(MatomoEvent.CHANGE_STEP_FIRST_AVAILABLE_OPTION)
            }
            QuestionType.APPOINTMENT_TYPE -> events.add(MatomoEvent.CHANGE_STEP_APPOINTMENT_TYPE_STEP)
            QuestionType.INSTITUTION_SPECIALISATION -> events.add(MatomoEvent.CHANGE_STEP_SPECIALIZATION_STEP)
            QuestionType.COMMUNICATION_TYPE -> events.add(MatomoEvent.CHANGE_STEP_COMMUNICATION_TYPE)
            QuestionType.INSURANCE_TYPE -> events.add(MatomoEvent.CHANGE_STEP_INSURANCE_TYPE)
            QuestionType.FIRST_TIME_PATIENT -> events.add(MatomoEvent.CHANGE_STEP_PATIENT_TYPE)
            QuestionType.LOCATION -> events.add(MatomoEvent.CHANGE_STEP_LOCATION)
            QuestionType.DEPARTMENT_LOCATION -> events.add(MatomoEvent.CHANGE_STEP_DEPARTMENT_LOCATION)
            QuestionType.DEPARTMENT -> events.add(MatomoEvent.CHANGE_STEP_DEPARTMENT)
            else -> {}
        }
        return events
    }
}
