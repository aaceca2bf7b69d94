/*
 * Pairs a core Contact with a free-text relationship, adding that one field to the shared contact
 * type for emergency use. The two fields are independent and either may be null, and the core
 * contact is stored by reference, not copied.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;

public class Contact implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/Contact";

	private static final long serialVersionUID = 4079781771L;

	private com.jalmenex.life.mdm.core.Contact emergencyContact;
	
	private String relationship;

	public com.jalmenex.life.mdm.core.Contact getEmergencyContact() {
		return emergencyContact;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setEmergencyContact(com.jalmenex.life.mdm.core.Contact emergencyContact) {
		this.emergencyContact = emergencyContact;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}


}
