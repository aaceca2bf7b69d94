/*
 * Serializable set of optional criteria for selecting survey definitions: type, name, app id, app
 * platform and locale. The five-argument constructor sets all of them at once and each may be
 * null. The no-argument constructor leaves every field null so they can be filled by the setters.
 */
package com.jalmenex.life.survey.dto;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * filter content for statistics surveys
 */
public class SurveyFilter implements Serializable
{
  private static final long serialVersionUID = -2433575558518186420L;

  private String type;

  private String name;

  private String appId;

  private String appPlatform;

  private String locale;

  /**
   * Argument order is type, name, appId, appPlatform, locale; since all are String, swapped
   * arguments compile without any warning.
   */
  public SurveyFilter(@Nullable final String type, @Nullable final String name, @Nullable final String appId,
      @Nullable final String appPlatform, @Nullable final String locale)
  {
    this.type = type;
    this.name = name;
    this.appId = appId;
    this.appPlatform = appPlatform;
    this.locale = locale;
  }

  public String getAppId()
  {
    return appId;
  }

  public String getAppPlatform()
  {
    return appPlatform;
  }

  public String getLocale()
  {
    return locale;
  }

  public String getName()
  {
    return name;
  }

  public String getType()
  {
    return type;
  }

  public void setAppId(final String appId)
  {
    this.appId = appId;
  }

  public void setAppPlatform(final String appPlatform)
  {
    this.appPlatform = appPlatform;
  }

  public void setLocale(final String locale)
  {
    this.locale = locale;
  }

  public void setName(final String name)
  {
    this.name = name;
  }

  public void setType(final String type)
  {
    this.type = type;
  }

  public SurveyFilter()
  {
  }
}
