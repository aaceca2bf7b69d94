/*
 * Carries a prepared patient record: a Person, the cgmNumber and cgmUid identifiers, a credential
 * id, a context name with its next view, and an encrypted context-state byte array. The accessors
 * only store and return references, so the contextStateEncrypted array is shared with whoever set
 * or read it, and no encryption or decryption happens here. Serializable with a fixed
 * serialVersionUID, its field layout is part of the stored form.
 */
package com.jalmenex.life.security.dto;

import com.jalmenex.life.shared.cdm.Person;

import java.io.Serializable;

public class PreparedPatientDataEncrypted implements Serializable {

	private static final long serialVersionUID = -6333517214112278228L;

	private String cgmNumber;
	private String cgmUid;
	private String context;
	private String contextNextView;
	/**
	 * Unlike the contextState field of PatientTemporaryData, this array is named as already
	 * encrypted, and this class never inspects or changes its bytes.
	 */
	private byte[] contextStateEncrypted;
	private String credentialId;
	private Person patient;

	public String getCgmNumber() {
		return cgmNumber;
	}

	public String getCgmUid() {
		return cgmUid;
	}

	public String getContext() {
		return context;
	}

	public String getContextNextView() {
		return contextNextView;
	}

	public byte[] getContextStateEncrypted() {
		return contextStateEncrypted;
	}

	public String getCredentialId() {
		return credentialId;
	}

	public Person getPatient() {
		return patient;
	}

	public void setCgmNumber(String cgmNumber) {
		this.cgmNumber = cgmNumber;
	}

	public void setCgmUid(String cgmUid) {
		this.cgmUid = cgmUid;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setContextNextView(String contextNextView) {
		this.contextNextView = contextNextView;
	}

	public void setContextStateEncrypted(byte[] contextStateEncrypted) {
		this.contextStateEncrypted = contextStateEncrypted;
	}

	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}

	public void setPatient(Person patient) {
		this.patient = patient;
	}
}
