/*
 * Holds one questionnaire list row: an id fixed at construction plus observable title, status text
 * and status color that a mapper fills in afterwards.
 */
package app.questionnaire.ui

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel

/**
 * Custom UI model for questionnaire list.
 */
class QuestionnaireItemModel(
    val id: String
) : UIModel() {

    val title = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val statusColor = MutableLiveData<Int>()

}
