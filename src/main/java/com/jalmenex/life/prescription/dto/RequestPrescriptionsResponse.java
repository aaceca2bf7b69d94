/*
 * Result of requestPrescriptions, carrying the ids of the created prescriptions with app id,
 * origin language and an optional message Template.
 */
package com.jalmenex.life.prescription.dto;

import com.jalmenex.life.communication.dto.Template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RequestPrescriptionsResponse implements Serializable {

	private static final long serialVersionUID = -5977170704817493944L;

	private String appId;
	private String originLanguage;
	private List<String> prescriptionEncryptedIdList;
	private Template messageTemplate;

	public RequestPrescriptionsResponse() {
		this.prescriptionEncryptedIdList = new ArrayList<>(0);
	}

	public String getAppId() {
		return appId;
	}

	@Nullable
	public Template getMessageTemplate() {
		return messageTemplate;
	}

	public String getOriginLanguage() {
		return originLanguage;
	}

	@Nonnull
	public List<String> getPrescriptionEncryptedIdList() {
		return prescriptionEncryptedIdList;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setMessageTemplate(@Nullable Template messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	public void setOriginLanguage(String originLanguage) {
		this.originLanguage = originLanguage;
	}

	public void setPrescriptionEncryptedIdList(@Nonnull List<String> prescriptionList) {
		this.prescriptionEncryptedIdList = prescriptionList;
	}

	/**
	 * Stores the given list as is; the template may be null.
	 */
	public RequestPrescriptionsResponse(@Nonnull List<String> prescriptionIdList,
			@Nullable Template messageTemplate) {
		this.prescriptionEncryptedIdList = prescriptionIdList;
		this.messageTemplate = messageTemplate;
	}

}
