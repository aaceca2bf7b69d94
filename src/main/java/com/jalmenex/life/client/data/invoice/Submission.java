/*
 * Groups a set of invoices and receipts under one record with a recipient and a viewed time, as a
 * mutable bean of plain accessors. Only the comment carries @Encrypted. The invoice and receipt
 * collections are unmarked fields, though the receipts are InvoiceReceipt objects that have their
 * own @Encrypted fields.
 */
package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;

import java.util.Collection;

import org.joda.time.DateTime;

public class Submission extends Encryptable {

	/**
	 * The <code>serialVersionUID</code>.
	 */
	private static final long serialVersionUID = -6259145800876352683L;

	@Encrypted
	private String comment;

	private DateTime createdOn;

	private String creatorId;

	private String id;

	/**
	 * Both collections are stored by reference in the setter and returned as-is by the getter, so
	 * changes made through either side are shared; a null stays null.
	 */
	private Collection<Invoice> invoices;

	private DateTime modifiedOn;

	private Integer objVersion;

	private String ownerId;

	private Collection<InvoiceReceipt> receipts;

	private String recipient;

	/**
	 * viewed stays null until a caller sets it; no code here records a view when the object is
	 * read.
	 */
	private DateTime viewed;

	public String getComment() {
		return comment;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public String getId() {
		return id;
	}

	public Collection<Invoice> getInvoices() {
		return invoices;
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

	public Collection<InvoiceReceipt> getReceipts() {
		return receipts;
	}

	public String getRecipient() {
		return recipient;
	}

	public DateTime getViewed() {
		return viewed;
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

	public void setId(String id) {
		this.id = id;
	}

	public void setInvoices(Collection<Invoice> invoices) {
		this.invoices = invoices;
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

	public void setReceipts(Collection<InvoiceReceipt> receipts) {
		this.receipts = receipts;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setViewed(DateTime viewed) {
		this.viewed = viewed;
	}
}
