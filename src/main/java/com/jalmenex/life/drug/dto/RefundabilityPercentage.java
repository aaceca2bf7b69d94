package com.jalmenex.life.drug.dto;

import java.io.Serializable;

/**
 * RefundabilityPercentage class is a container for the contract identifier and percentage.
 */
public class RefundabilityPercentage implements Serializable {

  /** Generated serial version UID. */
  private static final long serialVersionUID = -6153731006876404893L;

  /** String for contract identifier.*/
  private String contractIdentifier;

  /** String contains percentage.*/
  private String percentage;

  /**
   * Declared explicitly because adding the two-argument constructor removes the implicit
   * no-argument one that setter-based creation needs.
   */
  public RefundabilityPercentage() {
  }

  public String getContractIdentifier() {
    return contractIdentifier;
  }

  /**
   * Percentage is text and never parsed here, so a malformed value only fails where it is
   * converted.
   */
  public String getPercentage() {
    return percentage;
  }

  public void setContractIdentifier(String contractIdentifier) {
    this.contractIdentifier = contractIdentifier;
  }

  public void setPercentage(String percentage) {
    this.percentage = percentage;
  }

  public RefundabilityPercentage(String contractIdentifier, String percentage) {
    this.contractIdentifier = contractIdentifier;
    this.percentage = percentage;
  }

}
