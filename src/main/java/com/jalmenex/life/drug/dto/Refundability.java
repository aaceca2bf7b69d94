package com.jalmenex.life.drug.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Refundability class contains details about refundability.
 */
public class Refundability implements Serializable {

  /** Generated serial version UID. */
  private static final long serialVersionUID = -2198572229262191074L;

  /**
   * The ID of the refundability code.
   */
  private String id;

  /**
   * The code of the refundability.
   * */
  private String code;

  /**
   * String for insurance company.
   */
  private String insuranceCompany;

  /**
   * The level refundability.
   */
  private RefundabilityLevel refundabilityLevel;

  /**
   * Collection of {@link RefundabilityPercentage}.
   */
  private Collection<RefundabilityPercentage> refundabilityPercentages;

  public String getCode() {
    return code;
  }

  public String getId() {
    return id;
  }

  public String getInsuranceCompany() {
    return insuranceCompany;
  }

  public RefundabilityLevel getRefundabilityLevel() {
    return refundabilityLevel;
  }

  /**
   * Returns the stored collection itself, so additions or removals through it change this object;
   * null until set.
   */
  public Collection<RefundabilityPercentage> getRefundabilityPercentages() {
    return refundabilityPercentages;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInsuranceCompany(String insuranceCompany) {
    this.insuranceCompany = insuranceCompany;
  }

  /**
   * Serialising fails unless the level set here is serializable or null.
   */
  public void setRefundabilityLevel(RefundabilityLevel refundabilityLevel) {
    this.refundabilityLevel = refundabilityLevel;
  }

  /**
   * Kept by reference. Serialising this object needs the collection and its elements to be
   * serializable; RefundabilityPercentage is.
   */
  public void setRefundabilityPercentages(Collection<RefundabilityPercentage> refundabilityPercentages) {
    this.refundabilityPercentages = refundabilityPercentages;
  }

}
