/*
 * Holds observable UI state for a single questionnaire identified by id. The status, message and
 * isLoading fields start empty, while isCompleted starts as false.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.appointment.list.details.model.QuestionnaireStatus

class QuestionnaireViewState(val id: String) {
    val status = MutableLiveData<QuestionnaireStatus>()
    val message = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val isCompleted = MutableLiveData<Boolean>(false)
}
