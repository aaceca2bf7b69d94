package com.jalmenex.life.drug.dto;

/**
 * <p><i> Substances class contains the data type and substance group</i>.</p>
 */
@Deprecated
public class Substances {
  private String dataType;
  private String substanceGroup;

  /**
   * Both values are plain text kept as given, null until set and never checked.
   */
  public String getDataType() {
    return dataType;
  }

  public String getSubstanceGroup() {
    return substanceGroup;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public void setSubstanceGroup(String substanceGroup) {
    this.substanceGroup = substanceGroup;
  }


}
