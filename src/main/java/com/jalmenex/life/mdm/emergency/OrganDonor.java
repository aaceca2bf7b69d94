/*
 * Describes an organ-donation declaration: a nullable yes/no flag, free-text exceptions and only
 * fields, a pass location, and a core Contact held as decider. The class does no checking, so a
 * false flag may sit beside filled-in exceptions, and all five fields are independent of one
 * another.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;

public class OrganDonor implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/OrganDonor";

	private static final long serialVersionUID = 3949645706L;

	private com.jalmenex.life.mdm.core.Contact decider;
	
	private String exceptions;
	
	private String only;
	
	private Boolean organDonor;
	
	private String passLocation;

	public com.jalmenex.life.mdm.core.Contact getDecider() {
		return decider;
	}

	public String getExceptions() {
		return exceptions;
	}

	public String getOnly() {
		return only;
	}

	public Boolean getOrganDonor() {
		return organDonor;
	}

	public String getPassLocation() {
		return passLocation;
	}

	public void setDecider(com.jalmenex.life.mdm.core.Contact decider) {
		this.decider = decider;
	}

	public void setExceptions(String exceptions) {
		this.exceptions = exceptions;
	}

	public void setOnly(String only) {
		this.only = only;
	}

	public void setOrganDonor(Boolean organDonor) {
		this.organDonor = organDonor;
	}

	public void setPassLocation(String passLocation) {
		this.passLocation = passLocation;
	}


}
