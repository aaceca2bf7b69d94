/*
 * Describes two medicaments side by side. Each side has its own atc, componentID, medicament and
 * pzn, marked by the suffix 1 or 2. Severity, substances and text are single values shared by the
 * pair. All fields are plain Strings, null until set, with no validation.
 */
package com.jalmenex.life.drug.dto;

/**
 * <p>
 * <i> SeveralPrescription class holds a pair of medicaments with their ATC codes, PZNs and
 * component IDs, plus severity, substances and text </i>.
 * </p>
 */
@Deprecated
public class SeveralPrescription {
  /**
   * The suffix is the only link between fields of one side: atc1, componentID1, medicament1 and
   * pzn1 describe the same medicament. Swapping the sides means swapping all four pairs together.
   */
  private String atc1;
  private String atc2;
  private String componentID1;
  private String componentID2;
  private String medicament1;
  private String medicament2;
  private String pzn1;
  private String pzn2;
  /**
   * Severity is a String here, not a Severity object as in Priscus, so no type restricts its
   * values.
   */
  private String severity;
  /**
   * substances is one String even though the pair holds two medicaments. How it covers both is
   * left to whoever fills it.
   */
  private String substances;
  private String text;

  public String getAtc1() {
    return atc1;
  }

  public String getAtc2() {
    return atc2;
  }

  public String getComponentID1() {
    return componentID1;
  }

  public String getComponentID2() {
    return componentID2;
  }

  public String getMedicament1() {
    return medicament1;
  }

  public String getMedicament2() {
    return medicament2;
  }

  public String getPzn1() {
    return pzn1;
  }

  public String getPzn2() {
    return pzn2;
  }

  public String getSeverity() {
    return severity;
  }

  public String getSubstances() {
    return substances;
  }

  public String getText() {
    return text;
  }

  public void setAtc1(String atc1) {
    this.atc1 = atc1;
  }

  public void setAtc2(String atc2) {
    this.atc2 = atc2;
  }

  public void setComponentID1(String componentID1) {
    this.componentID1 = componentID1;
  }

  public void setComponentID2(String componentID2) {
    this.componentID2 = componentID2;
  }

  public void setMedicament1(String medicament1) {
    this.medicament1 = medicament1;
  }

  public void setMedicament2(String medicament2) {
    this.medicament2 = medicament2;
  }

  public void setPzn1(String pzn1) {
    this.pzn1 = pzn1;
  }

  public void setPzn2(String pzn2) {
    this.pzn2 = pzn2;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public void setSubstances(String substances) {
    this.substances = substances;
  }

  public void setText(String text) {
    this.text = text;
  }


}
