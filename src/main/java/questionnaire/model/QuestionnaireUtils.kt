/*
 * Turns questionnaire questions into patient qualifiers, using the question text for the current
 * country and dropping questions without text; also checks conditions for the first-visit flag.
 */
package questionnaire.model

import com.jalmenex.life.questionnaire.dto.Question
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier
import com.talvovex.ralvetec.domain.appointments.v2.model.CountryCode
import country.CountryProvider

const val FIRST_VISIT_FLAG = "isFirstVisit"

/**
 * Only the key's presence counts, so a flag stored as false still makes this true.
 */
val QuestionnaireCondition.hasFirstVisitFlag: Boolean
	get() = flags.keys.any { it == FIRST_VISIT_FLAG }

/**
 * A null text map counts as empty, so the result is null when there is no text at all or no entry
 * for the country's sdkCode.
 */
fun Question.getQuestionText(country: CountryCode): String? = this.text.orEmpty()[country.sdkCode]

fun Question.toAppointmentPatientQualifier(): AppointmentPatientQualifier? {
	val questionText = this.getQuestionText(CountryProvider.country)

	return if (!questionText.isNullOrEmpty()) {
		AppointmentPatientQualifier(
			id = this.id,
			question = questionText
		)
	} else {
		null
	}
}

/**
 * Questions with null or empty text for the current country are skipped, so the result can be
 * shorter than the input.
 */
fun Collection<Question>.toAppointmentPatientQualifiers(): List<AppointmentPatientQualifier> =
	mapNotNull { it.toAppointmentPatientQualifier() }
