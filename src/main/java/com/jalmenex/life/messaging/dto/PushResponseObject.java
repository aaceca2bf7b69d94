/*
 * Carries the same data and error as PushResponse plus the requestId of the request it answers, so
 * it can be tied back to a PushRequestObject. Data and error are independent, so both or neither
 * may be set.
 */
package com.jalmenex.life.messaging.dto;

import com.jalmenex.life.common.dto.ErrorObject;

import java.io.Serializable;

public class PushResponseObject implements Serializable {
	private static final long serialVersionUID = 2121968333746406718L;

	private byte[] data;
	private ErrorObject error;
	private String requestId;

	public byte[] getData() {
		return this.data;
	}

	public ErrorObject getError() {
		return this.error;
	}

	public String getRequestId() {
		return this.requestId;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setError(ErrorObject error) {
		this.error = error;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
}
