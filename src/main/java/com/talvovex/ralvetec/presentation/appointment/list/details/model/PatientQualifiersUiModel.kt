/*
 * Holds the patient qualifier steps in LiveData and derives whether their section shows:
 * showLayout is true only while the list is non-empty.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay

class PatientQualifiersUiModel {

    /**
     * Starts as an empty list, so showLayout is false until a non-empty list is set.
     */
    val qualifiers: MutableLiveData<List<StepsDisplay.StepModel>> = MutableLiveData(emptyList())

    val showLayout: LiveData<Boolean> = qualifiers.map { it.isNotEmpty() }
}
