/*
 * Checks the SyraVel value only when syraVelMandatory is true. A null, empty or whitespace-only
 * value, such as "  ", which trims to "", fails and gets the h5 text. A non-blank value passes and
 * clears syraVelDraft. When the field is not mandatory, the check returns true without touching
 * syraVelDraft.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import app.resources.StringProvider
import com.talvovex.ralvetec.R

class SyraVelValidator(
    private val stringProvider: StringProvider<String>,
    private val syraVelUiModel: SyraVelUiModel
) {
    fun validate(): Boolean {
        return if (syraVelUiModel.syraVelMandatory.value ?: false) {
            val syraVel = syraVelUiModel.syraVel.value ?: ""
            if (syraVel.trim().isEmpty()) {
                // The error text goes into syraVelDraft, the same field that is cleared on
                // success.
                syraVelUiModel.syraVelDraft.value = stringProvider.get(R.string.h5)
                false
            } else {
                syraVelUiModel.syraVelDraft.value = null
                true
            }
        } else {
            true
        }
    }
}
