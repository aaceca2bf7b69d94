/*
 * Extends Medical with a coded action on a patient: body site, code, description, performer and a
 * start and end time. Plain accessors store and return each field, and Operation and
 * PhysicalTherapy inherit all of them.
 */
package com.jalmenex.life.mdm.core;

import org.joda.time.DateTime;

/** <p>A coded action that is being or was performed on a patient.</p> */
public class Procedure
	extends Medical {

  public static final String TYPE_NAME = "/core/Procedure";
  private final static long serialVersionUID = 4237393212L;
  private CodedEntry bodySite;
  private CodedEntry code;
  private String description;
  /**
   * Set independently of startDate; nothing here requires endDate to follow it, and either may be
   * null.
   */
  private DateTime endDate;
  /**
   * Author type, the same type Observation uses for its performer.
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

  public void setPerformer(Author performer) {
    this.performer = performer;
  }

  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }


}
