/*
 * A mutable holder for a workflow's outcome: a callback URL, a client credential, login metadata,
 * OTP handover data, a session event and a workflow label. Every field is null until its setter is
 * called, and nothing is validated.
 */
package com.jalmenex.life.workflow;

import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels;

import java.util.Map;

public class WorkflowResult {

	private String callbackUrl;
	private PrivateCredential clientToken;
	private Map<String, String> loginMetadata;
	private Map<String, String> otpHandoverData;
	/**
	 * Null when unset, which is different from SessionEvent.NONE.
	 */
	private SessionEvent sessionEvent;
	private WorkflowLabels workflowLabel;

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public PrivateCredential getClientToken() {
		return clientToken;
	}

	public Map<String, String> getLoginMetadata() {
		return loginMetadata;
	}

	public Map<String, String> getOtpHandoverData() {
		return otpHandoverData;
	}

	public SessionEvent getSessionEvent() {
		return sessionEvent;
	}

	public WorkflowLabels getWorkflowLabel() {
		return workflowLabel;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}

	public void setClientToken(PrivateCredential clientToken) {
		this.clientToken = clientToken;
	}

	/**
	 * Stores the caller's map reference, so later changes to that map show through the getter.
	 */
	public void setLoginMetadata(Map<String, String> loginMetadata) {
		this.loginMetadata = loginMetadata;
	}

	public void setOtpHandoverData(Map<String, String> otpHandoverData) {
		this.otpHandoverData = otpHandoverData;
	}

	public void setSessionEvent(SessionEvent sessionEvent) {
		this.sessionEvent = sessionEvent;
	}

	public void setWorkflowLabel(WorkflowLabels workflowLabel) {
		this.workflowLabel = workflowLabel;
	}
}
