package questionnaire

import com.talvovex.ralvetec.presentation.appointment.list.details.QuestionnaireViewState

/**
 * Clicks on a questionnaire row of the appointment details: the row itself and its PDF download
 * button. Both do nothing unless overridden.
 */
interface ItemActionListener {

    fun onQuestionnaireClick(questionnaire: QuestionnaireViewState?) {}

    fun onDownloadPdfClick(questionnaire: QuestionnaireViewState?) {}
}
