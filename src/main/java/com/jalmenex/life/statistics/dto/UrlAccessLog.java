/*
 * Serializable record of one access, giving which app, which channel, which feature and when it
 * happened. All four fields are plain properties with no defaults or checks, so each is null until
 * set.
 */
package com.jalmenex.life.statistics.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Access Log for a specific feature used in a specific channel within a specific app
 */
public class UrlAccessLog implements Serializable
{
  /**
   * Fixed serialization id; changing it makes instances serialized earlier unreadable by this
   * class.
   */
  private static final long serialVersionUID = -6122710837519204310L;

  private String appId;

  private UrlAccessChannel channel;

  private String feature;

  private DateTime timestamp;

  public String getAppId()
  {
    return appId;
  }

  public UrlAccessChannel getChannel()
  {
    return channel;
  }

  public String getFeature()
  {
    return feature;
  }

  public DateTime getTimestamp()
  {
    return timestamp;
  }

  public void setAppId(final String appId)
  {
    this.appId = appId;
  }

  public void setChannel(final UrlAccessChannel channel)
  {
    this.channel = channel;
  }

  public void setFeature(final String feature)
  {
    this.feature = feature;
  }

  public void setTimestamp(final DateTime timestamp)
  {
    this.timestamp = timestamp;
  }
}
