package com.jalmenex.clickdoc.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.statistics.dto.InstitutionStatistics;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;

/**
 * This service provides statistics about the institution's usage.
 *
 */
public interface StatisticsService extends LifeService {
  /** The name of this service. */
  public static final String SERVICE_NAME = "LegacyStatisticsService"; 
  
  /**
   * Gets the usage statistics of the specified institution within the optional time period.
   *
   * @param institutionId the id of the institution for which we determine the statistics
   * @param startOfPeriod period start (optional)
   * @param endOfPeriod period end (optional)
   * @return statistics
   */
  public InstitutionStatistics getUsageStatistics(@Nonnull String institutionId, DateTime startOfPeriod, DateTime endOfPeriod);
    
}
