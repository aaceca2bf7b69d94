/*
 * Copies questionnaire condition DTOs field by field into QuestionnaireConditionModel values,
 * either singly or for a whole collection; the collection result keeps the input's iteration
 * order.
 */
package questionnaire.model

import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition

fun Collection<QuestionnaireCondition>.toModels(): Collection<QuestionnaireConditionModel> =
	map { it.toModel() }

fun QuestionnaireCondition.toModel(): QuestionnaireConditionModel =
	QuestionnaireConditionModel(
		id = this.id,
		physicianId = this.physicianId,
		questionnaire = this.questionnaire,
		appointmentTypeId = this.appointmentTypeId,
		appointmentTypeName = this.appointmentTypeName,
		flags = this.flags
	)
