/*
 * Holds one receipt record as a mutable bean with one private field per value. Each getter returns
 * the stored reference and each setter replaces it, with no validation, defaults or derived
 * values. The fields marked @Encrypted hold the receipt's content, such as dates, amounts,
 * provider, insured person, type and comment. The identifiers, owner and creator ids, timestamps
 * and version number carry no mark. Every field is null until its setter runs, and nothing ties
 * related fields together, so callers keep them consistent themselves.
 */
package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.MonetaryAmount;
import com.jalmenex.life.mdm.core.personal.Profile;

import java.util.Collection;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Extends Encryptable and adds no behaviour of its own; its only members are the serial id, the
 * fields and their plain accessors.
 */
public class InvoiceReceipt extends Encryptable {

	/**
	 * The <code>serialVersionUID</code>.
	 */
	private static final long serialVersionUID = 2229306572770011783L;

	/**
	 * A LocalDate, so it holds a calendar day with no time of day and no time zone.
	 */
	@Encrypted
	private LocalDate accountingDate;

	@Encrypted
	private String comment;

	/**
	 * Unlike the LocalDate fields, this DateTime carries a time of day and a zone.
	 */
	private DateTime createdOn;

	private String creatorId;

	@Encrypted
	private LocalDate directPaymentDate;

	@Encrypted
	private String directPaymentStatus;

	@Encrypted
	private Author healthCareProvider;

	private String id;

	/**
	 * The stay end and the stay start are two independent fields. No code here checks that the
	 * start comes before the end, or that both are set together.
	 */
	@Encrypted
	private LocalDate inPatientStayEnd;

	@Encrypted
	private LocalDate inPatientStayStart;

	/**
	 * Both the full Profile and the separate insuredPersonId are stored. Setting one does not
	 * update the other, so the two can disagree.
	 */
	@Encrypted
	private Profile insuredPerson;

	private String insuredPersonId;

	/**
	 * invoiceAmount and refundAmount are stored separately; this class never computes one from the
	 * other or compares them.
	 */
	@Encrypted
	private MonetaryAmount invoiceAmount;

	private String invoiceId;

	private DateTime modifiedOn;

	/**
	 * A boxed Integer that is null until set; unboxing it to int while it is null throws
	 * NullPointerException.
	 */
	private Integer objVersion;

	private String ownerId;

	/**
	 * Held as a plain id string; no receipt object is looked up or loaded from it here.
	 */
	private String parentReceiptId;

	private String receiptId;

	@Encrypted
	private String receiptType;

	@Encrypted
	private MonetaryAmount refundAmount;

	@Encrypted
	private Collection<String> specializations;

	private String status;

	private String submissionId;

	private String submissionPartId;

	public LocalDate getAccountingDate() {
		return accountingDate;
	}

	public String getComment() {
		return comment;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public LocalDate getDirectPaymentDate() {
		return directPaymentDate;
	}

	public String getDirectPaymentStatus() {
		return directPaymentStatus;
	}

	public Author getHealthCareProvider() {
		return healthCareProvider;
	}

	public String getId() {
		return id;
	}

	public LocalDate getInPatientStayEnd() {
		return inPatientStayEnd;
	}

	public LocalDate getInPatientStayStart() {
		return inPatientStayStart;
	}

	public Profile getInsuredPerson() {
		return insuredPerson;
	}

	public String getInsuredPersonId() {
		return insuredPersonId;
	}

	public MonetaryAmount getInvoiceAmount() {
		return invoiceAmount;
	}

	public String getInvoiceId() {
		return invoiceId;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public Integer getObjVersion() {
		return objVersion;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public String getParentReceiptId() {
		return parentReceiptId;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public String getReceiptType() {
		return receiptType;
	}

	public MonetaryAmount getRefundAmount() {
		return refundAmount;
	}

	/**
	 * Returns the same collection instance that was stored, so a caller that adds to or removes
	 * from it changes this receipt's state directly.
	 */
	public Collection<String> getSpecializations() {
		return specializations;
	}

	public String getStatus() {
		return status;
	}

	public String getSubmissionId() {
		return submissionId;
	}

	public String getSubmissionPartId() {
		return submissionPartId;
	}

	public void setAccountingDate(LocalDate accountingDate) {
		this.accountingDate = accountingDate;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public void setDirectPaymentDate(LocalDate directPaymentDate) {
		this.directPaymentDate = directPaymentDate;
	}

	public void setDirectPaymentStatus(String directPaymentStatus) {
		this.directPaymentStatus = directPaymentStatus;
	}

	public void setHealthCareProvider(Author healthCareProvider) {
		this.healthCareProvider = healthCareProvider;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInPatientStayEnd(LocalDate inPatientStayEnd) {
		this.inPatientStayEnd = inPatientStayEnd;
	}

	public void setInPatientStayStart(LocalDate inPatientStayStart) {
		this.inPatientStayStart = inPatientStayStart;
	}

	public void setInsuredPerson(Profile insuredPerson) {
		this.insuredPerson = insuredPerson;
	}

	public void setInsuredPersonId(String insuredPersonId) {
		this.insuredPersonId = insuredPersonId;
	}

	public void setInvoiceAmount(MonetaryAmount invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public void setInvoiceId(String invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setParentReceiptId(String parentReceiptId) {
		this.parentReceiptId = parentReceiptId;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}

	public void setReceiptType(String receiptType) {
		this.receiptType = receiptType;
	}

	public void setRefundAmount(MonetaryAmount refundAmount) {
		this.refundAmount = refundAmount;
	}

	/**
	 * Keeps the caller's collection reference without copying it, so later changes made by the
	 * caller are visible through this object.
	 */
	public void setSpecializations(Collection<String> specializations) {
		this.specializations = specializations;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubmissionId(String submissionId) {
		this.submissionId = submissionId;
	}

	public void setSubmissionPartId(String submissionPartId) {
		this.submissionPartId = submissionPartId;
	}
}
