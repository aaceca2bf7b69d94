/*
 * Remote contract for the calendar lifecycle: a lookup by exId that may return null, bulk create,
 * update and delete by id, and a single create that also takes the current user id and returns a
 * CalendarCreationResponse.
 */
package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.CalendarCreationResponse;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@RequiresAny("appointment")
@Remote
public interface CalendarService {

    /**
     * Same signature as AppointmentService.findCalendarByExId.
     */
    @NonXA
    @Nullable
    Calendar findCalendarByExId(@Nonnull String exId);

    @Nonnull
    Collection<Calendar> createCalendars(@Nonnull final Collection<Calendar> appCalendar);

    @Nonnull
    CalendarCreationResponse createCalendarWithExtendedPhysician(@Nonnull Calendar apptCalendar,
                                                                 @Nonnull String currentUserId);

    @Nonnull
    Collection<Calendar> updateCalendars(@Nonnull Collection<Calendar> appCalendar);

    void deleteCalendars(@Nonnull Collection<String> ids);
}
