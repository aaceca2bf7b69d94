/*
 * Serializable bean with four String properties for a partner app. The getters return exactly what
 * the setters stored, and stay null until set, since no constructor or check fills them.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

public class UsedPartnerApp implements Serializable {

  private static final long serialVersionUID = -2583102524509608648L;
  private String appId;
  private String iconRef;
  private String legalUrl;
  private String name;

  public String getAppId() {
    return appId;
  }

  public String getIconRef() {
    return iconRef;
  }

  public String getLegalUrl() {
    return legalUrl;
  }

  public String getName() {
    return name;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setIconRef(String iconRef) {
    this.iconRef = iconRef;
  }

  public void setLegalUrl(String legalUrl) {
    this.legalUrl = legalUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

}
