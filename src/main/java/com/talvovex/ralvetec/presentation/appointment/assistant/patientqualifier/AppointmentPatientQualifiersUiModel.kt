/*
 * Holds the qualifier steps and the current step index, and derives the button label from that
 * index: string um0 on the last step, vm0 otherwise. resetStep must run before advanceStep, which
 * reads the index with a non-null assertion.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay

class AppointmentPatientQualifiersUiModel(
    private val stringProvider : StringProvider<String>
) : UIModel() {

    val qualifiers = MutableLiveData<List<StepsDisplay.StepModel>>()
    private val stepIndex = MutableLiveData<Int>()

    val continueOrConfirmText: LiveData<CharSequence> = stepIndex.map { stepText(it) }

    private fun stepText(it: Int): CharSequence {
        return isLastStep(it).let {
            if (it) stringProvider.get(R.string.um0) else stringProvider.get(R.string.vm0)
        }
    }

    /**
     * With three qualifiers only index 2 is last; with none, the target is -1, so no index counts
     * as last.
     */
    fun isLastStep(it: Int): Boolean = it == (qualifiers.value ?: emptyList()).size - 1

    fun advanceStep() {
        stepIndex.value = stepIndex.value!! + 1
    }

    fun resetStep() {
        stepIndex.value = 0
    }
}
