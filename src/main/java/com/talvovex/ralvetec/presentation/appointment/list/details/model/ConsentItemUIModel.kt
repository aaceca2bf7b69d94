/*
 * Holds the display values of one consent entry and implements AppointmentDetailsAction;
 * nameWithFileCount appends the file count to the name.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model

import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

data class ConsentItemUiModel(
    val id: String,
    val statusColors: StatusColors,
    val status: String,
    val name: String,
    val numberOfFiles: String
) : AppointmentDetailsAction {

    /**
     * Computed on each read, e.g. name "Consent" and numberOfFiles "2 files" give "Consent (2
     * files)".
     */
    val nameWithFileCount: String
        get() = "$name ($numberOfFiles)"

}
