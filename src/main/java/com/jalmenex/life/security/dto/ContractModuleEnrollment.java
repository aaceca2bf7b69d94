package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Repräsentiert die Enrollierung in ein Vertragsmodul.
 *
 */
public class ContractModuleEnrollment implements Serializable {
	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Only setCustodianId sets this field. Neither constructor takes it, so it stays null
	 * otherwise.
	 */
	private String custodianId;

	/** Indikation, ob der Werbeempfang vom Versicherungsnehmer gewünscht wird.
	*/
	private boolean acceptNewsletter = false;

	/** Indikation, ob die Umfragen-Teilnahme vom Versicherungsnehmer gewünscht wird.
	*/
	private boolean acceptSurvey = false;

	/** Indikation ob der Versicherungsnehmer die Zusendung von gedrucktem Informationsmaterial wünscht.
	*/
	private boolean confirmPrint = false;
	
	/** Feld fuer Auto-Activation, Defaultstatus: false */
	private boolean autoActivation = false;

	/**
	 * Vom Versicherungsnehmer bestätigte Dokumente (public_id)
	 */
	private List<String> confirmedDocuments = new ArrayList<>();

	/**
	 * Der ursprünglich für diese Einladung genutzte 'InviteCode'.
	 */
	private String startCode; 
	
	/**
	 * Kommaseparierte publicTenantIds || List<publicTenantIds>
	 */
	private String identifierOfDesiredCMT;

	/**
	 * Leaves all booleans false, startCode, custodianId and identifierOfDesiredCMT null, and
	 * confirmedDocuments an empty list.
	 */
	public ContractModuleEnrollment() { }

	/**
	 * @return List<String> Vom Versicherungsnehmer bestätigte Dokumente (public_id)
	 */
	public List<String> getConfirmedDocuments() {
		return confirmedDocuments;
	}

	/**
	 * @return String custodianId
	 */
	public String getCustodianId() {
		return custodianId;
	}

	/**
	 * @return String Kommaseparierte publicTenantIds || List<publicTenantIds>
	 */
	public String getIdentifierOfDesiredCMT() {
		return identifierOfDesiredCMT;
	}

	/**
	 * @return String startCode
	 */
	public String getStartCode() {
		return startCode;
	}

	/**
	 * @return boolean Indikation, ob der Werbeempfang vom Versicherungsnehmer gewünscht wird.
	 */
	public boolean isAcceptNewsletter() {
		return acceptNewsletter;
	}

	/**
	 * @return boolean Indikation, ob die Umfragen-Teilnahme vom Versicherungsnehmer gewünscht wird.
	 */
	public boolean isAcceptSurvey() {
		return acceptSurvey;
	}

	/**
	 * @return boolean autoActivation
	 */
	public boolean isAutoActivation() {
		return autoActivation;
	}

	/**
	 * @return boolean Indikation ob der Versicherungsnehmer die Zusendung von gedrucktem Informationsmaterial wünscht.
	 */
	public boolean isConfirmPrint() {
		return confirmPrint;
	}

	/**
	 * Setzt boolean acceptNewsletter.
	 * Indikation, ob der Werbeempfang vom Versicherungsnehmer gewünscht wird.
	 * @param acceptNewsletter wird gesetzt
	 */
	public void setAcceptNewsletter(boolean acceptNewsletter) {
		this.acceptNewsletter = acceptNewsletter;
	}

	/**
	 * Setzt boolean acceptSurvey.
	 * Indikation, ob die Umfragen-Teilnahme vom Versicherungsnehmer gewünscht wird.
	 * @param acceptSurvey wird gesetzt
	 */
	public void setAcceptSurvey(boolean acceptSurvey) {
		this.acceptSurvey = acceptSurvey;
	}

	/**
	 * Setzt boolean autoActivation
	 * @param autoActivation wird gesetzt
	 */
	public void setAutoActivation(boolean autoActivation) {
		this.autoActivation = autoActivation;
	}

	/**
	 * Setzt boolean confirmPrint.
	 * Indikation ob der Versicherungsnehmer die Zusendung von gedrucktem Informationsmaterial wünscht.
	 * @param confirmPrint wird gesetzt
	 */
	public void setConfirmPrint(boolean confirmPrint) {
		this.confirmPrint = confirmPrint;
	}

	/**
	 * Setzt List<String> confirmedDocuments
	 * @param confirmedDocuments wird gesetzt
	 */
	public void setConfirmedDocuments(List<String> confirmedDocuments) {
		// Stores the caller's list itself, without copying. A null argument replaces the empty
		// default.
		this.confirmedDocuments = confirmedDocuments;
	}

	/**
	 * Setzt String custodianId
	 * @param custodianId wird gesetzt
	 */
	public void setCustodianId(String custodianId) {
		this.custodianId = custodianId;
	}

	/**
	 * Setzt String Kommaseparierte publicTenantIds || List<publicTenantIds>
	 * @param identifierOfDesiredCMT Kommaseparierte publicTenantIds wird gesetzt
	 */
	public void setIdentifierOfDesiredCMT(String identifierOfDesiredCMT) {
		this.identifierOfDesiredCMT = identifierOfDesiredCMT;
	}

	/**
	 * Setzt String startCode
	 * @param startCode wird gesetzt
	 */
	public void setStartCode(String startCode) {
		this.startCode = startCode;
	}

	/**
	 * Konstruktor
	 * @param startCode wird gesetzt
	 * @param acceptNewsletter wird gesetzt
	 * @param acceptSurvey wird gesetzt
	 * @param confirmPrint wird gesetzt
	 * @param autoActivation wird gesetzt
	 * @param identifierOfDesiredCMT wird gesetzt
	 */
	public ContractModuleEnrollment(String startCode, boolean acceptNewsletter, boolean acceptSurvey, boolean confirmPrint, boolean autoActivation, String identifierOfDesiredCMT) {
		this.startCode = startCode;		
		this.acceptNewsletter = acceptNewsletter;
		this.acceptSurvey = acceptSurvey;
		this.confirmPrint = confirmPrint;
		this.autoActivation = autoActivation;
		this.identifierOfDesiredCMT = identifierOfDesiredCMT;
	}

}
