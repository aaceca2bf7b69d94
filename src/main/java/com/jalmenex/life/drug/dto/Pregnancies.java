package com.jalmenex.life.drug.dto;

import java.util.List;

/**
 * <p>
 * <i> Pregnancies class maintains a list of pregnancies and breastfeeding {@link Pregnancy}</i>.
 * </p>
 */
@Deprecated
public class Pregnancies {
  private List<Pregnancy> breastfeedings;
  private List<Pregnancy> pregnancies;

  /**
   * Returns the stored list itself, not a copy, so changes made through it change this object;
   * null until set.
   */
  public List<Pregnancy> getBreastfeedings() {
    return breastfeedings;
  }

  public List<Pregnancy> getPregnancies() {
    return pregnancies;
  }

  /**
   * The list is kept by reference, so later changes by the caller show here.
   */
  public void setBreastfeedings(List<Pregnancy> breastfeedings) {
    this.breastfeedings = breastfeedings;
  }

  public void setPregnancies(List<Pregnancy> pregnancies) {
    this.pregnancies = pregnancies;
  }


}
