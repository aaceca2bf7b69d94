/*
 * Event carrying an optional, possibly null, message for a successful deletion.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

data class DeleteWithSuccessEvent(
    val deleteWithSuccessMessage: CharSequence?,
) : ErezeptDetailsEvents
