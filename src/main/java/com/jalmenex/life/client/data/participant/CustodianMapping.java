package com.jalmenex.life.client.data.participant;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;

import org.joda.time.DateTime;

public class CustodianMapping extends Encryptable {

	/** Serial version id */
	private static final long serialVersionUID = -7151890702295780375L;

	/** Creation date and time */
	private DateTime createdOn;

	/** Custodian id */
	private String custodianId;

	/** Custodian client id */
	private String custodianClientId;

	/** Encrypted custodian key */
	@Encrypted
	private byte[] custodianKey;

	/** Modification date and time */
	private DateTime modifiedOn;

	/** Type */
	private String type;

	/** @return createdOn */
	public DateTime getCreatedOn() {
		return createdOn;
	}

	/** @return custodianClientId */
	public String getCustodianClientId() {
		return custodianClientId;
	}

	/** @return custodianId */
	public String getCustodianId() {
		return custodianId;
	}



	/** @return custodianKey */
	public byte[] getCustodianKey() {
		// Returns the stored array itself, so writes to it change this mapping's key.
		return custodianKey;
	}

	/** @return modifiedOn */
	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	/** @return type */
	public String getType() {
		return type;
	}

	/** Set createdOn*/
	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	/** Set custodianClientId*/
	public void setCustodianClientId(String custodianClientId) {
		this.custodianClientId = custodianClientId;
	}

	/** Set custodianId*/
	public void setCustodianId(String custodianId) {
		this.custodianId = custodianId;
	}

	/** Set custodianKey*/
	public void setCustodianKey(byte[] custodianKey) {
		// Keeps the caller's array, not a copy; later changes by the caller show up here.
		this.custodianKey = custodianKey;
	}

	/** Set modifiedOn*/
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	/** Set type*/
	public void setType(String type) {
		this.type = type;
	}

}
