package com.jalmenex.life.client.data.account;

import com.jalmenex.life.shared.cdm.Person;

import java.io.Serializable;

/**
 * Serialized with a pinned serialVersionUID. Every field, superPin and credentialId included, goes
 * into the serialized form, and a non-null patient needs Person to be serializable as well.
 */
public class PreparedPatientData implements Serializable {

  private static final long serialVersionUID = 1076582489864100414L;
  
  private String cgmNumber;
  private String cgmUid;
  private String context;
  private String contextNextView;
  /**
   * The only field that is neither a String nor a Person. ContextState must also be serializable
   * for a set value to be written.
   */
  private ContextState contextState;
  private String credentialId;
  private Person patient;
  /**
   * No check is made on the value, so null and empty strings are stored as given.
   */
  private String superPin;

  /**
   * @return the cgmNumber
   */
  public String getCgmNumber() {
    return cgmNumber;
  }
  
  /**
   * @return the cgmUid
   */
  public String getCgmUid() {
    return cgmUid;
  }
  
  /**
   * @return the context
   */
  public String getContext() {
    return context;
  }

  /**
   * @return the contextNextView
   */
  public String getContextNextView() {
    return contextNextView;
  }

  /**
   * @return the contextState
   */
  public ContextState getContextState() {
    return contextState;
  }

  /**
   * @return the credentialId
   */
  public String getCredentialId() {
    return credentialId;
  }

  /**
   * @return the patient
   */
  public Person getPatient() {
    return patient;
  }

  /**
   * @return the superPin
   */
  public String getSuperPin() {
    return superPin;
  }
  
  /**
   * @param cgmNumber the cgmNumber to set
   */
  public void setCgmNumber(String cgmNumber) {
    this.cgmNumber = cgmNumber;
  }
  
  /**
   * @param cgmUid the cgmUid to set
   */
  public void setCgmUid(String cgmUid) {
    this.cgmUid = cgmUid;
  }
  
  /**
   * @param context the context to set
   */
  public void setContext(String context) {
    this.context = context;
  }
  
  /**
   * @param contextNextView the contextNextView to set
   */
  public void setContextNextView(String contextNextView) {
    this.contextNextView = contextNextView;
  }

  /**
   * @param contextState the contextState to set
   */
  public void setContextState(ContextState contextState) {
    this.contextState = contextState;
  }

  /**
   * @param credentialId the credentialId to set
   */
  public void setCredentialId(String credentialId) {
    this.credentialId = credentialId;
  }

  /**
   * @param patient the patient to set
   */
  public void setPatient(Person patient) {
    this.patient = patient;
  }

  /**
   * @param superPin the superPin to set
   */
  public void setSuperPin(String superPin) {
    this.superPin = superPin;
  }

}
