/*
 * Looks up a calendar by external id on behalf of one ClickdocShell. When that shell is a
 * practice-group child sharing its calendar with the parent, the request goes to the parent
 * shell's client calendar service. Otherwise it goes to an "Appointment" backend proxy of this
 * shell.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.practice.PracticeGroupShellUtil;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation of {@link CalendarService}.
 * */
public class CalendarServiceImpl implements CalendarService {

    private final ClickdocShell shell;

    public CalendarServiceImpl(ClickdocShell shell) {
        this.shell = shell;
    }

    @Nullable
    @Override
    public Calendar findCalendarByExId(@Nonnull String calendarExId) {
        // The check runs before either branch, so a null id fails the same way whichever shell
        // serves the request.
        LifePreconditions.checkNotNull(calendarExId, "calendarExId may not be null.");

        if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
            // calendar is located in the parent institution shell
            ClickdocShell parentShell = shell.getPracticeGroupParentShell();
            // The parent's getClientCalendarService returns its own CalendarServiceImpl, which
            // runs this same branch test against the parent shell.
            return parentShell.getClientCalendarService().findCalendarByExId(calendarExId);
        } else {
            // default case: service this request from our own shell
            return shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.CalendarService.class).findCalendarByExId(calendarExId);
        }
    }

    @Override
    public String getServiceName() {
        // "LegacyCalendarService" is the registry key that ClickdocShell.getClientCalendarService
        // uses to find this instance.
        return SERVICE_NAME;
    }

}
