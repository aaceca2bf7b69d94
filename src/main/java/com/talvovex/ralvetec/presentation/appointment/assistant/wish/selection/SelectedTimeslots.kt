/*
 * Keeps the user's chosen wish timeslots as an insertion-ordered list without duplicates, judged
 * by equals, and mirrors two flags as LiveData. Adding or removing updates hasTimeslots only when
 * the list actually changes. allSelected is set only from outside and is not derived from the
 * list.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.AppointmentWishTimeslot

class SelectedTimeslots {
    private val timeslots: MutableList<AppointmentWishTimeslot> = mutableListOf()
    private val allSelectedState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val allSelectedStateView: LiveData<Boolean> = allSelectedState
    /**
     * Starts without a value, unlike allSelectedState, so observers receive nothing until the
     * first successful add or remove.
     */
    private val hasTimeslotsState: MutableLiveData<Boolean> = MutableLiveData()
    private val hasTimeslotsView: LiveData<Boolean> = hasTimeslotsState

    val hasTimeslotsLive: LiveData<Boolean>
        get() = hasTimeslotsView

    val allSelectedLive: LiveData<Boolean>
        get() = allSelectedStateView

    fun addTimeslot(timeslot: AppointmentWishTimeslot) {
        if (!timeslots.contains(timeslot)) {
            this.timeslots += timeslot
            updateHasTimeslots()
        }
    }

    fun containsTimeslot(timeslot: AppointmentWishTimeslot): Boolean {
        return timeslots.contains(timeslot)
    }

    fun removeTimeslot(timeslot: AppointmentWishTimeslot) {
        // remove returns false for an absent timeslot, which leaves the flag untouched.
        if (timeslots.remove(timeslot)) {
            updateHasTimeslots()
        }
    }

    fun getTimeslots(): List<AppointmentWishTimeslot> = timeslots.toList()

    /**
     * setValue must run on the main thread, as must addTimeslot and removeTimeslot, since they set
     * hasTimeslotsState.
     */
    fun setAllSelected(selected: Boolean) = allSelectedState.setValue(selected)

    private fun updateHasTimeslots() = hasTimeslotsState.setValue(timeslots.isNotEmpty())
}
