/*
 * Mutable holder for one pregnancy or breastfeeding entry. It covers a medicament with its atc,
 * atcName and pzn, a risk and a severity, and two text/id pairs, one plain and one Laien.
 * Pregnancies keeps these entries in two separate lists, so nothing in an instance says which case
 * it belongs to. Every field is a String that is neither parsed nor validated, and stays null
 * until it is set.
 */
package com.jalmenex.life.drug.dto;

/**
 * <p>
 * <i>Pregnancy class contains details about pregnancies and breastfeeding</i>.
 * </p>
 */
@Deprecated
public class Pregnancy {
  private String atc;
  private String atcName;
  private String medicament;
  private String pzn;
  private String risk;
  private String severity;
  private String text;
  private String textId;
  /**
   * textIdLaien and textLaien pair up like textId and text. Nothing links an id to its text, so
   * setting one does not update or clear the other.
   */
  private String textIdLaien;
  private String textLaien;

  public String getAtc() {
    return atc;
  }

  public String getAtcName() {
    return atcName;
  }

  public String getMedicament() {
    return medicament;
  }

  public String getPzn() {
    return pzn;
  }

  public String getRisk() {
    return risk;
  }

  public String getSeverity() {
    return severity;
  }

  public String getText() {
    return text;
  }

  public String getTextId() {
    return textId;
  }

  public String getTextIdLaien() {
    return textIdLaien;
  }

  public String getTextLaien() {
    return textLaien;
  }

  public void setAtc(String atc) {
    this.atc = atc;
  }

  public void setAtcName(String atcName) {
    this.atcName = atcName;
  }

  public void setMedicament(String medicament) {
    this.medicament = medicament;
  }

  public void setPzn(String pzn) {
    this.pzn = pzn;
  }

  public void setRisk(String risk) {
    this.risk = risk;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setTextId(String textId) {
    this.textId = textId;
  }

  public void setTextIdLaien(String textIdLaien) {
    this.textIdLaien = textIdLaien;
  }

  public void setTextLaien(String textLaien) {
    this.textLaien = textLaien;
  }


}
