/*
 * Callback that receives a CalendarMonthAndWeeksViewHolder after it has been bound.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter;

import org.jetbrains.annotations.NotNull;

public interface CalendarMonthListener {

    void onCalendarViewHolderBound(@NotNull CalendarMonthAndWeeksViewHolder monthViewHolder);
}
