package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.core.LifeService;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Service for basic {@link Calendar} operations.
 * */
@SuppressWarnings("InterfaceIsType")
public interface CalendarService extends LifeService {

    /**
     * Registry key shared by ClickdocShell.getClientCalendarService and
     * CalendarServiceImpl.getServiceName. Changing it on one side alone breaks the lookup.
     */
    String SERVICE_NAME = "LegacyCalendarService";

    /**
     * Find and return a calendar with the given external id, otherwise return null.
     *
     * @param calendarExId external id of the Calendar to find
     * @return Calendar object, or null if none found
     * */
    @Nullable
    Calendar findCalendarByExId(@Nonnull String calendarExId);

}
