/*
 * Holds prescription data for one drug as a mutable serializable bean: the drug, a product code, a
 * free-text condition, a prescription type and a refunding level. Accessors only store and return
 * fields, so nulls pass through. Both enums serialize to their uppercase strings through value and
 * are read back by fromValue, which rejects any string outside the declared set.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/** <p>Prescription data for a drug, with its prescription type and refunding.</p> */
public class Prescription
	implements Serializable {

  public static final String TYPE_NAME = "/core/Prescription";
  /**
   * Changing it breaks deserialization of earlier serialized prescriptions.
   */
  private final static long serialVersionUID = 1617700113L;
  private Drug drug;
  /**
   * Free text, unlike the enum-typed prescriptionType beside it.
   */
  private String prescriptionCondition;
  private PrescriptionType prescriptionType;
  private CodedEntry prodCode;
  private Refunding refunding;

  public Drug getDrug() {
    return drug;
  }

  public String getPrescriptionCondition() {
    return prescriptionCondition;
  }

  public PrescriptionType getPrescriptionType() {
    return prescriptionType;
  }

  public CodedEntry getProdCode() {
    return prodCode;
  }

  public Refunding getRefunding() {
    return refunding;
  }

  public void setDrug(Drug drug) {
    this.drug = drug;
  }

  public void setPrescriptionCondition(String prescriptionCondition) {
    this.prescriptionCondition = prescriptionCondition;
  }

  public void setPrescriptionType(PrescriptionType prescriptionType) {
    this.prescriptionType = prescriptionType;
  }

  public void setProdCode(CodedEntry prodCode) {
    this.prodCode = prodCode;
  }

  public void setRefunding(Refunding refunding) {
    this.refunding = refunding;
  }


  public enum Refunding {

    /**
     * Serialized without the VALUE_ prefix, so VALUE_PARTLY becomes "PARTLY".
     */
    VALUE_COMPLETE("COMPLETE"),
    VALUE_PARTLY("PARTLY"),
    VALUE_DEPENDS("DEPENDS"),
    VALUE_NOT("NOT");

    private final String value;

    private Refunding(String v) {
      value = v;
    }

    @JsonValue
    public String value() {
      return value;
    }

    @JsonCreator
    public static Refunding fromValue(String v) {
      // Checks the four constants in order; "NOT" matches only after three failed comparisons, and
      // a lowercase "not" is rejected.
      for (Refunding c: Refunding.values()) {
        if (c.value().equals(v)) {
          return c;
        }
      }
      throw new IllegalArgumentException("Unknown enum constant " + v);
    }

  }

  public enum PrescriptionType {

    VALUE_LIFESTYLE_MODIFICATION("LIFESTYLE_MODIFICATION"),
    VALUE_NARCOTICS_ACT("NARCOTICS_ACT"),
    VALUE_THALIDOMID_PRESCRIPTION("THALIDOMID_PRESCRIPTION"),
    VALUE_OFF_LABEL("OFF_LABEL"),
    VALUE_OTHERS("OTHERS");

    private final String value;

    private PrescriptionType(String v) {
      value = v;
    }

    @JsonValue
    public String value() {
      return value;
    }

    @JsonCreator
    public static PrescriptionType fromValue(String v) {
      // Case-sensitive linear scan over five constants; "OFF_LABEL" returns VALUE_OFF_LABEL, while
      // null or an unknown string reaches the throw.
      for (PrescriptionType c: PrescriptionType.values()) {
        if (c.value().equals(v)) {
          return c;
        }
      }
      throw new IllegalArgumentException("Unknown enum constant " + v);
    }

  }

}
