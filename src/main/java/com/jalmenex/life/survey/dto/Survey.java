/*
 * Serializable record of one participant's response to a survey definition. It links the
 * participant's uid and the SurveyDefinition with a Status and the time it was saved, under its
 * own id. All fields are plain properties without defaults, so each is null until set.
 */
package com.jalmenex.life.survey.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Represents the acceptance of the survey or the refusal of participation (e.g. if allowed)
 */
public class Survey implements Serializable
{
  /**
   * Fixed serialization id, which keeps stored or transmitted instances readable while the fields
   * stay compatible.
   */
  private static final long serialVersionUID = -984285978884176433L;

  private String id;

  private String participantUid;

  private DateTime savedOn;

  private Status status;

  private SurveyDefinition surveyDefinition;

  public String getId()
  {
    return id;
  }

  public String getParticipantUid()
  {
    return participantUid;
  }

  public DateTime getSavedOn()
  {
    return savedOn;
  }

  public Status getStatus()
  {
    return status;
  }

  public SurveyDefinition getSurveyDefinition()
  {
    return surveyDefinition;
  }

  public void setId(final String id)
  {
    this.id = id;
  }

  public void setParticipantUid(final String participantUid)
  {
    this.participantUid = participantUid;
  }

  public void setSavedOn(final DateTime savedOn)
  {
    this.savedOn = savedOn;
  }

  public void setStatus(final Status status)
  {
    this.status = status;
  }

  public void setSurveyDefinition(final SurveyDefinition surveyDefinition)
  {
    this.surveyDefinition = surveyDefinition;
  }
}
