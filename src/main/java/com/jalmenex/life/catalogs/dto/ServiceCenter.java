package com.jalmenex.life.catalogs.dto;

/**
 * Catalog entry with a communication type, contact, country and OID, all plain strings with no
 * checks.
 */
public class ServiceCenter extends CatalogEntry {
	private static final long serialVersionUID = -4118459309257871744L;

	/**
	 * Held as a string rather than a CommunicationType object, so nothing here checks that it
	 * matches a catalog entry.
	 */
	private String communicationType;
	private String contact;
	private String country;
	private String oid;

	public String getCommunicationType() {
		return communicationType;
	}

	public String getContact() {
		return contact;
	}

	public String getCountry() {
		return country;
	}

	public String getOid() {
		return oid;
	}

	public void setCommunicationType(String communicationType) {
		this.communicationType = communicationType;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

}
