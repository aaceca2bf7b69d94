package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import app.feature.flags.FeatureFlags
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.data.doctor.model.calendar.SimpleAppointmentType
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWish
import com.talvovex.ralvetec.data.doctor.model.specialisationNames
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.domain.chatbot.InsuranceType
import insurance.toInsuranceTypes

class QuestionnaireManager(
    private val sourceData: QuestionnaireSourceData
) {
    private val departmentFlow: Boolean
    private val multipleLocations: Boolean
    private val firstQuestionType: QuestionType

    val totalSteps: Int

    var calendarTypes: List<CalendarType>
        private set
    private val answers = mutableListOf<Answer>()
    var location: String? = null
    private var department: String? = null

    var doctorChosen = false

    var questionIndex = 0

    init {
        // Department questions apply only to a hospital or hospital department with configured
        // departments, when no specific doctor is chosen.
        departmentFlow = !sourceData.isForSpecificDoctorValue() &&
                sourceData.getInitConfigValue().let { it != null && it.departments.isNotEmpty() } &&
                listOf(InstitutionType.HOSPITAL, InstitutionType.HOSPITAL_DEPARTMENT)
                    .contains(sourceData.getInstitutionTypeValue())

        multipleLocations = sourceData.getBaLocationList().size > 1

        // The first asked type fixes the base for questionIndex.
        firstQuestionType = when {
            departmentFlow -> QuestionType.DEPARTMENT
            multipleLocations -> QuestionType.LOCATION
            else -> QuestionType.FIRST_TIME_PATIENT
        }

        calendarTypes = sourceData.getCalendarTypeList().toList()

        // Step count is 10 for department flow, 7 for a specific doctor, otherwise 8.
        totalSteps = when {
            departmentFlow -> 10
            sourceData.isForSpecificDoctorValue() -> 7
            else -> 8
        }
    }

    private fun updateQuestionIndex(questionType: QuestionType) {
        // Answering the first question type gives 1; each later type adds the difference in index.
        questionIndex = 1 + questionType.index - firstQuestionType.index
    }

    /**
     * Returns the first location whose id matches the argument or the stored location, in list
     * order.
     */
    fun findLocation(questionType: String?): BaLocation? =
        sourceData.getBaLocationList().firstOrNull { it.id == questionType || it.id == location }

    fun currentQuestion(): Question? = buildQuestion(firstQuestionType)

    private fun recordAnswer(answer: Answer) {
        updateQuestionIndex(answer.questionType)

        answers.add(answer)

        // Each answer narrows calendarTypes further; the result depends on every earlier answer.
        calendarTypes = calendarTypes.filter { answer.predicate(it) }

        if (answer.questionType == QuestionType.DEPARTMENT)
            department = answer.value as String
        if (answer.questionType == QuestionType.CHOOSE_DOCTOR)
            doctorChosen = answer.value as? Boolean ?: false

        if (answer.questionType == QuestionType.LOCATION)
            location = answer.value as? String
    }

    fun buildQuestion(
        questionType: QuestionType?,
        extra: Any? = null,
    ): Question? {
        return when (questionType) {
            null -> null
            QuestionType.LOCATION -> when (sourceData.getBaLocationList().size) {
                // With no locations the question is skipped without filtering.
                0 -> buildQuestion(questionType.nextQuestion)
                // A single location is applied as a filter without asking; the location field
                // stays null.
                1 -> {
                    val location = sourceData.getBaLocationList().first().id
                    calendarTypes = calendarTypes.filter { it.isLocationSelected(location) }
                    buildQuestion(questionType.nextQuestion)
                }

                else -> buildLocationQuestion(sourceData.getBaLocationList())
            }

            QuestionType.DEPARTMENT -> if (departmentFlow) buildDepartmentQuestion(
                sourceData.getInitConfigValue()
            ) else buildQuestion(questionType.nextQuestion)

            // In department flow, a missing or non-String extra returns null instead of moving on.
            QuestionType.DEPARTMENT_LOCATION -> if (departmentFlow) (extra as? String)?.let {
                buildDepartmentLocationQuestion(
                    it
                )
            } else buildQuestion(questionType.nextQuestion)


            QuestionType.FIRST_TIME_PATIENT ->
                if (isFirstTimePatient() || hasAnyRemoteType(calendarTypes))
                    buildFirstTimePatientQuestion(sourceData.isForSpecificDoctorValue())
                else
                    buildQuestion(questionType.nextQuestion)


            QuestionType.INSURANCE_TYPE ->
                if (calendarTypes.toInsuranceTypes()
                        .isPublicOrPrivateInsurance()
                )
                    // Falls through to the next question when the builder produces nothing.
                    buildInsuranceTypeQuestion(calendarTypes) ?: buildQuestion(questionType.nextQuestion)
                else
                    buildQuestion(questionType.nextQuestion)

            QuestionType.COMMUNICATION_TYPE -> buildCommunicationTypeQuestion(calendarTypes)
            QuestionType.INSTITUTION_SPECIALISATION ->
                if (needsAppointmentNarrowing(calendarTypes, sourceData.getPhysicianList()))
                    buildInstitutionSpecialisationQuestion(calendarTypes, sourceData.getPhysicianList())
                else buildQuestion(questionType.nextQuestion)


            QuestionType.APPOINTMENT_TYPE -> buildAppointmentTypeSelectionQuestion(calendarTypes)
            QuestionType.CHOOSE_DOCTOR -> if (sourceData.isForSpecificDoctorValue() || !calendarTypes.allNonParentSimple())
                buildQuestion(questionType.nextQuestion)
            else
                buildChooseDoctorQuestion(calendarTypes)
        }
    }

    /**
     * get the text answered by the user to the doctor type question
     */
    fun getDoctorAnswerText() =
        answers.firstOrNull { it.questionType == QuestionType.CHOOSE_DOCTOR }?.text

    /**
     * is the user a first time patient?
     */
    fun isFirstTimePatient() = sourceData.isLinkedUpfront()

    fun hasAnyRemoteCalendar() = calendarTypes.any { it.isVideoAppointment() }

    fun isSelectedPracticeActive(): Boolean {
        // False when there are no calendar types or no physician's extendedName matches the first
        // calendar's location.
        val calendarLocation = getFirstCalendarLocation()
        return sourceData.getPhysicianList()
            .firstOrNull { it.extendedName == calendarLocation }
            ?.offersAppointmentWish() ?: false
    }

    fun isCalendarListEmpty() = calendarTypes.isEmpty()

    // no parent-chained types and at least one simple type that is not pooled
    private fun List<CalendarType>.allNonParentSimple() =
        this.none { it is ParentChainedAppointmentType }
                && !this.all { (it as SimpleAppointmentType).isForPooledPhysician }

    private fun needsAppointmentNarrowing(
        calendarTypes: List<CalendarType>,
        physicianList: List<Practice>
    ): Boolean {

        val appointmentTypeNames = this.calendarTypes
            .mapNotNull { CalendarType.toSelection(it) }
            .filter { it.name.isNotEmpty() }
            .map { it.name }
        //don't ask if we're talking about a specific doctor.
        return !sourceData.isForSpecificDoctorValue() &&
                appointmentTypeNames.size > MAX_APPOINTMENT_TYPE_NAMES &&
                !hasEmptyPracticeLocations(calendarTypes, physicianList)
    }

    /**
     * True only with the flag on and either several types led by PUBLIC or exactly one PRIVATE;
     * empty gives false.
     */
    private fun List<InsuranceType>.isPublicOrPrivateInsurance(): Boolean =
        FeatureFlags.INSURANCE_TYPE && ((this.size > 1 && this[0] == InsuranceType.PUBLIC) ||
                (this.size == 1 && this[0] == InsuranceType.PRIVATE))


    /**
     * record the supplied answer to the current question [this] and then return
     * the next quetsion.  If data is supplied, it is passed to the next question
     */
    fun answerAndAdvance(answer: Answer, extra: Any? = null): Question? {
        recordAnswer(answer)
        // The next question follows the answer just recorded, not the first question type.
        return buildQuestion(answers.last().questionType.nextQuestion, extra)
    }

    /**
     * supplied new answer to the specified [Question].  All data between that question and the latest
     * [Question] is reprocessed to work out new, filtered [AppointmentTypes] open for booking
     */
    fun rewindAndAdvance(newAnswer: Answer, extra: Any? = null): Question? {
        // The new answer's question type must already be in answers; it and every later answer are
        // dropped.
        val index = answers.indexOf(answers.firstOrNull { it.questionType == newAnswer.questionType })
        val newAnswers = answers.subList(0, index).toMutableList()
        newAnswers.add(newAnswer)
        answers.clear()
        // Filters only narrow, so the full source list is restored and the kept answers are
        // replayed to rebuild calendarTypes.
        calendarTypes = sourceData.getCalendarTypeList().toList()
        newAnswers.forEach { recordAnswer(it) }
        return buildQuestion(answers.last().questionType.nextQuestion, extra)
    }

    fun getFirstPracticeName(): String? =
        sourceData.getPhysicianList().firstOrNull()?.formatPracticeAddress()

    fun getFirstCalendarName() = calendarTypes.firstOrNull()?.id

    fun getCalendarNames() = calendarTypes.map { it.id }

    fun getFirstCalendarCode() = calendarTypes.firstOrNull()?.exId

    fun getFirstCalendarKey() = calendarTypes.firstOrNull()?.providerId

    fun getFirstCalendarLocation() = calendarTypes.firstOrNull()?.calendarLocation

    fun getPhysicianIds() = sourceData.getPhysicianList().map { it.physicianId }

    private fun hasEmptyPracticeLocations(
        calendarTypes: List<CalendarType>,
        physicianList: List<Practice>
    ): Boolean {
        val doctorIdList = calendarTypes.map { it.providerId }

        val filteredList = physicianList.filter { it.physicianId in doctorIdList }

        // If no physician matches a provider id, all() on an empty list is true and narrowing is
        // not asked.
        return filteredList.all { it.specialisationNames().isEmpty() }
    }

    companion object {
        fun hasAnyRemoteType(calendarTypes: List<CalendarType>) =
            calendarTypes.any { it.isOnlyForNewPatients() || it.isOnlyForExistingPatients() }

        private const val MAX_APPOINTMENT_TYPE_NAMES = 20

        const val INITIAL_STEP = 1
        const val CHOOSE_DOCTOR_STEP = 9
        const val INSTITUTION_STEP = 7
        const val COMMUNICATION_STEP = 6
    }
}
