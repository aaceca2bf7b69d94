/*
 * Describes one drug taken by a patient as a mutable bean extending Medical. It holds the drug,
 * its dosage, dosage schema and intake times, start, intended and actual end dates, an expiration
 * date, remaining doses and a status. Accessors store and return fields with no validation, so
 * every field may be null and no relation among the dates is enforced. Status maps to and from its
 * uppercase string for Jackson through value and fromValue.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/** <p>A statement about a drug given to or taken by a patient, with its dosage and intake times.</p> */
public class MedicationStatement
	extends Medical {

  public static final String TYPE_NAME = "/core/MedicationStatement";
  /**
   * Changing this number breaks deserialization of previously serialized statements.
   */
  private final static long serialVersionUID = 1887371913L;
  private DateTime actualEndDate;
  private String derivedFrom;
  private String description;
  private Dosage dosage;
  private DosageSchema dosageSchema;
  private Drug drug;
  /**
   * A LocalDate carries no time of day or zone, unlike the DateTime fields around it.
   */
  private LocalDate expirationDate;
  private IntakeTimes intakeTimes;
  private DateTime intendedEndDate;
  /**
   * Boxed Boolean, so null means unset as distinct from false; unboxing a null value into a
   * boolean throws NullPointerException.
   */
  private Boolean isOnDemandMedication;
  private String reasonForUse;
  /**
   * BigDecimal holds fractional counts exactly, for example 2.5 remaining doses, without binary
   * rounding.
   */
  private BigDecimal remainingSingleDoses;
  private DateTime startDate;
  /**
   * Serialized through Status.value(), so VALUE_IN_PROGRESS is written as "IN_PROGRESS".
   */
  private Status status;

  public DateTime getActualEndDate() {
    return actualEndDate;
  }

  public String getDerivedFrom() {
    return derivedFrom;
  }

  public String getDescription() {
    return description;
  }

  public Dosage getDosage() {
    return dosage;
  }

  public DosageSchema getDosageSchema() {
    return dosageSchema;
  }

  public Drug getDrug() {
    return drug;
  }

  public LocalDate getExpirationDate() {
    return expirationDate;
  }

  public IntakeTimes getIntakeTimes() {
    return intakeTimes;
  }

  public DateTime getIntendedEndDate() {
    return intendedEndDate;
  }

  public Boolean getIsOnDemandMedication() {
    return isOnDemandMedication;
  }

  public String getReasonForUse() {
    return reasonForUse;
  }

  public BigDecimal getRemainingSingleDoses() {
    return remainingSingleDoses;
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

  public void setDerivedFrom(String derivedFrom) {
    this.derivedFrom = derivedFrom;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDosage(Dosage dosage) {
    this.dosage = dosage;
  }

  public void setDosageSchema(DosageSchema dosageSchema) {
    this.dosageSchema = dosageSchema;
  }

  public void setDrug(Drug drug) {
    this.drug = drug;
  }

  public void setExpirationDate(LocalDate expirationDate) {
    this.expirationDate = expirationDate;
  }

  public void setIntakeTimes(IntakeTimes intakeTimes) {
    this.intakeTimes = intakeTimes;
  }

  public void setIntendedEndDate(DateTime intendedEndDate) {
    this.intendedEndDate = intendedEndDate;
  }

  public void setIsOnDemandMedication(Boolean isOnDemandMedication) {
    this.isOnDemandMedication = isOnDemandMedication;
  }

  public void setReasonForUse(String reasonForUse) {
    this.reasonForUse = reasonForUse;
  }

  public void setRemainingSingleDoses(BigDecimal remainingSingleDoses) {
    this.remainingSingleDoses = remainingSingleDoses;
  }

  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  public enum Status {

    VALUE_IN_PROGRESS("IN_PROGRESS"),
    VALUE_COMPLETED("COMPLETED");

    /**
     * Alias sharing the VALUE_IN_PROGRESS instance, so either name compares equal with ==.
     */
    @Deprecated
    public final static Status IN_PROGRESS = VALUE_IN_PROGRESS;
    @Deprecated
    public final static Status COMPLETED = VALUE_COMPLETED;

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
      // Scans the two constants in declaration order. Given "COMPLETED", the first check fails and
      // the second returns VALUE_COMPLETED, while any other string, including null, reaches the
      // throw.
      for (Status c: Status.values()) {
        if (c.value().equals(v)) {
          return c;
        }
      }
      throw new IllegalArgumentException("Unknown enum constant " + v);
    }

  }

}
