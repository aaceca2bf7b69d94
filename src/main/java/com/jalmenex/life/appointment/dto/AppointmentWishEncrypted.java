/*
 * Extends AbstractEncrypted with routing and status fields of an appointment wish, namely app id,
 * origin language, physician, requested institution, state and target type, held as plain values
 * beside whatever the superclass carries.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

/**
 * Base model for encrypted AppointmentWish
 */
@Deprecated
public class AppointmentWishEncrypted extends AbstractEncrypted {

	/**
	 * None of these fields is initialised or validated; each setter overwrites its field,
	 * including with null.
	 */
	private String appId;
	private String originLanguage;
	private String physicianId;
	private String requestedInstitutionId;
	private AppointmentWishState state;
	private TargetType targetType;

	/**
	 * Delegates to the AbstractEncrypted no-argument constructor; the fields declared here stay
	 * null.
	 */
	public AppointmentWishEncrypted() {
		super();
	}

	public String getAppId() {
		return appId;
	}

	public String getOriginLanguage() {
		return originLanguage;
	}

	public String getPhysicianId() {
		return physicianId;
	}

	public String getRequestedInstitutionId() {
		return requestedInstitutionId;
	}

	public AppointmentWishState getState() {
		return state;
	}

	public TargetType getTargetType() {
		return targetType;
	}

	public void setAppId(final String appId) {
		this.appId = appId;
	}

	public void setOriginLanguage(final String originLanguage) {
		this.originLanguage = originLanguage;
	}

	public void setPhysicianId(final String physicianId) {
		this.physicianId = physicianId;
	}

	public void setRequestedInstitutionId(final String requestedInstitutionId) {
		this.requestedInstitutionId = requestedInstitutionId;
	}

	public void setState(final AppointmentWishState state) {
		this.state = state;
	}

	public void setTargetType(final TargetType targetType) {
		this.targetType = targetType;
	}

}
