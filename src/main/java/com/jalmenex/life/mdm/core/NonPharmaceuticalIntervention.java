/*
 * Records a non-drug intervention as a mutable serializable bean: a code, its observations, an
 * originator, a schedule, planned and actual dates, an on-demand flag, display settings and a
 * status. Every accessor reads or writes one field without checks, so nulls pass through.
 * DisplaySettings declares no fields, so an instance carries no data of its own. Status converts
 * to and from its uppercase string for Jackson.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/** <p>A non-pharmaceutical intervention.</p> */
public class NonPharmaceuticalIntervention
	implements Serializable {

  public static final String TYPE_NAME = "/core/NonPharmaceuticalIntervention";
  /**
   * Altering this value makes earlier serialized forms of this class unreadable.
   */
  private final static long serialVersionUID = 1524971088L;
  /**
   * actualEndDate and intendedEndDate are independent fields; nothing here ties either one to
   * startDate.
   */
  private DateTime actualEndDate;
  private CodedEntry code;
  private String comment;
  private DateTime date;
  private String description;
  private DisplaySettings displaySettings;
  private DateTime intendedEndDate;
  /**
   * Holds the caller's list reference; setObservations does not copy it, so outside changes to the
   * list appear here.
   */
  private List<CodedEntry> observations;
  /**
   * Boxed Boolean, so null marks an unset flag, separate from false.
   */
  private Boolean onDemand;
  private Author originator;
  private String reasonForUse;
  private Schedule schedule;
  private DateTime startDate;
  private Status status;

  public DateTime getActualEndDate() {
    return actualEndDate;
  }

  public CodedEntry getCode() {
    return code;
  }

  public String getComment() {
    return comment;
  }

  public DateTime getDate() {
    return date;
  }

  public String getDescription() {
    return description;
  }

  public DisplaySettings getDisplaySettings() {
    return displaySettings;
  }

  public DateTime getIntendedEndDate() {
    return intendedEndDate;
  }

  public List<CodedEntry> getObservations() {
    return observations;
  }

  public Boolean getOnDemand() {
    return onDemand;
  }

  public Author getOriginator() {
    return originator;
  }

  public String getReasonForUse() {
    return reasonForUse;
  }

  public Schedule getSchedule() {
    return schedule;
  }

  public DateTime getStartDate() {
    return startDate;
  }

  public Status getStatus() {
    return status;
  }

  public void setActualEndDate(DateTime actualEndDate) {
    this.actualEndDate = actualEndDate;
  }

  public void setCode(CodedEntry code) {
    this.code = code;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDisplaySettings(DisplaySettings displaySettings) {
    this.displaySettings = displaySettings;
  }

  public void setIntendedEndDate(DateTime intendedEndDate) {
    this.intendedEndDate = intendedEndDate;
  }

  public void setObservations(List<CodedEntry> observations) {
    this.observations = observations;
  }

  public void setOnDemand(Boolean onDemand) {
    this.onDemand = onDemand;
  }

  public void setOriginator(Author originator) {
    this.originator = originator;
  }

  public void setReasonForUse(String reasonForUse) {
    this.reasonForUse = reasonForUse;
  }

  public void setSchedule(Schedule schedule) {
    this.schedule = schedule;
  }

  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  public static class DisplaySettings
	implements Serializable {

    private final static long serialVersionUID = 1440580423L;

  }

  public enum Status {

    /**
     * Constant names carry a VALUE_ prefix while the serialized form drops it, so JSON reads
     * "IN_PROGRESS" rather than "VALUE_IN_PROGRESS".
     */
    VALUE_IN_PROGRESS("IN_PROGRESS"),
    VALUE_COMPLETED("COMPLETED");

    private final String value;

    private Status(String v) {
      value = v;
    }

    @JsonValue
    public String value() {
      return value;
    }

    @JsonCreator
    public static Status fromValue(String v) {
      // Returns the first constant whose string equals v exactly; the match is case-sensitive, so
      // "completed" is rejected.
      for (Status c: Status.values()) {
        if (c.value().equals(v)) {
          return c;
        }
      }
      // Reached for unknown, differently cased or null input; the message appends v, so null
      // yields "Unknown enum constant null".
      throw new IllegalArgumentException("Unknown enum constant " + v);
    }

  }

}
