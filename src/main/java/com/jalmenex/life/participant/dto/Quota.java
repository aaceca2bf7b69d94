/*
 * Records a long quota amount for one participant and one QuotaFeature, with createdOn and
 * modifiedOn timestamps, as a VersionedObject.
 */
package com.jalmenex.life.participant.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.DateTime;

public class Quota extends VersionedObject
{

  private DateTime createdOn;

  private QuotaFeature feature;

  private DateTime modifiedOn;

  private String participantId;

  /**
   * Primitive long, so a quota that was never set reads as 0 rather than null.
   */
  private long quota;

  /**
   * @return the createdOn
   */
  public DateTime getCreatedOn()
  {
    return this.createdOn;
  }

  public QuotaFeature getFeature()
  {
    return this.feature;
  }

  /**
   * @return the modifiedOn
   */
  public DateTime getModifiedOn()
  {
    return this.modifiedOn;
  }

  public String getParticipantId()
  {
    return this.participantId;
  }

  public long getQuota()
  {
    return this.quota;
  }

  /**
   * @param createdOn
   *          the createdOn to set
   */
  public void setCreatedOn(final DateTime createdOn)
  {
    this.createdOn = createdOn;
  }

  public void setFeature(final QuotaFeature feature)
  {
    this.feature = feature;
  }

  /**
   * @param modifiedOn
   *          the modifiedOn to set
   */
  public void setModifiedOn(final DateTime modifiedOn)
  {
    this.modifiedOn = modifiedOn;
  }

  public void setParticipantId(final String participantId)
  {
    this.participantId = participantId;
  }

  /**
   * Only assigns the amount; neither this nor any other setter here updates modifiedOn, which
   * changes only through setModifiedOn.
   */
  public void setQuota(final long quota)
  {
    this.quota = quota;
  }

}
