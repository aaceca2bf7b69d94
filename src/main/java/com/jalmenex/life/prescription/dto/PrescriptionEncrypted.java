/*
 * Prescription record passed through PrescriptionService, extending the shared AbstractEncrypted
 * base with plain app id, origin language and status fields.
 */
package com.jalmenex.life.prescription.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

public class PrescriptionEncrypted extends AbstractEncrypted {

	private static final long serialVersionUID = -4952881237661073308L;

	private String appId;
	private String originLanguage;
	/**
	 * The updatePrescriptions contract rejects the whole batch if any item is not in requested
	 * status.
	 */
	private PrescriptionStatus status;

	public PrescriptionEncrypted() {
		super();
	}

	public String getAppId() {
		return appId;
	}

	public String getOriginLanguage() {
		return originLanguage;
	}

	public PrescriptionStatus getStatus() {
		return status;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setOriginLanguage(String originLanguage) {
		this.originLanguage = originLanguage;
	}

	public void setStatus(PrescriptionStatus status) {
		this.status = status;
	}
}
