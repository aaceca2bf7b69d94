package com.jalmenex.life.participant.dto;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

/**
 * Serializable tranfer object class represenataion the result of a migrateOut
 * call.
 */
public class MigrationOutResult implements Serializable
{
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = -2406817306500890454L;

  /**
   * The created ident case id of the user
   */
  private String caseId;

  /**
   * Timestamp of the creation.
   */
  private LocalDateTime createdOn;

  /**
   * The identification provider.
   */
  private String identificationProvider;

  /**
   * The CGM uid from the controller. CGM UID representation, was used by
   * controller for ident to identify the user to of internal app id
   */
  private String patientCgmUid;

  /**
   * Container for all the persons personal data.
   */
  private PersonDataResult personDataResult;

  /**
   * Gets the created ident pad case id.
   * 
   * @return The created ident pad case id.
   */
  public String getCaseId()
  {
    // Null until setCaseId is called; the class fills no field on its own.
    return this.caseId;
  }

  /**
   * Gets the timestamp of the creation.
   * 
   * @return The timestamp of the creation.
   */
  public LocalDateTime getCreatedOn()
  {
    // Joda LocalDateTime carries no time zone, so converting it to an instant needs a zone chosen
    // by the caller.
    return this.createdOn;
  }

  /**
   * Gets the identification provider.
   * 
   * @return The identification provider.
   */
  public String getIdentificationProvider()
  {
    return this.identificationProvider;
  }

  /**
   * @return the patientCgmUid. The CGM uid from the controller. CGM UID
   *         representation, was used by controller for ident to identify the
   *         user to of internal app id
   */
  public String getPatientCgmUid()
  {
    // Stored independently of caseId; setting one leaves the other unchanged.
    return patientCgmUid;
  }

  /**
   * Gets the container for all the persons personal data.
   * 
   * @return container for all the persons personal data.
   */
  public PersonDataResult getPersonDataResult()
  {
    // May be null. The nested PersonDataResult is returned by reference, so changes to it affect
    // this result.
    return this.personDataResult;
  }

  /**
   * Sets the created ident case id.
   * 
   * @param caseId
   *          The created ident case id.
   */
  public void setCaseId(final String caseId)
  {
    this.caseId = caseId;
  }

  /**
   * Sets the timestamp of the creation.
   * 
   * @param createdOn
   *          The timestamp of the creation
   */
  public void setCreatedOn(final LocalDateTime createdOn)
  {
    // Any LocalDateTime is accepted, including a future time; no check ties it to caseId.
    this.createdOn = createdOn;
  }

  /**
   * Sets the identification provider.
   * 
   * @param identificationProvider
   *          The identification provider.
   */
  public void
    setIdentificationProvider(final String identificationProvider)
  {
    // The provider is a free string; nothing restricts it to known values.
    this.identificationProvider = identificationProvider;
  }

  /**
   * @param patientCgmUid
   *          the patientCgmUid to set. The CGM uid from the controller. CGM UID
   *          representation, was used by controller for ident to identify the
   *          user to of internal app id
   */
  public void setPatientCgmUid(String patientCgmUid)
  {
    this.patientCgmUid = patientCgmUid;
  }

  /**
   * Sets the container for all the persons personal data.
   * 
   * @param personDataResult
   *          container for all the persons personal data.
   */
  public void setPersonDataResult(final PersonDataResult personDataResult)
  {
    this.personDataResult = personDataResult;
  }

}
