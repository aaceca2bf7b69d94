package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Service that provides functionality related to appointment configuration
 */
public interface AppointmentConfigService extends LifeService {

    /**
     * Static interface method that supplies SERVICE_NAME. Interface fields are implicitly static
     * final, so the value is fixed once, when the interface is initialised.
     */
    static String createServiceName() {
        return "AppointmentConfigService";
    }

    /**
     * Returned by AppointmentConfigServiceImpl.getServiceName().
     */
    String SERVICE_NAME = createServiceName();

    /**
     * Finds the time lock sequences of an institution limited by the given dates.
     *
     * @param institutionId institution for which to get the time lock sequences
     * @param startDate start date
     * @param endDate end date
     * @return time lock sequences
     */
    @Nonnull
    Collection<TimeLockSequence> findTimeLockSequencesByInstitutionAndDate(@Nonnull String institutionId,
                                                                           @Nullable LocalDate startDate,
                                                                           @Nullable LocalDate endDate);

    /**
     * Replaces the time lock sequences of the specified range
     *
     * @param from start date-time
     * @param to end date-time
     * @param timeLockSequences new time lock sequences to be stored
     * @return timeLockSequences returned by the backend
     */
    @Nonnull
    Collection<TimeLockSequence> replaceTimeLockSequences(@Nonnull LocalDateTime from,
                                                          @Nonnull LocalDateTime to,
                                                          @Nullable Collection<TimeLockSequence> timeLockSequences,
                                                          @Nullable Boolean validate);
}
