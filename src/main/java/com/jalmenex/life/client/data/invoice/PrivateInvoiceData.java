/*
 * Holds three annotated values, a note, a paid flag and a paid date, and has no id, owner or
 * timestamp fields of its own.
 */
package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;

import org.joda.time.LocalDate;

public class PrivateInvoiceData extends Encryptable {

	/**
	 * The <code>serialVersionUID</code>.
	 */
	private static final long serialVersionUID = -5056380955825808595L;

	@Encrypted
	private String note;

	/**
	 * paid and paidDate are set separately, so nothing stops a true flag with a null date, or a
	 * date with a false or null flag.
	 */
	@Encrypted
	private Boolean paid;

	@Encrypted
	private LocalDate paidDate;

	public String getNote() {
		return note;
	}

	public Boolean getPaid() {
		return paid;
	}

	public LocalDate getPaidDate() {
		return paidDate;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPaid(Boolean paid) {
		this.paid = paid;
	}

	public void setPaidDate(LocalDate paidDate) {
		this.paidDate = paidDate;
	}
}
