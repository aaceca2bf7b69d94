package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.appointment.dto.TimeLockSequenceFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.security.annotations.ProUserRequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Remote interface for time lock sequence.<br>
 * Management of TimeLockSequence entitles - creation, updating, deleting and getting.
 */
@Remote
@RequiresAny("appointment")
@ProUserRequiresAll("APPOINTMENT")
public interface TimeLockSequenceService {

    /**
     * This method creates collection of time lock sequences based on provided {@code timeLockSequences}
     *
     * @return {@code Collection<TimeLockSequence>} created time lock sequences
     */
    @Nonnull
    Collection<TimeLockSequence> create(@Nonnull Collection<TimeLockSequence> timeLockSequences);

    /**
     * This method deletes time lock sequences at provided ids
     */
    void delete(@Nonnull Collection<String> id);

    /**
     * This method finds collection of time lock sequences by provided {@code filter} and {@code page}
     *
     * @return {@code Collection<TimeLockSequence>} filtered time lock sequences
     */
    @Nonnull
    Collection<TimeLockSequence> findByFilter(@Nonnull TimeLockSequenceFilter filter, @Nullable ListPage page);

    /**
     * This method finds collection of time lock sequences by provided {@code institutionId} in provided time span
     *
     * @return {@code Collection<TimeLockSequence>} resulting time lock sequences
     */
    @Nonnull
    Collection<TimeLockSequence> findByInstitutionId(@Nonnull String institutionId, @Nullable LocalDate start, @Nullable LocalDate end);

    /**
     * This method replaces {@code timeLocks} at provided time span by {@code start} and {@code end} dates
     *
     * @return {@code Collection<TimeLockSequence>} the replaced time lock sequences
     */
    @Nonnull
    Collection<TimeLockSequence> replace(@Nonnull LocalDateTime start, @Nonnull LocalDateTime end,
            @Nullable Collection<TimeLockSequence> timeLocks, @Nullable Boolean force);

    /**
     * This method updates time lock sequences
     *
     * @return {@code Collection<TimeLockSequence>} the complete collection of updated {@code TimeLockSequences}
     */
    @Nonnull
    Collection<TimeLockSequence> update(@Nonnull Collection<TimeLockSequence> timeLockSequences);
}
