/*
 * Lays out a grid of checkable day/time-of-day slot cards and keeps it in step with a shared
 * SelectedTimeslots store and the screen's select-all checkbox. buildGrid inflates one card per
 * DayOfWeek value (row) and TimeOfDay value (column). It tags each card with its timeslot,
 * restores its checked state from the store and routes its toggles to onSlotToggled. A toggle adds
 * or removes the timeslot in the store and may flip the select-all box. The SelectionListener
 * callbacks push the select-all state back onto the cards or undo hidden slots.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.core.view.children
import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.CheckableImageView
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.AppointmentWishTimeslot
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.DayOfWeek
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.TimeOfDay
import app.databinding.AppointmentWishCalendarBinding
import app.databinding.AppointmentWishSelectionFragmentBinding

internal class AppointmentWishSlotsBuilder(
  private val binding: AppointmentWishSelectionFragmentBinding,
  val layoutInflater: LayoutInflater,
  private val selectionHandler: SelectedTimeslots,
) : SelectionListener {
  /**
   * Every default day paired with every TimeOfDay value, in day-major order; this is the full set
   * the select-all sync compares against, so slots on days outside defaultDays() never count
   * toward "all checked".
   */
  private val timeslots: List<AppointmentWishTimeslot> = buildTimeslots()

  /**
   * Applies the select-all state only to children whose tagged timeslot falls on a default day; a
   * child without a timeslot tag yields a null day, which the contains check treats as not found,
   * so that child is left unchanged.
   */
  override fun onSelectionChanged(isChecked: Boolean) {
    binding.possibleSlotsGrid.children.forEach {
      val timeslot = it.tag as? AppointmentWishTimeslot
      val isColumnIsChecked = DayOfWeek.defaultDays().contains(timeslot?.dayOfWeek)
      if (isColumnIsChecked) {
        (it as CheckableImageView).isChecked = isChecked
      }
    }
  }

  /**
   * Marks everything selected in the store and makes every card visible again, undoing
   * hideUnavailableSlot; card check states are not touched and the grid is not rebuilt.
   */
  override fun onReset() {
    selectionHandler.setAllSelected(true)
    binding.possibleSlotsGrid.children.forEach { it.visibility = View.VISIBLE }
  }

  private fun buildTimeslots(): List<AppointmentWishTimeslot> {
    val slots = mutableListOf<AppointmentWishTimeslot>()
    DayOfWeek.defaultDays().forEach { dayOfWeek ->
      TimeOfDay.values().forEach { timeOfDay ->
        slots.add(AppointmentWishTimeslot(dayOfWeek = dayOfWeek, timeOfDay = timeOfDay))
      }
    }
    return slots
  }

  /**
   * Rebuilds from scratch. removeAllViews runs first so that repeated calls don't stack duplicate
   * cards. Rows follow DayOfWeek.values() order and columns follow TimeOfDay.values() order. For
   * example, the second day's third time lands at row 1, column 2.
   */
  fun buildGrid() {
    val appointmentWishGrid = binding.possibleSlotsGrid
    with(appointmentWishGrid) {
      removeAllViews()
      alignmentMode = GridLayout.ALIGN_BOUNDS
      columnCount = 4
      rowCount = 7
      DayOfWeek.values().forEachIndexed { rowIndex, day ->
        TimeOfDay.values().forEachIndexed { columnIndex, time ->
          val (itemWishCalendar, slotParams) =
            createSlotView(this, day, time, rowIndex, columnIndex)
          // Restores the card's checked state from the store before it joins the grid, so a
          // rebuilt grid shows earlier selections.
          syncSlotChecked(itemWishCalendar)
          addView(itemWishCalendar.root, slotParams)
        }
      }
    }
  }

  private fun createSlotView(
    parent: GridLayout,
    day: DayOfWeek,
    time: TimeOfDay,
    rowIndex: Int,
    columnIndex: Int,
  ): Pair<AppointmentWishCalendarBinding, GridLayout.LayoutParams> {
    val itemWishCalendar: AppointmentWishCalendarBinding =
      AppointmentWishCalendarBinding.inflate(layoutInflater, parent, false)
    val timeslot = AppointmentWishTimeslot(dayOfWeek = day, timeOfDay = time)
    itemWishCalendar.run {
      cardAppointmentWish.tag = timeslot
      // Each card occupies one cell at its row and column index; the equal weight of 1 on every
      // row and column spec shares the grid's space evenly.
      val slotParams =
        GridLayout.LayoutParams(
            GridLayout.spec(rowIndex, GridLayout.FILL, 1F),
            GridLayout.spec(columnIndex, GridLayout.FILL, 1F),
          )
          .apply {
            // size comes from the row and column weights
            height = 0
            width = 0
          }
      // Each checked-state change the card reports goes through onSlotToggled with the timeslot
      // captured here.
      cardAppointmentWish.setOnCheckedChangeListener { _, isChecked ->
        onSlotToggled(isChecked, timeslot)
      }
      hideUnavailableSlot(day, this)
      return Pair(itemWishCalendar, slotParams)
    }
  }

  private fun hideUnavailableSlot(
    day: DayOfWeek,
    itemWishCalendar: AppointmentWishCalendarBinding
  ) {
    // Hides the card (GONE, so it takes no grid space) only when its day is optional and the
    // store's allSelectedLive holds exactly false; a null value, before anything is set, leaves
    // the card visible.
    val value = selectionHandler.allSelectedLive.value
    if (DayOfWeek.optionalDays().contains(day) && value == false) {
      itemWishCalendar.root.visibility = View.GONE
    }
  }

  /**
   * The store is updated on every toggle. The select-all sync that follows reads checked state
   * from the grid views, not from the store.
   */
  private fun onSlotToggled(isChecked: Boolean, timeslot: AppointmentWishTimeslot) {
    if (isChecked) {
      selectionHandler.addTimeslot(timeslot)
    } else {
      selectionHandler.removeTimeslot(timeslot)
    }
    syncSelectAllCheckbox(isChecked)
  }

  /**
   * Collects the timeslots of checked children in child order; each child and its tag are cast
   * without checks, so every child must be a CheckableImageView tagged with an
   * AppointmentWishTimeslot.
   */
  private fun getCheckedTimeslots(flexbox: GridLayout): List<AppointmentWishTimeslot> {
    val checkedSlots = mutableListOf<AppointmentWishTimeslot>()
    val children = flexbox.children
    children.forEach { view ->
      val checkableImageView: CheckableImageView = view as CheckableImageView
      if (checkableImageView.isChecked) {
        val timeslot = checkableImageView.tag as AppointmentWishTimeslot
        checkedSlots.add(timeslot)
      }
    }
    return checkedSlots.toList()
  }

  private fun syncSlotChecked(itemWishCalendar: AppointmentWishCalendarBinding) {
    val tag = itemWishCalendar.root.tag
    val timeslot = tag as? AppointmentWishTimeslot
    timeslot ?: return
    itemWishCalendar.cardAppointmentWish.isChecked = selectionHandler.containsTimeslot(timeslot)
  }

  private fun syncSelectAllCheckbox(isChecked: Boolean) {
    val checkedTimeSlots = getCheckedTimeslots(binding.possibleSlotsGrid)
    // Checked slots on optional days add extra entries, which containsAll ignores. Example:
    // checking the last unchecked default-day slot makes isAllChecked true, so an unchecked
    // select-all box is toggled on. Unchecking any default-day slot while the box is checked
    // toggles it off.
    val isAllChecked = checkedTimeSlots.containsAll(timeslots)
    val isSelectedAllCheckBoxChecked = binding.selectAllCheckBox.isChecked
    when (isChecked) {
      true -> if (isAllChecked && !isSelectedAllCheckBoxChecked) binding.selectAllCheckBox.toggle()
      false -> if (isSelectedAllCheckBoxChecked && !isAllChecked) binding.selectAllCheckBox.toggle()
    }
  }
}
