package com.jalmenex.life.statistics.api;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * The backend's statistics module (proxy "Statistics") for the client's own statistics.
 * Written from its callers in the client library (no file held it).
 */
public interface LifeClientStatisticsService
{
    void persistLifeClientStatistics(@Nonnull Map<String, String> stats);
}
