/*
 * Records whether the person is on dialysis, plus a free-text comment. The flag is a Boolean
 * object, so null is a third state apart from false, and unboxing it to boolean while it is unset
 * throws a NullPointerException.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;

public class DialysisPatient implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/DialysisPatient";

	private static final long serialVersionUID = 211597212L;

	private String comment;
	
	private Boolean dialysisPatient;

	public String getComment() {
		return comment;
	}

	public Boolean getDialysisPatient() {
		return dialysisPatient;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setDialysisPatient(Boolean dialysisPatient) {
		this.dialysisPatient = dialysisPatient;
	}


}
