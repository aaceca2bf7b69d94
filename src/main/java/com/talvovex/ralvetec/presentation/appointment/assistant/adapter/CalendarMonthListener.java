package com.talvovex.ralvetec.presentation.appointment.assistant.adapter;

import d10.k_2;

public interface CalendarMonthListener {

    /**
     * Called with the month-and-weeks holder each time it is bound to a view.
     */
    void onCalendarViewHolderBound(@k_2 CalendarMonthAndWeeksViewHolder monthViewHolder);
}
