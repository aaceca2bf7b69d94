/*
 * Returns the outcome of a push as response bytes and an ErrorObject for a failure. The two are
 * independent fields, and the class allows both or neither to be set.
 */
package com.jalmenex.life.messaging.dto;

import com.jalmenex.life.common.dto.ErrorObject;

import java.io.Serializable;

public class PushResponse implements Serializable {
	private static final long serialVersionUID = 1667228708348430447L;

	private byte[] data;
	private ErrorObject error;

	public byte[] getData() {
		return this.data;
	}

	public ErrorObject getError() {
		return this.error;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setError(ErrorObject error) {
		this.error = error;
	}
}
