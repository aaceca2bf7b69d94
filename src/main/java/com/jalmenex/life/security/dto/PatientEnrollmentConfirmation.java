/*
 * Holds a patient's answers to an enrollment step: five nullable Boolean consent flags and the
 * String identifierOfDesiredCMT, each with a plain getter and setter and no checks between them.
 * It is Serializable with a fixed serialVersionUID, so its fields make up the stored form, and
 * renaming or retyping one breaks reading instances serialized earlier.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

public class PatientEnrollmentConfirmation implements Serializable {
	private static final long serialVersionUID = 6067047022219192802L;
	/**
	 * Boolean wrappers rather than boolean let a flag be null, a third state besides true and
	 * false, and unboxing a null flag in a condition throws NullPointerException.
	 */
	private Boolean acceptGbt;
	private Boolean acceptLicense;
	private Boolean acceptNewsletter;
	private Boolean acceptPrivacy;
	private Boolean acceptSurvey;
	private String identifierOfDesiredCMT;

	public Boolean getAcceptGbt() {
		return acceptGbt;
	}

	public Boolean getAcceptLicense() {
		return acceptLicense;
	}

	public Boolean getAcceptNewsletter() {
		return acceptNewsletter;
	}

	public Boolean getAcceptPrivacy() {
		return acceptPrivacy;
	}

	public Boolean getAcceptSurvey() {
		return acceptSurvey;
	}

	public String getIdentifierOfDesiredCMT() {
		return identifierOfDesiredCMT;
	}

	public void setAcceptGbt(Boolean acceptGbt) {
		this.acceptGbt = acceptGbt;
	}

	public void setAcceptLicense(Boolean acceptLicense) {
		this.acceptLicense = acceptLicense;
	}

	public void setAcceptNewsletter(Boolean acceptNewsletter) {
		this.acceptNewsletter = acceptNewsletter;
	}

	public void setAcceptPrivacy(Boolean acceptPrivacy) {
		this.acceptPrivacy = acceptPrivacy;
	}

	public void setAcceptSurvey(Boolean acceptSurvey) {
		this.acceptSurvey = acceptSurvey;
	}

	public void setIdentifierOfDesiredCMT(String identifierOfDesiredCMT) {
		this.identifierOfDesiredCMT = identifierOfDesiredCMT;
	}
}
