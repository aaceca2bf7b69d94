/*
 * Mutable holder for one pzn entry: its atc and aTCName, dataType, group and groupId, icd,
 * medicament and side. PznData stores two of these, as left and right.
 */
package com.jalmenex.life.drug.dto;

/**
 * <p>
 * <i> PZN class holds ATC code, group, ICD and medicament details of a PZN </i>.
 * </p>
 */
@Deprecated
public class Pzn {
  private String aTCName;
  private String atc;
  private String dataType;
  private String group;
  private String groupId;
  private String icd;
  private String medicament;
  private String pzn;
  /**
   * side is a free String. Nothing ties it to whether the instance sits in PznData's left or right
   * slot.
   */
  private String side;

  /**
   * The accessors use the spelling ATCName while the field is aTCName. JavaBeans introspection
   * therefore names the property ATCName, which matters to name-based mappers.
   */
  public String getATCName() {
    return aTCName;
  }

  public String getAtc() {
    return atc;
  }

  public String getDataType() {
    return dataType;
  }

  public String getGroup() {
    return group;
  }

  public String getGroupId() {
    return groupId;
  }

  public String getIcd() {
    return icd;
  }

  public String getMedicament() {
    return medicament;
  }

  public String getPzn() {
    return pzn;
  }

  public String getSide() {
    return side;
  }

  public void setATCName(String aTCName) {
    this.aTCName = aTCName;
  }

  public void setAtc(String atc) {
    this.atc = atc;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public void setIcd(String icd) {
    this.icd = icd;
  }

  public void setMedicament(String medicament) {
    this.medicament = medicament;
  }

  public void setPzn(String pzn) {
    this.pzn = pzn;
  }

  public void setSide(String side) {
    this.side = side;
  }


}
