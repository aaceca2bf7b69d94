/*
 * Serializable name record for a credential type, holding an id, a name and a Joda-Time
 * modification stamp with plain accessors. It has the same shape as ClaimType but is a separate
 * class, so the two are not interchangeable.
 */
package com.jalmenex.life.pki.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Defines the type of a credential.
 */
public class CredentialType implements Serializable {

  private static final long serialVersionUID = -9003261546512768015L;

  private String id;
  private DateTime modifiedOn;
  private String name;

  public CredentialType() {
    // empty
  }

  public String getId() {
    return id;
  }

  public DateTime getModifiedOn() {
    return modifiedOn;
  }

  public String getName() {
    return name;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setName(String name) {
    this.name = name;
  }

}
