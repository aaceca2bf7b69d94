/*
 * Mutable record that links a medicament (amName, pzn) to an age range, an icd, an
 * applikationsWeg, a Severity and a text. Unlike the Serializable dto classes, it declares no
 * serial form.
 */
package com.jalmenex.life.drug.dto;

/**
 * <p>
 * <i>Priscus class holds the age range, ICD, application route, severity and text for a
 * medicament</i>.
 * </p>
 */
@Deprecated
public class Priscus {
  /**
   * Both age bounds are stored as strings, so any numeric comparison needs parsing by the caller.
   * Nothing checks that ageYearsMin is at most ageYearsMax, and either bound may be null.
   */
  private String ageYearsMax;
  private String ageYearsMin;
  private String amName;
  private String applikationsWeg;
  private String icd;
  private String pzn;
  /**
   * Severity is a Severity object here, but a plain String in Pregnancy and SeveralPrescription.
   * Copying between these classes therefore needs a conversion.
   */
  private Severity severity;
  private String text;

  public String getAgeYearsMax() {
    return ageYearsMax;
  }

  public String getAgeYearsMin() {
    return ageYearsMin;
  }

  public String getAmName() {
    return amName;
  }

  public String getApplikationsWeg() {
    return applikationsWeg;
  }

  public String getIcd() {
    return icd;
  }

  public String getPzn() {
    return pzn;
  }

  public Severity getSeverity() {
    return severity;
  }

  public String getText() {
    return text;
  }

  public void setAgeYearsMax(String ageYearsMax) {
    this.ageYearsMax = ageYearsMax;
  }

  public void setAgeYearsMin(String ageYearsMin) {
    this.ageYearsMin = ageYearsMin;
  }

  public void setAmName(String amName) {
    this.amName = amName;
  }

  public void setApplikationsWeg(String applikationsWeg) {
    this.applikationsWeg = applikationsWeg;
  }

  public void setIcd(String icd) {
    this.icd = icd;
  }

  public void setPzn(String pzn) {
    this.pzn = pzn;
  }

  public void setSeverity(Severity severity) {
    this.severity = severity;
  }

  public void setText(String text) {
    this.text = text;
  }


}
