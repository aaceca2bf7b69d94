/*
 * Serializable event payload recording that a practice name changed, carrying the institution ID,
 * the name before the change and the ID of the current user, all as plain strings.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

public class PracticeNameChangedEvent implements Serializable
{
  private static final long serialVersionUID = -3235654162253729337L;
  
  private String currentProUserId;
  private String institutionId;
  /**
   * Holds only the previous name; the event has no field for the new one.
   */
  private String oldName;

  public String getCurrentProUserId()
  {
    return currentProUserId;
  }

  public String getInstitutionId()
  {
    return institutionId;
  }

  public String getOldName()
  {
    return oldName;
  }

  public void setCurrentProUserId(String currentProUserId)
  {
    this.currentProUserId = currentProUserId;
  }

  public void setInstitutionId(String institutionId)
  {
    this.institutionId = institutionId;
  }

  public void setOldName(String oldName)
  {
    this.oldName = oldName;
  }
}
