/*
 * Holds the saved syraVel text, its draft, and the expanded and mandatory flags. It also provides
 * a title that gains a required mark when the field is mandatory.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils
import app.resources.StringProvider

class SyraVelUiModel(stringProvider: StringProvider<String>) {
	val syraVel = MutableLiveData<String?>(null)
	val syraVelExpanded = MutableLiveData(false)
	val syraVelMandatory = MutableLiveData(false)
	val syraVelDraft = MutableLiveData<String?>(null)
	/**
	 * The title is rebuilt on every mandatory change. True appends the required mark through
	 * SpannableUtils, and false keeps the plain string.
	 */
	val syraVelTitle: LiveData<CharSequence> = syraVelMandatory.map {
		with(stringProvider) {
			val t: CharSequence = get(R.string.j5)
			when {
				it -> SpannableUtils.appendRequiredMark(context, t)
				else -> t
			}
		}
	}

	/**
	 * Only the draft is cleared; the saved syraVel keeps its value.
	 */
	fun clearSyraVelDraft() {
		syraVelDraft.value = null
	}
}
