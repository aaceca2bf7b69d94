package com.jalmenex.life.pki.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Defines the type of a Claim. A Claim type is a name for all Claims of the same type.
 */
public class ClaimType implements Serializable {

  /**
   * A fixed serialVersionUID keeps serialized instances readable across builds. Change it only
   * when older serialized forms should be rejected.
   */
  private static final long serialVersionUID = 8715525324928195601L;

  private String id;
  private DateTime modifiedOn;
  private String name;

  public ClaimType() {
    // do nothing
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
