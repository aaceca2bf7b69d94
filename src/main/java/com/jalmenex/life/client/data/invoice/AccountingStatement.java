package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.personal.Profile;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class AccountingStatement extends Encryptable {

  private static final long serialVersionUID = 2815998649583574731L;
  
  @Encrypted
  private InvoiceDocument accountingStatement;
  /**
   * Boolean rather than boolean, so null is a third state next to true and false. Unboxing a null
   * result in a condition throws NullPointerException.
   */
  private Boolean archived;
  private DateTime createdOn;
  private String creatorId;
  /**
   * A LocalDate with no time of day or zone, unlike the DateTime fields createdOn and modifiedOn.
   */
  private LocalDate date;
  @Encrypted
  private List<String> documentTypes;
  private String id;
  private String insuranceId;
  /**
   * The ids are plain Strings. Nothing here checks that they match Invoice ids or that they are
   * free of duplicates.
   */
  private List<String> invoiceIds;
  private DateTime modifiedOn;
  /**
   * Nullable Integer; unboxing a null into an int throws NullPointerException.
   */
  private Integer objVersion;
  private String ownerId;
  @Encrypted
  private Profile policyHolder;
  @Encrypted
  private String policyNumber;
  /**
   * A timestamp here, whereas Invoice keeps viewed as a Boolean, so code copying between the two
   * must convert.
   */
  private DateTime viewed;
  
  /**
   * @return the accountingStatement
   */
  public InvoiceDocument getAccountingStatement() {
    return accountingStatement;
  }
  
  /**
   * @return the archived
   */
  public Boolean getArchived() {
    return archived;
  }
  
  /**
   * @return the createdOn
   */
  public DateTime getCreatedOn() {
    return createdOn;
  }
  
  /**
   * @return the creatorId
   */
  public String getCreatorId() {
    return creatorId;
  }
  
  /**
   * @return the date
   */
  public LocalDate getDate() {
    return date;
  }
  
  /**
   * @return the documentTypes
   */
  public List<String> getDocumentTypes() {
    return documentTypes;
  }
  
  /**
   * @return the id
   */
  public String getId() {
    return id;
  }
  
  /**
   * @return the insuranceId
   */
  public String getInsuranceId() {
    return insuranceId;
  }
  
  /**
   * @return the invoiceIds
   */
  public List<String> getInvoiceIds() {
    return invoiceIds;
  }
  
  /**
   * @return the modifiedOn
   */
  public DateTime getModifiedOn() {
    return modifiedOn;
  }
  
  /**
   * @return the objVersion
   */
  public Integer getObjVersion() {
    return objVersion;
  }
  
  /**
   * @return the ownerId
   */
  public String getOwnerId() {
    return ownerId;
  }
  
  /**
   * @return the policyHolder
   */
  public Profile getPolicyHolder() {
    return policyHolder;
  }
  
  /**
   * @return the policyNumber
   */
  public String getPolicyNumber() {
    return policyNumber;
  }
  
  /**
   * @return the viewed
   */
  public DateTime getViewed() {
    return viewed;
  }
  
  /**
   * @param accountingStatement the accountingStatement to set
   */
  public void setAccountingStatement(InvoiceDocument accountingStatement) {
    this.accountingStatement = accountingStatement;
  }
  
  /**
   * @param archived the archived to set
   */
  public void setArchived(Boolean archived) {
    this.archived = archived;
  }
  
  /**
   * @param createdOn the createdOn to set
   */
  public void setCreatedOn(DateTime createdOn) {
    this.createdOn = createdOn;
  }
  
  /**
   * @param creatorId the creatorId to set
   */
  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;
  }
  
  /**
   * @param date the date to set
   */
  public void setDate(LocalDate date) {
    this.date = date;
  }
  
  /**
   * @param documentTypes the documentTypes to set
   */
  public void setDocumentTypes(List<String> documentTypes) {
    this.documentTypes = documentTypes;
  }
  
  /**
   * @param id the id to set
   */
  public void setId(String id) {
    this.id = id;
  }
  
  /**
   * @param insuranceId the insuranceId to set
   */
  public void setInsuranceId(String insuranceId) {
    this.insuranceId = insuranceId;
  }
  
  /**
   * @param invoiceIds the invoiceIds to set
   */
  public void setInvoiceIds(List<String> invoiceIds) {
    this.invoiceIds = invoiceIds;
  }
  
  /**
   * @param modifiedOn the modifiedOn to set
   */
  public void setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }
  
  /**
   * @param objVersion the objVersion to set
   */
  public void setObjVersion(Integer objVersion) {
    this.objVersion = objVersion;
  }
  
  /**
   * @param ownerId the ownerId to set
   */
  public void setOwnerId(String ownerId) {
    this.ownerId = ownerId;
  }
  
  /**
   * @param policyHolder the policyHolder to set
   */
  public void setPolicyHolder(Profile policyHolder) {
    this.policyHolder = policyHolder;
  }
  
  /**
   * @param policyNumber the policyNumber to set
   */
  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }
  
  /**
   * @param viewed the viewed to set
   */
  public void setViewed(DateTime viewed) {
    this.viewed = viewed;
  }
  
}
