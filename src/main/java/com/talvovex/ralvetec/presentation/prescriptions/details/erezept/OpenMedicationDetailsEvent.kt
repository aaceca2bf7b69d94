/*
 * Event that carries the prescription id, an optional order id and the medication token.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

data class OpenMedicationDetailsEvent(
  val prescriptionMdoId: String,
  val associatedOrderId: String?,
  val medicationToken: String
) : ErezeptDetailsEvents
