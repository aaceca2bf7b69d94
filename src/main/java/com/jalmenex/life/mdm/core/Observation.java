/*
 * Extends Medical with a coded observation: what was observed, on which body site, by which
 * performer, over which time span, and how it was interpreted. Getters and setters read and write
 * the fields without checks, so any field may be null.
 */
package com.jalmenex.life.mdm.core;

import org.joda.time.DateTime;

/** <p>A coded observation about a patient, with its performer, time span and interpretation.</p> */
public class Observation
	extends Medical {

  public static final String TYPE_NAME = "/core/Observation";
  /**
   * Subclasses such as Scale inherit these fields but declare their own serialVersionUID.
   */
  private final static long serialVersionUID = 852417621L;
  private CodedEntry bodySite;
  private CodedEntry code;
  private String description;
  /**
   * No check ties endDate to startDate, and either one may be null.
   */
  private DateTime endDate;
  private CodedEntry interpretation;
  /**
   * Typed Author, the same type MedicationOrder uses for its originator.
   */
  private Author performer;
  private DateTime startDate;

  public CodedEntry getBodySite() {
    return bodySite;
  }

  public CodedEntry getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public DateTime getEndDate() {
    return endDate;
  }

  public CodedEntry getInterpretation() {
    return interpretation;
  }

  public Author getPerformer() {
    return performer;
  }

  public DateTime getStartDate() {
    return startDate;
  }

  public void setBodySite(CodedEntry bodySite) {
    this.bodySite = bodySite;
  }

  public void setCode(CodedEntry code) {
    this.code = code;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEndDate(DateTime endDate) {
    this.endDate = endDate;
  }

  public void setInterpretation(CodedEntry interpretation) {
    this.interpretation = interpretation;
  }

  public void setPerformer(Author performer) {
    this.performer = performer;
  }

  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }


}
