/*
 * Serializable pairing of a cgmUid with read and write access levels and a Joda-Time start date.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class GrantedRight implements Serializable {


	private String cgmUid;
	/**
	 * Both access levels default to AccessType.NONE, so an object built without calling setters
	 * grants nothing; validFromDate stays null until set.
	 */
	private AccessType read = AccessType.NONE;
	private AccessType write = AccessType.NONE;
	private DateTime validFromDate;


	public String getCgmUid() {
		return cgmUid;
	}

	public AccessType getRead() {
		return read;
	}

	public DateTime getValidFromDate() {
		return validFromDate;
	}

	public AccessType getWrite() {
		return write;
	}

	public void setCgmUid(String cgmUid) {
		this.cgmUid = cgmUid;
	}

	public void setRead(AccessType read) {
		this.read = read;
	}

	public void setValidFromDate(DateTime validFromDate) {
		this.validFromDate = validFromDate;
	}

	public void setWrite(AccessType write) {
		this.write = write;
	}

}
