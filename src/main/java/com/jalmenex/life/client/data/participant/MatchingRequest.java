/*
 * Holds one patient matching request as plain fields with getters and setters. No method checks or
 * derives anything, so each getter returns exactly what its setter last stored, and null until
 * then. The patient profile is the only field marked @Encrypted; the token, ids and state are kept
 * as given.
 */
package com.jalmenex.life.client.data.participant;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.participant.dto.MatchingRequestContext;
import com.jalmenex.life.participant.dto.MatchingRequestState;

/**
 * Representation of a Patient matching request.
 *
 *
 */
public class MatchingRequest extends Encryptable {

	/** Serial Version Identifier */
	private static final long serialVersionUID = 5642847447241893175L;

	/** AIS Token */
	private String aisToken;

	/** Context */
	private MatchingRequestContext context;

	/** Matching request Id */
	private String id;

	/** Id of the institution */
	private String institutionId;

	/** Patient profile */
	@Encrypted
	private Profile patientProfile;

	/** Patient universal Id */
	private String patientUid;

	/** Request state */
	private MatchingRequestState requestState;

	public String getAisToken() {
		return aisToken;
	}

	public MatchingRequestContext getContext() {
		return context;
	}

	public String getId() {
		return id;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	/** @return patientProfile */
	public Profile getPatientProfile() {
		// Returns the same Profile reference that was set, so changes made through it also change
		// this request.
		return patientProfile;
	}

	public String getPatientUid() {
		return patientUid;
	}

	/** @return requestState */
	public MatchingRequestState getRequestState() {
		return requestState;
	}

	/** @param aisToken */
	public void setAisToken(String aisToken) {
		this.aisToken = aisToken;
	}

	public void setContext(MatchingRequestContext context) {
		this.context = context;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	/** @param patientProfile */
	public void setPatientProfile(Profile patientProfile) {
		// Stores the reference as given, without a copy; passing null clears the profile.
		this.patientProfile = patientProfile;
	}

	public void setPatientUid(String patientUid) {
		this.patientUid = patientUid;
	}

	/** @param requestState */
	public void setRequestState(MatchingRequestState requestState) {
		// Any state is accepted here, null included, because no transition check is made.
		this.requestState = requestState;
	}

}
