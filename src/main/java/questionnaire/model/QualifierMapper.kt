/*
 * Turns a patient qualifier into a steps-display row whose text is the qualifier's question.
 */
package questionnaire.model

import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier
import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay
import java.util.Objects

fun AppointmentPatientQualifier.toQualifierViewModel(): StepsDisplay.StepModel {
	// Objects.hash wraps the qualifier in a one-element array, so equal qualifiers get the same
	// step id.
	val id = Objects.hash(this).toLong()
	return StepsDisplay.StepModel(stepId = id, contentText = this.question)
}
