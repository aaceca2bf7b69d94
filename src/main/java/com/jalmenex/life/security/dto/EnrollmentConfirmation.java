/*
 * Serializable bean for a user's enrollment confirmation: newsletter and survey flags, the
 * confirmed document ids and the desired identifier. The no-argument constructor starts with an
 * empty list, while the three-argument constructor stores the given list as is.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * DTO fuer die Nutzerregistrierung und Zustimmung zu Produktvertraegen.
 * 
 */
public class EnrollmentConfirmation implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Indikation, ob der Werbeempfang vom Versicherungsnehmer gewünscht wird. */  
	private boolean acceptNewsletter;

	/**
	 * Indikation, ob die Umfragen-Teilnahme vom Versicherungsnehmer gewünscht wird.
	 */
	private boolean acceptSurvey;

	private List<String> confirmedDocuments;
	private String identifierOfDesiredCMT;

	/**
	 * Starting with an empty list means getConfirmedDocuments returns a list, not null, after
	 * default construction.
	 */
	public EnrollmentConfirmation() {
		confirmedDocuments = new ArrayList<>();
	}

	public List<String> getConfirmedDocuments() {
		return confirmedDocuments;
	}

	public String getIdentifierOfDesiredCMT() {
		return identifierOfDesiredCMT;
	}

	public boolean isAcceptNewsletter() {
		return acceptNewsletter;
	}

	public boolean isAcceptSurvey() {
		return acceptSurvey;
	}

	public void setAcceptNewsletter(boolean acceptNewsletter) {
		this.acceptNewsletter = acceptNewsletter;
	}

	public void setAcceptSurvey(boolean acceptSurvey) {
		this.acceptSurvey = acceptSurvey;
	}

	public void setConfirmedDocuments(List<String> confirmedDocuments) {
		this.confirmedDocuments = confirmedDocuments;
	}

	public void setIdentifierOfDesiredCMT(String identifierOfDesiredCMT) {
		this.identifierOfDesiredCMT = identifierOfDesiredCMT;
	}

	// custodianId is accepted but not stored
	public EnrollmentConfirmation(String identifierOfDesiredCMT, List<String> confirmedDocuments, String custodianId) {
		this.identifierOfDesiredCMT = identifierOfDesiredCMT;
		// Stores the caller's list itself, so a null argument leaves confirmedDocuments null; both
		// flags keep their default false.
		this.confirmedDocuments = confirmedDocuments;
	}

}
