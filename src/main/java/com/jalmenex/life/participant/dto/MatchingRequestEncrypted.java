package com.jalmenex.life.participant.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

/**
 * Transport encrypted matching request.
 */
public class MatchingRequestEncrypted extends AbstractEncrypted
{
  /**
   * Changing this value makes previously serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -6537270246791830787L;

  private String aisToken;

  private MatchingRequestContext context;
  
  /**
   * A plain string, set and read without checks; null until setPatientUid is called.
   */
  private String patientUid;

  /**
   * requestState and context are independent; setting one never changes the other.
   */
  private MatchingRequestState requestState;

  /**
   * Gets the aisToken.
   * 
   * @return The aisToken.
   */
  public String getAisToken()
  {
    return this.aisToken;
  }

  /**
   * Gets the context.
   * 
   * @return The context.
   */
  public MatchingRequestContext getContext()
  {
    return this.context;
  }
  

  public String getPatientUid()
  {
    return patientUid;
  }


  /**
   * Gets the requestState.
   * 
   * @return The requestState.
   */
  public MatchingRequestState getRequestState()
  {
    return this.requestState;
  }

  /**
   * Sets the aisToken.
   * 
   * @param aisToken
   *          The aisToken.
   */
  public void setAisToken(final String aisToken)
  {
    // Stored as given, with no format or null check on the token.
    this.aisToken = aisToken;
  }

  /**
   * Sets the context.
   * 
   * @param context
   *          The context.
   */
  public void setContext(final MatchingRequestContext context)
  {
    this.context = context;
  }

  
  /**
   * @param value the patientUid to set
   */
  public void setPatientUid(String value)
  {
    this.patientUid = value;
  }


  /**
   * Sets the requestState.
   * 
   * @param requestState
   *          The requestState.
   */
  public void setRequestState(final MatchingRequestState requestState)
  {
    this.requestState = requestState;
  }
}
