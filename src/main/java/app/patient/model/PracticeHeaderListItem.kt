/*
 * A practice header list entry that carries the header data and a loading bar.
 */
package app.patient.model

import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData

data class PracticeHeaderListItem(
    val practiceHeaderData: PracticeHeaderData,
    val practiceHeaderLoadingBar: PracticeHeaderLoadingBar
): AppointmentListItem {
    /**
     * The id ignores the loading bar, so progress changes keep the same id.
     */
    override val listId: String = practiceHeaderData.hashCode().toString()
}
