package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Serializable patient institution data class.
 */
public class PatientInstitutionData implements Serializable
{
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = 8840663312848497714L;

  /**
   * The identified state.
   */
  private Boolean identified;

  /**
   * Uid of the institution.
   */
  private String institutionUid;

  /**
   * Uid of the patient.
   */
  private String patientUid;

  /**
   * Pseudonym of the patient
   */
  private byte[] pseudonym;

  /**
   * Gets the identified state.
   * 
   * @return The identified state.
   */
  public Boolean getIdentified()
  {
    // This is a Boolean, not a boolean, so null is a third value distinct from false. Unboxing a
    // null result into a boolean throws NullPointerException.
    return this.identified;
  }

  /**
   * Gets the institution uid.
   * 
   * @return The institution uid.
   */
  public String getInstitutionUid()
  {
    return this.institutionUid;
  }

  /**
   * Gets the patient uid.
   * 
   * @return The patient uid.
   */
  public String getPatientUid()
  {
    return this.patientUid;
  }

  /**
   * Gets the pseudonym.
   * 
   * @return The pseudonym.
   */
  public byte[] getPseudonym()
  {
    // Returns the stored array itself; changing it alters this object's pseudonym.
    return this.pseudonym;
  }

  /**
   * Sets the identified state.
   * 
   * @param identified
   *          The identified state.
   */
  public void setIdentified(final Boolean identified)
  {
    // Null is accepted and stored.
    this.identified = identified;
  }

  /**
   * Sets the institution uid.
   * 
   * @param institutionUid
   *          The institution uid.
   */
  public void setInstitutionUid(final String institutionUid)
  {
    this.institutionUid = institutionUid;
  }

  /**
   * Sets the patient uid.
   * 
   * @param patientUid
   *          The patient uid.
   */
  public void setPatientUid(final String patientUid)
  {
    this.patientUid = patientUid;
  }

  /**
   * Sets the pseudonym.
   * 
   * @param pseudonym
   *          The pseudonym.
   */
  public void setPseudonym(final byte[] pseudonym)
  {
    // Keeps the caller's array reference without copying.
    this.pseudonym = pseudonym;
  }

}
