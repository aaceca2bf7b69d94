/*
 * Collects filter criteria for matching requests: patient uids, institution ids, request states
 * and request contexts, plus a distinct flag. The four collection fields start as empty ArrayLists
 * and their setters only add to them, so the collections are never null.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class MatchingRequestFilter implements Serializable
{
  private static final long serialVersionUID = -6537270246791830123L;

  private boolean distinct;

  private Collection<String> patientUids = new ArrayList<String>();

  private Collection<String> institutionIds = new ArrayList<String>();

  private Collection<MatchingRequestState> requestStates = new ArrayList<MatchingRequestState>();

  private Collection<MatchingRequestContext> requestContexts = new ArrayList<MatchingRequestContext>();

  public Collection<String> getInstitutionIds()
  {
    return this.institutionIds;
  }

  public Collection<String> getPatientUids()
  {
    return this.patientUids;
  }

  public Collection<MatchingRequestContext> getRequestContexts()
  {
    return this.requestContexts;
  }

  public Collection<MatchingRequestState> getRequestStates()
  {
    return this.requestStates;
  }

  public boolean isDistinct()
  {
    return this.distinct;
  }

  public void setDistinct(final boolean distinct)
  {
    this.distinct = distinct;
  }

  /**
   * Like the other three collection setters, this appends instead of assigning and ignores null:
   * calling setPatientUids with [a] and then [a, b] leaves [a, a, b], since ArrayList keeps
   * duplicates. The getters return the live lists, so changes made through them alter this filter.
   */
  public void setInstitutionIds(final Collection<String> institutionInfo)
  {
    if (institutionInfo != null)
    {
      this.institutionIds.addAll(institutionInfo);
    }
  }

  public void setPatientUids(final Collection<String> patientUids)
  {
    if (patientUids != null)
    {
      this.patientUids.addAll(patientUids);
    }
  }

  public void setRequestContexts(
    final Collection<MatchingRequestContext> requestContexts)
  {
    if (requestContexts != null)
    {
      this.requestContexts.addAll(requestContexts);
    }
  }

  public void setRequestStates(final Collection<MatchingRequestState> requestStates)
  {
    if (requestStates != null)
    {
      this.requestStates.addAll(requestStates);
    }
  }
}
