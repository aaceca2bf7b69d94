/*
 * Adapts the platform's statistics service to the client-side interface, rejecting a null map
 * before forwarding the call unchanged to the delegate.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;

import java.util.Map;

import javax.annotation.Nonnull;

public class LifeClientStatisticsServiceImpl implements LifeClientStatisticsService {
    private final com.jalmenex.life.statistics.api.LifeClientStatisticsService clientStatisticsService;

    public LifeClientStatisticsServiceImpl(com.jalmenex.life.statistics.api.LifeClientStatisticsService clientStatisticsService) {
        this.clientStatisticsService = clientStatisticsService;
    }


    @Override
    public String getServiceName() {
        return "LegacyLifeClientStatisticsService";
    }

    @Override
    public void persistLifeClientStatistics(@Nonnull Map<String, String> stats) {
        // Only null is rejected; an empty map is forwarded as it is.
        LifePreconditions.checkNotNull(stats, "The stats map should not be null.");
        clientStatisticsService.persistLifeClientStatistics(stats);
    }
}
