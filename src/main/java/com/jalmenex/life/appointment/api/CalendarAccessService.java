/*
 * Remote contract for checking and changing users' calendar access rights. The check, validate,
 * merge and rule-validation methods are marked AccessRestriction rest false, while the two setters
 * are not. Unlike AppointmentService, the interface itself carries no RequiresAny annotation.
 */
package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.CalendarAccessRight;
import com.jalmenex.life.appointment.dto.CalendarAccessType;
import com.jalmenex.life.common.dto.AccessRestriction;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface CalendarAccessService {

    /**
     * Returns a boolean, whereas validateAccessRight, with the same arguments, returns nothing to
     * test.
     */
    @AccessRestriction(rest = false)
    boolean hasAccessRight(@Nonnull String userId, CalendarAccessType accessType);

    @AccessRestriction(rest = false)
    void validateAccessRight(@Nonnull String userId, CalendarAccessType accessType);

    @AccessRestriction(rest = false)
    void validateAccessRightForCalendars(@Nonnull Set<String> calendars, CalendarAccessType accessType);

    /**
     * Only userId is required; accessRights and calendarIds carry no nullability annotation.
     */
    @AccessRestriction(rest = false)
    Collection<CalendarAccessRight> mergeAccessRights(@Nonnull String userId,
                                                      Collection<CalendarAccessRight> accessRights,
                                                      Collection<String> calendarIds);

    @AccessRestriction(rest = false)
    void validateRules(@Nonnull String userId, Collection<CalendarAccessRight> accessRights);

    /**
     * API to update the access rules for a given user
     */
    Collection<CalendarAccessRight> setProUserAccessRights(@Nonnull String userId,
                                                           @Nonnull Collection<CalendarAccessRight> accessRights);

    public Calendar setProUserAccess(@Nonnull String proUserId, @Nullable Collection<String> calendarsIds);
}
