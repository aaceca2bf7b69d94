/*
 * Remote interface for recording and querying URL access logs: callers store one log per access
 * with logAccess, then read matching logs with getAccessLogs or just their total with
 * countAccessLogs, both selected by the same kind of filter.
 */
package com.jalmenex.life.statistics.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.statistics.dto.UrlAccessLog;
import com.jalmenex.life.statistics.dto.UrlAccessLogFilter;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for url-statistics gathering and retrieval
 */
@Remote
@NonXA
public interface UrlStatisticsService
{
  Long countAccessLogs(@Nonnull final UrlAccessLogFilter filter);

  Collection<UrlAccessLog> getAccessLogs(@Nonnull final UrlAccessLogFilter filter,
      @Nullable final ListPage pagingData);

  void logAccess(@Nonnull final UrlAccessLog urlAccessLog);
}
