package com.jalmenex.life.statistics.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.statistics.dto.InstitutionStatistics;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Service for sending of usage-statistics
 */
@Remote
@NonXA
public interface UsageStatisticsService
{
    /**
     * Collects usage statistics for the given time period (from - until) and returns the result object.
     *
     * @param from the lower date of the range
     * @param until the upper date of the range
     *
     * @return the result object containing the usage statistics
     */
    @Nonnull
    public InstitutionStatistics getUsageStatistics(@Nullable final String cgmId, @Nonnull final DateTime from, @Nullable final DateTime until);

    /**
     * Declared non-null, so an implementation must always return a version string and callers need
     * no null check.
     */
    @Nonnull
    public String getVersion();

    /**
     * Sends usage statistics for the given time period (from - until).
     *
     * @param from the lower date of the range
     * @param until the upper date of the range
     *
     * @return the id of the created entry
     */
    String sendUsageStatistics(final DateTime from, final DateTime until);

}
