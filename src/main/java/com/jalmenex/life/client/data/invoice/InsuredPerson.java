package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.personal.Profile;

import org.joda.time.DateTime;

public class InsuredPerson extends Encryptable {

  private static final long serialVersionUID = -967188862324720737L;
  
  @Encrypted
  private BankingAccount bankingAccount;
  @Encrypted
  private String cgmId;
  private String creatorId;
  /**
   * Nullable Boolean, so null differs from false. Unboxing a null in a condition throws
   * NullPointerException.
   */
  private Boolean discarded;
  private String geoMedisId;
  /**
   * id and insuredPersonId are separate values, each set on its own. Setting one never changes the
   * other.
   */
  private String id;
  private String insuredPersonId;
  private String ownerId;
  @Encrypted
  private Profile personalData;
  /**
   * No check is made that validFrom comes before validUntil. Either bound may be null, and callers
   * must handle that.
   */
  private DateTime validFrom;
  private DateTime validUntil;
  
  /**
   * @return the bankingAccount
   */
  public BankingAccount getBankingAccount() {
    return bankingAccount;
  }
  
  /**
   * @return the cgmId
   */
  public String getCgmId() {
    return cgmId;
  }
  
  /**
   * @return the creatorId
   */
  public String getCreatorId() {
    return creatorId;
  }
  
  /**
   * @return the discarded
   */
  public Boolean getDiscarded() {
    return discarded;
  }
  
  /**
   * @return the geoMedisId
   */
  public String getGeoMedisId() {
    return geoMedisId;
  }
  
  /**
   * @return the id
   */
  public String getId() {
    return id;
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
   * @return the personalData
   */
  public Profile getPersonalData() {
    return personalData;
  }
  
  /**
   * @return the validFrom
   */
  public DateTime getValidFrom() {
    return validFrom;
  }
  
  /**
   * @return the validUntil
   */
  public DateTime getValidUntil() {
    return validUntil;
  }
  
  /**
   * @param bankingAccount the bankingAccount to set
   */
  public void setBankingAccount(BankingAccount bankingAccount) {
    this.bankingAccount = bankingAccount;
  }
  
  /**
   * @param cgmId the cgmId to set
   */
  public void setCgmId(String cgmId) {
    this.cgmId = cgmId;
  }
  
  /**
   * @param creatorId the creatorId to set
   */
  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;
  }
  
  /**
   * @param discarded the discarded to set
   */
  public void setDiscarded(Boolean discarded) {
    this.discarded = discarded;
  }
  
  /**
   * @param geoMedisId the geoMedisId to set
   */
  public void setGeoMedisId(String geoMedisId) {
    this.geoMedisId = geoMedisId;
  }
  
  /**
   * @param id the id to set
   */
  public void setId(String id) {
    this.id = id;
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
   * @param personalData the personalData to set
   */
  public void setPersonalData(Profile personalData) {
    this.personalData = personalData;
  }
  
  /**
   * @param validFrom the validFrom to set
   */
  public void setValidFrom(DateTime validFrom) {
    this.validFrom = validFrom;
  }
  
  /**
   * @param validUntil the validUntil to set
   */
  public void setValidUntil(DateTime validUntil) {
    this.validUntil = validUntil;
  }
  
}
