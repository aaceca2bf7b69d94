package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * DTO fuer zur Erzeugung einer Einladung.
 * 
 */
public class Invitation implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = -6917824583909059455L;

	/** Label des Users
	 */
	private String label;

	/** Liste mit allen zu bestaetigenden Dokumenten
	*/
	private Collection<String> documents;

	/** Zusaetzlicher Token fuer die Authorisierung des externen Onlinedienstes
	*/
	private String externalToken;

	/** Onboarding-JWT-Token
	*/
	private String onboardingToken;

	public Collection<String> getDocuments() {
		return documents;
	}

	public String getExternalToken() {
		return externalToken;
	}


	public String getLabel() {
		return label;
	}

	public String getOnboardingToken() {
		return onboardingToken;
	}

	public void setDocuments(Collection<String> documents) {
		this.documents = documents;
	}

	public void setExternalToken(String externalToken) {
		this.externalToken = externalToken;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setOnboardingToken(String onboardingToken) {
		this.onboardingToken = onboardingToken;
	}

}
