/*
 * Holds collections of participant ids and QuotaFeatures as filter criteria.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;
import java.util.Collection;

public class QuotaFilter implements Serializable
{
  /**
   * Unlike MatchingRequestFilter, both collections start null and the setters replace the
   * reference, keeping the caller's own collection.
   */
  private Collection<String> participantIds;

  private Collection<QuotaFeature> quotaFeatures;

  public Collection<String> getParticipantIds()
  {
    return this.participantIds;
  }

  public Collection<QuotaFeature> getQuotaFeatures()
  {
    return this.quotaFeatures;
  }

  public void setParticipantIds(final Collection<String> participantIds)
  {
    this.participantIds = participantIds;
  }

  public void setQuotaFeatures(final Collection<QuotaFeature> quotaFeatures)
  {
    this.quotaFeatures = quotaFeatures;
  }

}
