package com.jalmenex.life.client.data.invoice;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with a pinned id. Policy, PremiumRefund and Retention must be serializable too, or
 * writing an instance with those fields set fails.
 */
public class InsuredHealthData implements Serializable {

  private static final long serialVersionUID = -4536804859945300479L;

  private String creatorId;
  /**
   * Distinct from ownerId and creatorId, and nothing here ties the three together.
   */
  private String insuredPersonId;
  private String ownerId;
  private Policy policy;
  /**
   * Both lists are stored by reference and read null until set. Unlike
   * InvoiceDocument.addInvoiceFile, no empty list is ever created here.
   */
  private List<PremiumRefund> premiumRefunds;
  private List<Retention> retentions;
  /**
   * @return the creatorId
   */
  public String getCreatorId() {
    return creatorId;
  }
  /**
   * @return the insuredPersonId
   */
  public String getInsuredPersonId() {
    return insuredPersonId;
  }
  /**
   * @return the ownerId
   */
  public String getOwnerId() {
    return ownerId;
  }
  /**
   * @return the policy
   */
  public Policy getPolicy() {
    return policy;
  }
  /**
   * @return the premiumRefunds
   */
  public List<PremiumRefund> getPremiumRefunds() {
    return premiumRefunds;
  }
  /**
   * @return the retentions
   */
  public List<Retention> getRetentions() {
    return retentions;
  }
  /**
   * @param creatorId the creatorId to set
   */
  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;
  }
  /**
   * @param insuredPersonId the insuredPersonId to set
   */
  public void setInsuredPersonId(String insuredPersonId) {
    this.insuredPersonId = insuredPersonId;
  }
  /**
   * @param ownerId the ownerId to set
   */
  public void setOwnerId(String ownerId) {
    this.ownerId = ownerId;
  }
  /**
   * @param policy the policy to set
   */
  public void setPolicy(Policy policy) {
    this.policy = policy;
  }
  /**
   * @param premiumRefunds the premiumRefunds to set
   */
  public void setPremiumRefunds(List<PremiumRefund> premiumRefunds) {
    this.premiumRefunds = premiumRefunds;
  }
  /**
   * @param retentions the retentions to set
   */
  public void setRetentions(List<Retention> retentions) {
    this.retentions = retentions;
  }

}
