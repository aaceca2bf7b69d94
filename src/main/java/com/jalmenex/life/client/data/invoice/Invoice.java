package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.invoice.dto.StatusTransition;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.MonetaryAmount;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class Invoice extends Encryptable {

  private static final long serialVersionUID = 9127652059820198094L;
  
  /**
   * Unlike InvoiceDocument's file list, this list has no add helper, so the getter returns null
   * until a list is set.
   */
  @Encrypted
  private List<InvoiceDocument> additionalDocuments;
  /**
   * A free-form String; no set of allowed values is enforced here.
   */
  private String aidAgencyStatus;
  /**
   * archived, cancelled, structuredData and viewed are nullable Booleans, so null differs from
   * false. Unboxing a null in a condition throws NullPointerException.
   */
  private Boolean archived;
  private Boolean cancelled;
  @Encrypted
  private Author clearinghouse;
  private DateTime createdOn;
  private String creatorId;
  @Encrypted
  private Boolean directPaymentRequested;
  @Encrypted
  private DocumentType documentType;
  /**
   * A full timestamp, whereas the stay bounds and the effective date are LocalDate values with no
   * time of day.
   */
  @Encrypted
  private DateTime dueOn;
  @Encrypted
  private InvoiceEntryChannel entryChannel;
  private String externalInvoiceId;
  @Encrypted
  private Author healthCareProvider;
  private String id;
  /**
   * No check is made that the stay ends on or after its start, and either bound may be null.
   */
  @Encrypted
  private LocalDate inPatientStayEnd;
  @Encrypted
  private LocalDate inPatientStayStart;
  @Encrypted
  private MonetaryAmount invoiceAmount;
  @Encrypted
  private InvoiceDocument invoiceDocument;
  /**
   * Despite its name this holds a date only, with no time of day or zone.
   */
  @Encrypted
  private LocalDate invoiceEffectiveTime;
  @Encrypted
  private String invoiceNumber;
  @Encrypted
  private InvoiceDocument invoiceRequestMessage;
  @Encrypted
  private String irmIdentifier;
  private DateTime modifiedOn;
  /**
   * Stored by reference, so the caller's collection, including any later change to it, becomes
   * this invoice's value.
   */
  @Encrypted
  private Collection<String> notificationIds;
  /**
   * Nullable Integer; unboxing a null into an int throws NullPointerException.
   */
  private Integer objVersion;
  private String ownerId;
  /**
   * The only marker here with an argument, the string "privateDataEncrypted". Renaming the field
   * does not change that string.
   */
  @Encrypted("privateDataEncrypted")
  private PrivateInvoiceData privateData;
  /**
   * status is a free String and statusTransitions is a separate list. Setting one never updates
   * the other.
   */
  private String status;
  private List<StatusTransition> statusTransitions;
  private Boolean structuredData;
  @Encrypted
  private Transfer transfer;
  /**
   * A Boolean here, while AccountingStatement keeps viewed as a DateTime.
   */
  private Boolean viewed;
  /**
   * A String that is not derived from any date field. Nothing here keeps it consistent with
   * invoiceEffectiveTime or createdOn.
   */
  private String yearOfInvoice;
  
  /**
   * @return the additionalDocuments
   */
  public List<InvoiceDocument> getAdditionalDocuments() {
    return additionalDocuments;
  }
  
  /**
   * @return the aidAgencyStatus
   */
  public String getAidAgencyStatus() {
    return aidAgencyStatus;
  }
  
  /**
   * @return the archived
   */
  public Boolean getArchived() {
    return archived;
  }
  
  /**
   * @return the cancelled
   */
  public Boolean getCancelled() {
    return cancelled;
  }
  
  /**
   * @return the clearinghouse
   */
  public Author getClearinghouse() {
    return clearinghouse;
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
   * @return the directPaymentRequested
   */
  public Boolean getDirectPaymentRequested() {
    return directPaymentRequested;
  }
  
  /**
   * @return the documentType
   */
  public DocumentType getDocumentType() {
    return documentType;
  }
  
  /**
   * @return the dueOn
   */
  public DateTime getDueOn() {
    return dueOn;
  }
  
  /**
   * @return the entryChannel
   */
  public InvoiceEntryChannel getEntryChannel() {
    return entryChannel;
  }
  
  /**
   * @return the externalInvoiceId
   */
  public String getExternalInvoiceId() {
    return externalInvoiceId;
  }
  
  /**
   * @return the healthCareProvider
   */
  public Author getHealthCareProvider() {
    return healthCareProvider;
  }
  
  /**
   * @return the id
   */
  public String getId() {
    return id;
  }
  
  /**
   * @return the inPatientStayEnd
   */
  public LocalDate getInPatientStayEnd() {
    return inPatientStayEnd;
  }
  
  /**
   * @return the inPatientStayStart
   */
  public LocalDate getInPatientStayStart() {
    return inPatientStayStart;
  }
  
  /**
   * @return the invoiceAmount
   */
  public MonetaryAmount getInvoiceAmount() {
    return invoiceAmount;
  }
  
  /**
   * @return the invoiceDocument
   */
  public InvoiceDocument getInvoiceDocument() {
    return invoiceDocument;
  }
  
  /**
   * @return the invoiceEffectiveTime
   */
  public LocalDate getInvoiceEffectiveTime() {
    return invoiceEffectiveTime;
  }
  
  /**
   * @return the invoiceNumber
   */
  public String getInvoiceNumber() {
    return invoiceNumber;
  }
  
  /**
   * @return the invoiceRequestMessage
   */
  public InvoiceDocument getInvoiceRequestMessage() {
    return invoiceRequestMessage;
  }
  
  /**
   * @return the irmIdentifier
   */
  public String getIrmIdentifier() {
    return irmIdentifier;
  }
  
  /**
   * @return the modifiedOn
   */
  public DateTime getModifiedOn() {
    return modifiedOn;
  }
  
  /**
   * @return the notificationIds
   */
  public Collection<String> getNotificationIds() {
    return notificationIds;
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
   * @return the privateData
   */
  public PrivateInvoiceData getPrivateData() {
    return privateData;
  }
  
  /**
   * @return the status
   */
  public String getStatus() {
    return status;
  }
  
  /**
   * @return the statusTransitions
   */
  public List<StatusTransition> getStatusTransitions() {
    return statusTransitions;
  }
  
  /**
   * @return the structuredData
   */
  public Boolean getStructuredData() {
    return structuredData;
  }
  
  /**
   * @return the transfer
   */
  public Transfer getTransfer() {
    return transfer;
  }
  
  /**
   * @return the viewed
   */
  public Boolean getViewed() {
    return viewed;
  }
  
  /**
   * @return the yearOfInvoice
   */
  public String getYearOfInvoice() {
    return yearOfInvoice;
  }
  
  /**
   * @param additionalDocuments the additionalDocuments to set
   */
  public void setAdditionalDocuments(List<InvoiceDocument> additionalDocuments) {
    this.additionalDocuments = additionalDocuments;
  }
  
  /**
   * @param aidAgencyStatus the aidAgencyStatus to set
   */
  public void setAidAgencyStatus(String aidAgencyStatus) {
    this.aidAgencyStatus = aidAgencyStatus;
  }
  
  /**
   * @param archived the archived to set
   */
  public void setArchived(Boolean archived) {
    this.archived = archived;
  }
  
  /**
   * @param cancelled the cancelled to set
   */
  public void setCancelled(Boolean cancelled) {
    this.cancelled = cancelled;
  }
  
  /**
   * @param clearinghouse the clearinghouse to set
   */
  public void setClearinghouse(Author clearinghouse) {
    this.clearinghouse = clearinghouse;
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
   * @param directPaymentRequested the directPaymentRequested to set
   */
  public void setDirectPaymentRequested(Boolean directPaymentRequested) {
    this.directPaymentRequested = directPaymentRequested;
  }
  
  /**
   * @param documentType the documentType to set
   */
  public void setDocumentType(DocumentType documentType) {
    this.documentType = documentType;
  }
  
  /**
   * @param dueOn the dueOn to set
   */
  public void setDueOn(DateTime dueOn) {
    this.dueOn = dueOn;
  }
  
  /**
   * @param entryChannel the entryChannel to set
   */
  public void setEntryChannel(InvoiceEntryChannel entryChannel) {
    this.entryChannel = entryChannel;
  }
  
  /**
   * @param externalInvoiceId the externalInvoiceId to set
   */
  public void setExternalInvoiceId(String externalInvoiceId) {
    this.externalInvoiceId = externalInvoiceId;
  }
  
  /**
   * @param healthCareProvider the healthCareProvider to set
   */
  public void setHealthCareProvider(Author healthCareProvider) {
    this.healthCareProvider = healthCareProvider;
  }
  
  /**
   * @param id the id to set
   */
  public void setId(String id) {
    this.id = id;
  }
  
  /**
   * @param inPatientStayEnd the inPatientStayEnd to set
   */
  public void setInPatientStayEnd(LocalDate inPatientStayEnd) {
    this.inPatientStayEnd = inPatientStayEnd;
  }
  
  /**
   * @param inPatientStayStart the inPatientStayStart to set
   */
  public void setInPatientStayStart(LocalDate inPatientStayStart) {
    this.inPatientStayStart = inPatientStayStart;
  }
  
  /**
   * @param invoiceAmount the invoiceAmount to set
   */
  public void setInvoiceAmount(MonetaryAmount invoiceAmount) {
    this.invoiceAmount = invoiceAmount;
  }
  
  /**
   * @param invoiceDocument the invoiceDocument to set
   */
  public void setInvoiceDocument(InvoiceDocument invoiceDocument) {
    this.invoiceDocument = invoiceDocument;
  }
  
  /**
   * @param invoiceEffectiveTime the invoiceEffectiveTime to set
   */
  public void setInvoiceEffectiveTime(LocalDate invoiceEffectiveTime) {
    this.invoiceEffectiveTime = invoiceEffectiveTime;
  }
  
  /**
   * @param invoiceNumber the invoiceNumber to set
   */
  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }
  
  /**
   * @param invoiceRequestMessage the invoiceRequestMessage to set
   */
  public void setInvoiceRequestMessage(InvoiceDocument invoiceRequestMessage) {
    this.invoiceRequestMessage = invoiceRequestMessage;
  }
  
  /**
   * @param irmIdentifier the irmIdentifier to set
   */
  public void setIrmIdentifier(String irmIdentifier) {
    this.irmIdentifier = irmIdentifier;
  }
  
  /**
   * @param modifiedOn the modifiedOn to set
   */
  public void setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }
  
  /**
   * @param notificationIds the notificationIds to set
   */
  public void setNotificationIds(Collection<String> notificationIds) {
    this.notificationIds = notificationIds;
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
   * @param privateData the privateData to set
   */
  public void setPrivateData(PrivateInvoiceData privateData) {
    this.privateData = privateData;
  }
  
  /**
   * @param status the status to set
   */
  public void setStatus(String status) {
    this.status = status;
  }
  
  /**
   * @param statusTransitions the statusTransitions to set
   */
  public void setStatusTransitions(List<StatusTransition> statusTransitions) {
    this.statusTransitions = statusTransitions;
  }
  
  /**
   * @param structuredData the structuredData to set
   */
  public void setStructuredData(Boolean structuredData) {
    this.structuredData = structuredData;
  }
  
  /**
   * @param transfer the transfer to set
   */
  public void setTransfer(Transfer transfer) {
    this.transfer = transfer;
  }
  
  /**
   * @param viewed the viewed to set
   */
  public void setViewed(Boolean viewed) {
    this.viewed = viewed;
  }  
  
  /**
   * @param yearOfInvoice the yearOfInvoice to set
   */
  public void setYearOfInvoice(String yearOfInvoice) {
    this.yearOfInvoice = yearOfInvoice;
  }
  
}
