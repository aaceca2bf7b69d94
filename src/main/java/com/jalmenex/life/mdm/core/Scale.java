/*
 * Extends Observation with a coded scale type and the score kept as text, inheriting the code,
 * dates, performer and interpretation.
 */
package com.jalmenex.life.mdm.core;

/** <p>Questionnaires and rating scales, their scores and meaning.</p> */
public class Scale
	extends Observation {

  public static final String TYPE_NAME = "/core/Scale";
  private final static long serialVersionUID = 2512625715L;
  private CodedEntry scaleType;
  /**
   * A String, so scores are stored unparsed and never checked as numbers.
   */
  private String valueText;

  public CodedEntry getScaleType() {
    return scaleType;
  }

  public String getValueText() {
    return valueText;
  }

  public void setScaleType(CodedEntry scaleType) {
    this.scaleType = scaleType;
  }

  public void setValueText(String valueText) {
    this.valueText = valueText;
  }

}
