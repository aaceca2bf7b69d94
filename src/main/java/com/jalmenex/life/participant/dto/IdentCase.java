package com.jalmenex.life.participant.dto;

/**
 * Container for ident meta data. DTO entity
 */
public class IdentCase
{
  /**
   * The id of the ident case. Type of status
   */
  private String caseStatus;

  /**
   * Which identification method was used to identify the user.
   */
  private String identMethod;

  /**
   * The status of the identification.
   */
  private String identStatus;

  /**
   * Time as Lifekey (java.time.Instant string representation)
   */
  private String identTime;

  /**
   * @return the caseStatus
   */
  public String getCaseStatus()
  {
    return caseStatus;
  }

  /**
   * @return the identMethod (of Reverse/ZDH Matching)
   */
  public String getIdentMethod()
  {
    return identMethod;
  }

  /**
   * @return the identStatus (of Reverse/ZDH Matching)
   */
  public String getIdentStatus()
  {
    return identStatus;
  }

  /**
   * @return the identTime (of Reverse/ZDH Matching). The time as Lifekey .
   *         (java.time.Instant string representation)
   */
  public String getIdentTime()
  {
    // Returned exactly as stored. It is only a string, so callers that need a time must parse it,
    // for example with Instant.parse, and handle a malformed value themselves.
    return identTime;
  }

  /**
   * @param caseStatus
   *          the caseStatus to set
   */
  public void setCaseStatus(String caseStatus)
  {
    this.caseStatus = caseStatus;
  }

  /**
   * @param identMethod
   *          the identMethod to set
   */
  public void setIdentMethod(String identMethod)
  {
    this.identMethod = identMethod;
  }

  /**
   * @param identStatus
   *          the identStatus to set
   */
  public void setIdentStatus(String identStatus)
  {
    this.identStatus = identStatus;
  }

  /**
   * @param identTime
   *          the identTime to set . Reverse/ZDH Matching
   */
  public void setIdentTime(String identTime)
  {
    // No format check here, so any string is accepted and only fails when it is parsed.
    this.identTime = identTime;
  }

}
