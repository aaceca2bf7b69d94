/*
 * Links a child ID to a parent ID, together with a signature byte array and a timestamp that
 * defaults to the moment of construction. The setters accept any value, while the two-argument
 * constructor rejects blank IDs.
 */
package com.jalmenex.life.practice.dto;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class SignedChildJoinToken
{
  private String childCgmId;

  private byte[] childSignature;

  /* Id of a CGM.id */
  private String parentCgmId;

  /**
   * Filled with DateTime.now() in the default time zone whenever either constructor runs;
   * setTimestamp can overwrite it later.
   */
  private DateTime timestamp = DateTime.now();

  public SignedChildJoinToken()
  {
  }

  public String getChildCgmId()
  {
    return childCgmId;
  }

  public byte[] getChildSignature()
  {
    // Returns the stored array itself, so changes made by the caller alter this token's signature.
    return childSignature;
  }

  public String getParentCgmId()
  {
    return parentCgmId;
  }

  public DateTime getTimestamp()
  {
    return timestamp;
  }

  public void setChildCgmId(String childCgmId)
  {
    this.childCgmId = childCgmId;
  }

  public void setChildSignature(byte[] childSignature)
  {
    this.childSignature = childSignature;
  }

  public void setParentCgmId(String parentCgmId)
  {
    this.parentCgmId = parentCgmId;
  }

  public void setTimestamp(DateTime timestamp)
  {
    this.timestamp = timestamp;
  }

  @Override
  public String toString()
  {
    // Shows only the IDs, child first and then parent; null IDs print as "null", and the signature
    // and timestamp are left out.
    return "SignedChildJoinToken " + childCgmId + " -> " + parentCgmId;
  }

  /**
   * Use this constructor only if you know what you're doing! Preferrably use setters.
   */
  public SignedChildJoinToken(String parentCgmId, String childCgmId)
  {
    // StringUtils.isBlank treats null, empty and whitespace-only strings as blank, so for example
    // ("p1", " ") throws before any field is set.
    if (StringUtils.isBlank(parentCgmId)
        || StringUtils.isBlank(childCgmId))
    {
      throw new IllegalArgumentException("parentCgmId and childCgmId must be non-blank");
    }
    
    this.parentCgmId = parentCgmId;
    this.childCgmId = childCgmId;
  }
}
