/*
 * Holds appointments in memory, kept sorted by date and time, with a timestamp that marks when the
 * whole list was last replaced. replaceAll and update restamp and re-sort; remove and the practice
 * methods change entries without touching order or timestamp. isFresh compares the stamp against a
 * five-minute window.
 */
package com.talvovex.ralvetec.data.appointment.local

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.doctor.model.applyPractice
import com.talvovex.ralvetec.data.doctor.model.toPracticeDetails
import com.talvovex.ralvetec.utils.extensions.replaceIf
import org.joda.time.LocalTime

class AppointmentsCache {
  private var lastUpdatedAt: Long = 0L
  private var appointments: MutableList<Appointment> = mutableListOf()

  /**
   * Returns a copy so callers cannot change the cached list.
   */
  fun snapshot(): List<Appointment> = appointments.toMutableList()

  fun replaceAll(value: List<Appointment>) {
    appointments.clear()
    appointments.addAll(value.sortByDate())
    lastUpdatedAt = System.currentTimeMillis()
  }

  fun clear() {
    appointments.clear()
    // A zero stamp makes isFresh false, since now minus zero exceeds the window.
    lastUpdatedAt = 0L
  }

  fun isEmpty(): Boolean = appointments.isEmpty()

  /**
   * With a stamp of 1,000,000, now 1,300,000 is fresh and 1,300,001 is stale.
   */
  fun isFresh(): Boolean =
      System.currentTimeMillis() - lastUpdatedAt <= CACHE_DURATION_MS

  fun update(appointment: Appointment) {
    val updated = appointments.replaceIf(appointment) { it.id == appointment.id }

    replaceAll(updated)
  }

  fun remove(appointment: Appointment): Boolean {
    return appointments.removeAll { it.id == appointment.id }
  }

  fun applyPhysician(practice: Practice) {
    appointments
        .filter { it.physicianDetails.physicianId == practice.physicianId }
        .forEach {
          it.applyPractice(practice)
        }
  }

  fun applyPractice(practice: Practice) {
    appointments
        .filter {
          it.physicianDetails.physicianId == practice.physicianId ||
              it.physicianDetails.cgmUid == practice.cgmUid
        }
        .forEach {
          it.updatePracticeDetails(practice.toPracticeDetails())
        }
  }

  // Appointments without a time of their own are ordered at the start of their day.
  private fun List<Appointment>.sortByDate(): List<Appointment> {
    val mutable = this.toMutableList()
    // sortBy is stable, so entries with equal date-times keep their input order.
    mutable.sortBy {
      it.date.toLocalDateTime(
          (it as? DirectAppointment)?.time ?: LocalTime.MIDNIGHT
      )
    }
    return mutable
  }

  companion object {
    const val CACHE_DURATION_MS = 5 * 60 * 1000
  }
}
