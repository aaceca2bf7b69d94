/*
 * Collects the choices made when enrolling in a contract or changing one: consent flags, the
 * identifiers of the documents the participant confirmed, a start code, the desired contract
 * module type and the custodian. Callers fill it either through the no-argument constructor and
 * setters or through the positional constructor, then pass it on as a Serializable value.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * DTO holding information for enroll/change of a contract
 */
public class ContractEnrollmentData implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * These explicit false values match the primitive default, so both constructors leave any flag
   * they are not given as false.
   */
  private boolean acceptGbt = false;
  private boolean acceptLicense = false;
  private boolean acceptNewsletter = false;
  private boolean acceptPrivacy = false;
  private boolean acceptSurvey = false;
  private boolean confirmPrint = false;
  private boolean autoActivation = false;

  // identifiers of the confirmed documents
  private List<String> confirmedDocuments = new ArrayList<>();

  /**
   * start code of the enrollment
   */
  private String startCode;

  /**
   * identifier of the desired contract module type
   */
  private String identifierOfDesiredCMT;
  /**
   * identifier of the custodian belonging to the enrollment
   */
  private String custodianId;

  /**
   * initialize the entries to false per default.
   */
  public ContractEnrollmentData() {
  }


  /**
   * Returns the live list, so a caller that adds to it changes this object; on a fresh object it
   * is an empty list, not null.
   */
  public List<String> getConfirmedDocuments() {
    return this.confirmedDocuments;
  }

  /**
   * Neither constructor assigns this field, so it stays null unless setCustodianId is called.
   */
  public String getCustodianId() {
    return custodianId;
  }

  public String getIdentifierOfDesiredCMT() {
    return this.identifierOfDesiredCMT;
  }

  public String getStartCode() {
    return this.startCode;
  }

  public boolean isAcceptGbt() {
    return this.acceptGbt;
  }

  public boolean isAcceptLicense() {
    return this.acceptLicense;
  }

  public boolean isAcceptNewsletter() {
    return this.acceptNewsletter;
  }

  public boolean isAcceptPrivacy() {
    return this.acceptPrivacy;
  }

  public boolean isAcceptSurvey() {
    return this.acceptSurvey;
  }

  public boolean isAutoActivation() {
    return this.autoActivation;
  }

  public boolean isConfirmPrint() {
    return this.confirmPrint;
  }

  public void setAcceptGbt(final boolean value) {
    this.acceptGbt = value;
  }

  public void setAcceptLicense(final boolean value) {
    this.acceptLicense = value;
  }

  public void setAcceptNewsletter(final boolean acceptNewsletter) {
    this.acceptNewsletter = acceptNewsletter;
  }

  public void setAcceptPrivacy(final boolean value) {
    this.acceptPrivacy = value;
  }

  public void setAcceptSurvey(final boolean acceptSurvey) {
    this.acceptSurvey = acceptSurvey;
  }

  public void setAutoActivation(final boolean autoActivation) {
    this.autoActivation = autoActivation;
  }

  public void setConfirmPrint(final boolean confirmPrint) {
    this.confirmPrint = confirmPrint;
  }

  public void setConfirmedDocuments(final List<String> confirmedDocuments) {
    this.confirmedDocuments = confirmedDocuments;
  }

  public void setCustodianId(String custodianId) {
    this.custodianId = custodianId;
  }

  public void setIdentifierOfDesiredCMT(final String cmtUuid) {
    this.identifierOfDesiredCMT = cmtUuid;
  }

  public void setStartCode(final String startCode) {
    this.startCode = startCode;
  }

  /**
   * Takes nine positional values, seven of them booleans, and acceptPrivacy comes before
   * acceptNewsletter here although the fields are declared the other way round, so callers must
   * follow this parameter order. confirmedDocuments stays the empty list and custodianId stays
   * null.
   */
  public ContractEnrollmentData(String startCode, boolean acceptGbt, boolean acceptLicense, boolean acceptPrivacy, boolean acceptNewsletter, boolean acceptSurvey, boolean confirmPrint, boolean autoActivation, String identifierOfDesiredCMT) {
    this.startCode = startCode;
    this.acceptGbt = acceptGbt;
    this.acceptLicense = acceptLicense;
    this.acceptPrivacy = acceptPrivacy;
    this.acceptNewsletter = acceptNewsletter;
    this.acceptSurvey = acceptSurvey;
    this.confirmPrint = confirmPrint;
    this.autoActivation = autoActivation;
    this.identifierOfDesiredCMT = identifierOfDesiredCMT;
  }
}
