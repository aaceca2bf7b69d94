package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Serializable transfer object class to provide meta data about an external
 * authority's identification case.
 */
public class IdentAuthorityMetaData implements Serializable
{
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = -3492895662136092827L;

  /**
   * The client id as ident PAD authority id
   */
  private String appId;

  /**
   * The cause of the status change.
   */
  private String cause;

  /**
   * The client id.
   */
  private String clientId;

  /**
   * The status as cause text.
   */
  private String status;

  /**
   * Gets the client id as ident PAD authority id
   * 
   * @return The client id.
   */
  public String getAppId()
  {
    // appId is kept apart from clientId. The field comment calls it the client id used as ident
    // PAD authority id, yet the two are stored and set independently.
    return this.appId;
  }

  /**
   * Gets the cause of the status change.
   * 
   * @return The cause.
   */
  public String getCause()
  {
    // Null until setCause is called; no default cause text is provided.
    return this.cause;
  }

  /**
   * Gets the client id.
   * 
   * @return The client id.
   */
  public String getClientId()
  {
    return this.clientId;
  }

  /**
   * Gets the status as cause text.
   * 
   * @return The status.
   */
  public String getStatus()
  {
    return this.status;
  }

  /**
   * Sets the client id as ident PAD authority id
   * 
   * @param appId
   *          The client id.
   */
  public void setAppId(final String appId)
  {
    // Stored as given, without null or blank checks.
    this.appId = appId;
  }

  /**
   * Sets the cause of the status change.
   * 
   * @param cause
   *          The cause.
   */
  public void setCause(final String cause)
  {
    this.cause = cause;
  }

  /**
   * Sets the client id.
   * 
   * @param clientId
   *          The client id.
   */
  public void setClientId(final String clientId)
  {
    this.clientId = clientId;
  }

  /**
   * Sets the status as cause text.
   * 
   * @param status
   *          The status.
   */
  public void setStatus(final String status)
  {
    this.status = status;
  }

}
