/*
 * Serializable bean holding one two-factor authentication setting. Every field is set and read
 * through plain accessors with no checks or defaults, so each field stays null until its setter is
 * called.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

/**
 * A basic dto that holds the needed information for 2 factor authentication.
 *
 */
public class TwoFactorAuthSetting implements Serializable {

  private static final long serialVersionUID = -183471600267480575L;
  private String address;
  private String description;
  private String id;
  private String seed;
  private Boolean active;
  private Boolean verified;
  private TwoFactorAuthType authType;


  public String getAddress() {
    return address;
  }

  public TwoFactorAuthType getAuthType() {
    return authType;
  }

  public String getDescription() {
    return description;
  }

  public String getId() {
    return id;
  }

  public String getSeed() {
    return seed;
  }

  /**
   * Returns the boxed flag, which is null if setActive was never called; unboxing it in a boolean
   * condition then throws NullPointerException. The same holds for isVerified.
   */
  public Boolean isActive() {
    return active;
  }

  public Boolean isVerified() {
    return verified;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setAuthType(TwoFactorAuthType authType) {
    this.authType = authType;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSeed(String seed) {
    this.seed = seed;
  }

  public void setVerified(Boolean verified) {
    this.verified = verified;
  }
}
