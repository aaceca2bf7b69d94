/*
 * Serializable bundle holding encrypted bytes, the name of their encryption algorithm, and the
 * cgmUid, cgmNumber, name and user type strings; no encryption or decoding happens here.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

public class OneTimeLoginData implements Serializable {
	private static final long serialVersionUID = 1377570816842472770L;

	private byte[] encryptedData;

	private String encryptionAlgorithm;

	private String cgmUid;

	private String cgmNumber;

	private String name;

	private String userType;

	public OneTimeLoginData() {
	}

	/**
	 * Sets only cgmUid and the encrypted bytes, storing the passed array itself;
	 * encryptionAlgorithm, cgmNumber, name and userType stay null until their setters run.
	 */
	public OneTimeLoginData(String cgmUid, byte[] base64keyAndCookie) {
		this.cgmUid = cgmUid;
		this.encryptedData = base64keyAndCookie;
	}

	public String getCgmNumber() {
		return cgmNumber;
	}

	public String getCgmUid() {
		return cgmUid;
	}

	public byte[] getEncryptedData() {
		return encryptedData;
	}

	public String getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}

	public String getName() {
		return name;
	}

	public String getUserType() {
		return userType;
	}

	public void setCgmNumber(String cgmNumber) {
		this.cgmNumber = cgmNumber;
	}

	public void setCgmUid(String cgmUid) {
		this.cgmUid = cgmUid;
	}

	public void setEncryptedData(byte[] encryptedData) {
		this.encryptedData = encryptedData;
	}

	public void setEncryptionAlgorithm(String encryptionAlgorithm) {
		this.encryptionAlgorithm = encryptionAlgorithm;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}
}
