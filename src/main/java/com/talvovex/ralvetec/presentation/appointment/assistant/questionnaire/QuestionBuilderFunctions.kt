package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import app.mapping.IdGenerator
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.data.doctor.model.calendar.SimpleAppointmentType
import com.talvovex.ralvetec.data.doctor.model.specialisationNames
import com.talvovex.ralvetec.domain.appointment.getCgUid
import com.talvovex.ralvetec.domain.appointment.getPracticeName
import validation.validateSimpleAppointmentType

fun buildAppointmentTypeSelectionQuestion(
    calendarTypes: List<CalendarType>,
): Question {
    val videoCalendarTypes = arrayListOf<String>()
    val personalCalendarTypes = arrayListOf<String>()

    calendarTypes.forEach { type ->
        if (type is SimpleAppointmentType) {
            type.validateSimpleAppointmentType()
        }
        if (type.isVideoAppointment()) {
            // Names are de-duplicated within each group only, and empty names are dropped. A name
            // used by both a video and a personal type shows up once in each group.
            if (!videoCalendarTypes.contains(type.name) && type.name.isNotEmpty()) {
                videoCalendarTypes.add(type.name)
            }
        } else {
            if (!personalCalendarTypes.contains(type.name) && type.name.isNotEmpty()) {
                personalCalendarTypes.add(type.name)
            }
        }
    }

    val answerGroups = arrayListOf<AnswersGroup.AnswersSingleGroup>()

    if (videoCalendarTypes.isNotEmpty()) {
        // Sorting is case-insensitive. Answer ids are freshly generated on every build, so they
        // differ between calls.
        val answers: List<Answer> = videoCalendarTypes.sortedBy { it.lowercase() }.map {
            Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.APPOINTMENT_TYPE,
                text = TextOrStringRes.fromText(it)
            ) { calendarType ->
                calendarType.name == it
            }
        }
        answerGroups.add(
            AnswersGroup.AnswersSingleGroup(
                groupName = TextOrStringRes.fromResource(R.string.g3),
                answers = answers
            )
        )
    }

    if (personalCalendarTypes.isNotEmpty()) {
        val answers: List<Answer> = personalCalendarTypes.sortedBy { it.lowercase() }.map {
            Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.APPOINTMENT_TYPE,
                text = TextOrStringRes.fromText(it)
            ) { calendarType ->
                calendarType.name == it
            }
        }
        answerGroups.add(
            AnswersGroup.AnswersSingleGroup(
                groupName = TextOrStringRes.fromResource(R.string.e3),
                answers = answers
            )
        )
    }

    // This counts names after de-duplication. One name present in both groups counts as 2, so that
    // question is multi-choice.
    val isSingleChoice = videoCalendarTypes.size + personalCalendarTypes.size == 1

    return Question(
        type = QuestionType.APPOINTMENT_TYPE,
        selectSingle = isSingleChoice,
        selectionHint = R.string.b3,
        title = R.string.I3,
        answersGroup = AnswersGroup.AnswersMultiGroups(answerGroups)
    )
}

fun buildChooseDoctorQuestion(calendarTypes: List<CalendarType>): Question {
    val chooseDoctorAnswers = mutableListOf<Answer>()
    // Pooled-physician types are excluded, and only the first type per provider id becomes an
    // answer. Answers then match by display name, not provider id.
    calendarTypes.filterIsInstance<SimpleAppointmentType>().filterNot { it.isForPooledPhysician }.distinctBy { it.providerId }.forEach { doctor ->
        val doctorAnswer = Answer(
            id = IdGenerator.generateId(),
            type = QuestionType.CHOOSE_DOCTOR,
            text = TextOrStringRes.fromText(doctor.providerName)
        ) { it.providerName == doctor.providerName }
        chooseDoctorAnswers.add(doctorAnswer)
    }
    val answers = chooseDoctorAnswers.toMutableList()

    // The threshold counts every calendar type, including pooled ones and repeated providers, not
    // the doctor answers built above. Two types from the same provider still add this answer,
    // which gives two answers and a multi-choice question.
    if (calendarTypes.size > 1) {
        val allDoctorsAnswer = Answer(
            id = -1,
            type = QuestionType.CHOOSE_DOCTOR,
            text = TextOrStringRes.fromResource(R.string.h3),
            true
        ) { true }
        // Index 0 keeps the all-doctors answer ahead of the individual doctors.
        answers.add(0, allDoctorsAnswer)
    }

    val isSingleChoice = answers.size == 1

    return Question(
        type = QuestionType.CHOOSE_DOCTOR,
        selectSingle = isSingleChoice,
        selectionHint = R.string.c3,
        title = R.string.O3,
        answersGroup = AnswersGroup.AnswersSingleGroup(
            answers = answers
        )
    )
}

fun buildCommunicationTypeQuestion(calendarTypes: List<CalendarType>): Question {
    val isVideoTypeAvailable = calendarTypes.any { it.isVideoAppointment() }
    val isPersonalTypeAvailable = calendarTypes.any { !it.isVideoAppointment() }
    val communicationTypeAnswers = mutableListOf<Answer>()
    if (isVideoTypeAvailable) {
        communicationTypeAnswers.add(
            Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.COMMUNICATION_TYPE,
                text = TextOrStringRes.fromResource(R.string.g3)
            ) { it.isVideoAppointment() }
        )
    }
    if (isPersonalTypeAvailable) {
        communicationTypeAnswers.add(
            Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.COMMUNICATION_TYPE,
                text = TextOrStringRes.fromResource(R.string.e3)
            ) { !it.isVideoAppointment() }
        )
    }
    // The catch-all answer is offered only when both video and personal types exist, and it is
    // placed first. An empty calendarTypes list yields no answers and a multi-choice question.
    if (communicationTypeAnswers.size == 2) {
        communicationTypeAnswers.add(
            0, Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.COMMUNICATION_TYPE,
                text = TextOrStringRes.fromResource(R.string.d3)
            ) { true }
        )
    }
    val isSingle = communicationTypeAnswers.size == 1
    return Question(
        type = QuestionType.COMMUNICATION_TYPE,
        selectSingle = isSingle,
        selectionHint = R.string.f3,
        title = R.string.P3,
        answersGroup = AnswersGroup.AnswersSingleGroup(
            answers = communicationTypeAnswers
        )
    )
}

fun buildDepartmentLocationQuestion(location: String): Question {
    return Question(
        type = QuestionType.DEPARTMENT_LOCATION,
        selectSingle = true,
        selectionHint = R.string.X3,
        title = R.string.N3,
        answersGroup = AnswersGroup.AnswersSingleGroup(
            answers = listOf(Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.DEPARTMENT_LOCATION,
                text = TextOrStringRes.fromText(location)
            ) { true })
        )
    )
}

fun buildDepartmentQuestion(initConfig: InitConfig?): Question? {
    return if (initConfig == null) {
        // No config means no department question. An empty institutions list still returns a
        // question with no answers.
        null
    } else {
        val answers = arrayListOf<Answer>()
        for (department in initConfig.getInstitutions()) {
            // A missing practice name gives an answer with empty text, not a skipped department.
            val departmentName = department.getPracticeName() ?: ""
            val departmentAnswer = Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.DEPARTMENT,
                text = TextOrStringRes.fromText(departmentName),
                department.getCgUid()
            ) {
                // Matching uses department.id, while the answer carries getCgUid() as its extra
                // value.
                it.getDepartmentId() == department.id
            }
            answers.add(departmentAnswer)
        }
        val isSingle = answers.size == 1
        return Question(
            type = QuestionType.DEPARTMENT,
            selectSingle = isSingle,
            selectionHint = R.string.S3,
            title = R.string.M3,
            answersGroup = AnswersGroup.AnswersSingleGroup(
                answers = answers
            )
        )
    }
}

fun buildFirstTimePatientQuestion(hasNewPatientsOnly: Boolean): Question {
    val type = QuestionType.FIRST_TIME_PATIENT
    val existingPatientAnswer = Answer(
        id = IdGenerator.generateId(),
        type = type,
        text = TextOrStringRes.fromResource(R.string.El),
        false
    ) {
        // A type with no patient restriction, or one open to new and existing patients, matches
        // both answers.
        it.isExistingPatientsOnly() || it.isNewAndExistingPatients() || it.hasNoPatientRestriction()
    }
    val newPatientAnswer = Answer(
        id = IdGenerator.generateId(),
        type = type,
        text = TextOrStringRes.fromResource(R.string.Bl),
        true
    ) {
        it.isNewPatientsOnly() || it.isNewAndExistingPatients() || it.hasNoPatientRestriction()
    }
    return Question(
        type = type,
        selectSingle = false,
        title = R.string.b4,
        selectionHint = if (hasNewPatientsOnly) R.string.n3 else R.string.m3,
        answersGroup = AnswersGroup.AnswersSingleGroup(
            answers = listOf(
                existingPatientAnswer,
                newPatientAnswer
            )
        )
    )
}

fun buildInstitutionSpecialisationQuestion(
    calendarTypes: List<CalendarType>,
    physicians: List<Practice>,
): Question {
    val providersIds = calendarTypes.map { it.providerId }
    val physiciansWithGivenIds = physicians.filter { providersIds.contains(it.getPhysicianId()) }
    // Specialisations are de-duplicated first and then sorted case-insensitively, so their order
    // does not depend on the physicians list.
    val allSpecialisations = physiciansWithGivenIds.distinctSpecialisations().sortedBy { it.lowercase() }
    val specialisationAnswers = arrayListOf<Answer>()
    specialisationAnswers.addAll(allSpecialisations.map { specialisation ->
        Answer(
            id = IdGenerator.generateId(),
            type = QuestionType.INSTITUTION_SPECIALISATION,
            text = TextOrStringRes.fromText(specialisation)
        ) { calendarType ->
            val physiciansWithSpecialisation = physicians.filter { doctor ->
                doctor.specialisationNames().contains(specialisation)
            }.map { it.getPhysicianId() }
            if (calendarType is ParentChainedAppointmentType) {
                // first() throws NoSuchElementException when chainLinks is empty, so every chained
                // type reaching this predicate must carry at least one link. Only that first
                // link's possible types are checked.
                val linkSelection = calendarType.chainSelection.chainLinks.first()
                val possibleTypes = linkSelection.possibleTypes
                possibleTypes.isNotEmpty() && possibleTypes.any { doctor ->
                    physiciansWithSpecialisation.contains(doctor.physicianId)
                }
            } else {
                physiciansWithSpecialisation.contains(calendarType.providerId)
            }
        }
    })
    // The "other" answer goes after the sorted specialisations. It exists only when a physician
    // linked to these calendar types has no specialisation names.
    physiciansWithGivenIds.createOtherSpecialisationOrNull()?.let {
        specialisationAnswers.add(it)
    }
    return Question(
        type = QuestionType.INSTITUTION_SPECIALISATION,
        selectSingle = specialisationAnswers.size == 1,
        selectionHint = R.string.L3,
        title = R.string.f5,
        answersGroup = AnswersGroup.AnswersSingleGroup(null, specialisationAnswers)
    )
}

fun buildInsuranceTypeQuestion(calendarTypes: List<CalendarType>): Question? {
    val insuranceTypeAnswers = arrayListOf<Answer>()
    val hasPrivateAppointments = calendarTypes.any { it.isPrivateOnly() }
    val hasAppointmentsForAll = calendarTypes.any { !it.isPrivateOnly() }
    val hasOnlyPrivateAppointments = !hasAppointmentsForAll && hasPrivateAppointments

    // No question when only appointments without a private restriction exist
    if (hasPrivateAppointments || !hasAppointmentsForAll) {
        val type = QuestionType.INSURANCE_TYPE
        val privateOrPublicAnswer = Answer(
            id = IdGenerator.generateId(),
            type = type,
            text = TextOrStringRes.fromResource(R.string.i3),
        ) { true }
        val privateAnswer = Answer(
            id = IdGenerator.generateId(),
            type = type,
            text = TextOrStringRes.fromResource(R.string.j3),
        ) { it.isPrivateOnly() }
        val publicAnswer = Answer(
            id = IdGenerator.generateId(),
            type = type,
            text = TextOrStringRes.fromResource(R.string.k3),
        ) { !it.isPrivateOnly() }

        // An empty calendarTypes list also reaches this point: hasAppointmentsForAll is false, so
        // hasOnlyPrivateAppointments is false too, and all three answers are offered.
        if (hasOnlyPrivateAppointments) {
            insuranceTypeAnswers.add(privateAnswer)
        } else {
            insuranceTypeAnswers.add(privateOrPublicAnswer)
            insuranceTypeAnswers.add(publicAnswer)
            insuranceTypeAnswers.add(privateAnswer)
        }

        return Question(
            type = type,
            selectSingle = insuranceTypeAnswers.size == 1,
            selectionHint = R.string.l3,
            title = R.string.W3,
            answersGroup = AnswersGroup.AnswersSingleGroup(answers = insuranceTypeAnswers)
        )
    } else {
        return null
    }
}

fun buildLocationQuestion(locations: List<BaLocation>): Question {
    val locationAnswers = arrayListOf<Answer>()
    locationAnswers.addAll(locations.sortedBy { it.name.lowercase() }
        .map { location ->
            Answer(
                id = IdGenerator.generateId(),
                type = QuestionType.LOCATION,
                text = TextOrStringRes.fromText(location.name),
                location.locationId
            ) { calendarType ->
                calendarType.isLocationSelected(location.locationId)
            }
        }
    )
    // This answer matches every type and is always appended last, so the question has at least one
    // answer even when locations is empty.
    locationAnswers.add(
        Answer(
            id = IdGenerator.generateId(),
            type = QuestionType.LOCATION,
            text = TextOrStringRes.fromResource(R.string.E3)
        ) { true })
    return Question(
        type = QuestionType.LOCATION,
        selectSingle = false,
        selectionHint = R.string.Z3,
        title = R.string.Y3,
        answersGroup = AnswersGroup.AnswersSingleGroup(
            answers = locationAnswers
        )
    )
}

private fun List<Practice>.createOtherSpecialisationOrNull(): Answer? {
    val ids = filter { it.specialisationNames().isEmpty() }
        .map { it.getPhysicianId() }
    return if (ids.isEmpty()) {
        null
    } else {
        Answer(
            id = IdGenerator.generateId(),
            type = QuestionType.INSTITUTION_SPECIALISATION,
            text = TextOrStringRes.fromResource(R.string.m4)
        ) { calendarType ->
            if (calendarType is ParentChainedAppointmentType) {
                // Same rule as the specialisation predicates: chainLinks must not be empty, and
                // only the first link is inspected.
                val linkSelection = calendarType.chainSelection.chainLinks.first()
                val possibleTypes = linkSelection.possibleTypes
                possibleTypes.isNotEmpty() && possibleTypes.any { doctor ->
                    ids.contains(doctor.physicianId)
                }
            } else {
                ids.contains(calendarType.providerId)
            }
        }
    }
}

private fun List<Practice>.distinctSpecialisations(): List<String> {
    // distinct() keeps the first occurrence of each name. Comparison is case-sensitive, so "A" and
    // "a" stay separate.
    return map { it.specialisationNames() }.flatten().distinct()
}
