package com.jalmenex.life.statistics.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Filter for the results in {@link com.jalmenex.life.statistics.api.UrlStatisticsService#getAccessLogs(UrlAccessLogFilter, com.jalmenex.life.common.dto.ListPage)}
 */
public class UrlAccessLogFilter implements Serializable {

  /**
   * Every criterion starts as null and can be set independently of the others.
   */
  private String appId;

  private Collection<UrlAccessChannel> channels;

  private String feature;

  private DateTime from;

  private DateTime until;

  public UrlAccessLogFilter() {}

  /**
   * Constructor with the most common filter setting.
   * For other filter settings use {@link #setChannels(java.util.Collection)} and {@link #setFeature(String)}
   *
   * @param from the lower date of the range
   * @param until the upper date of the range
   */
  public UrlAccessLogFilter(final DateTime from, final DateTime until)
  {
    // The range is stored as given: either bound may be null, and from is not checked to lie
    // before until.
    this.from = from;
    this.until = until;
  }

  public String getAppId()
  {
    return appId;
  }

  public Collection<UrlAccessChannel> getChannels()
  {
    return channels;
  }

  public String getFeature()
  {
    return feature;
  }

  public DateTime getFrom()
  {
    return from;
  }

  public DateTime getUntil()
  {
    return until;
  }

  public void setAppId(final String appId)
  {
    this.appId = appId;
  }

  /**
   * Keeps the caller's collection reference, so later changes to that collection show through this
   * filter.
   */
  public void setChannels(final Collection<UrlAccessChannel> channels)
  {
    this.channels = channels;
  }

  public void setFeature(final String feature)
  {
    this.feature = feature;
  }

  public void setFrom(final DateTime from)
  {
    this.from = from;
  }

  public void setUntil(final DateTime until)
  {
    this.until = until;
  }
}
