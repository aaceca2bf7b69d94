/*
 * Holds one questionnaire condition for use in the app.
 */
package questionnaire.model

data class QuestionnaireConditionModel(
	val id: String,
	val physicianId: String,
	val questionnaire: String?,
	val appointmentTypeId: String?,
	val appointmentTypeName: String?,
	val flags: Map<String, Boolean>
) {
	/**
	 * Replaces the data-class toString so that the output starts with QuestionnaireCondition;
	 * fields still appear in declaration order.
	 */
	override fun toString(): String =
		"QuestionnaireCondition(id=" + id + ", physicianId=" + physicianId + ", questionnaire=" + questionnaire +
			", appointmentTypeId=" + appointmentTypeId + ", appointmentTypeName=" + appointmentTypeName +
			", flags=" + flags + ")"
}
