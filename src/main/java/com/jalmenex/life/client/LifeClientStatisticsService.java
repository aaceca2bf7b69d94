package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import java.util.Map;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface LifeClientStatisticsService extends LifeService {
    void persistLifeClientStatistics(Map<String, String> stats);
}
