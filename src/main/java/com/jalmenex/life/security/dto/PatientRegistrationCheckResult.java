/*
 * Bundles the outcome of a patient registration check: a registration status and a core-data match
 * status, plus an optional activation state, lifeKey and Patient. A new instance holds null in
 * every field until the setters fill it. The @Nullable and @Nonnull marks are hints for static
 * analysis tools, and nothing in this class checks them.
 */
package com.jalmenex.life.security.dto;

import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.shared.cdm.Patient;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PatientRegistrationCheckResult {

	@Nullable
	private ActivationState activationState;
	@Nullable
	private String lifeKey;
	@Nullable
	private PatientRegistrationCoreDataMatchStatus matchStatus;
	@Nullable
	private Patient patient;
	@Nullable
	private PatientRegistrationStatus registrationStatus;

	@Nullable
	public ActivationState getActivationState() {
		return activationState;
	}

	@Nullable
	public String getLifeKey() {
		return lifeKey;
	}

	@Nonnull
	public PatientRegistrationCoreDataMatchStatus getMatchStatus() {
		return matchStatus;
	}

	@Nullable
	public Patient getPatient() {
		return patient;
	}

	@Nonnull
	public PatientRegistrationStatus getRegistrationStatus() {
		return registrationStatus;
	}

	/**
	 * Unlike the other setters, this parameter carries no nullness mark, so tools treat it as
	 * unspecified.
	 */
	public void setActivationState(ActivationState activationState) {
		this.activationState = activationState;
	}

	public void setLifeKey(@Nullable String lifeKey) {
		this.lifeKey = lifeKey;
	}

	public void setMatchStatus(@Nonnull PatientRegistrationCoreDataMatchStatus matchStatus) {
		this.matchStatus = matchStatus;
	}

	public void setPatient(@Nullable Patient patient) {
		this.patient = patient;
	}

	public void setRegistrationStatus(@Nonnull PatientRegistrationStatus registrationStatus) {
		this.registrationStatus = registrationStatus;
	}
}
