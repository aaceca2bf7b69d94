/*
 * Mutable holder that pairs an app id and a purpose string with an untyped payload, exposed
 * through plain getters and setters with no checks.
 */
package com.jalmenex.life.prostorage.dto;

public class G3ConnectivityTransfer {

	private String appId;
	private String purpose;

	/**
	 * Typed as Object, so callers must cast it.
	 */
	private Object transferData;

	public String getAppId() {
		return appId;
	}

	public String getPurpose() {
		return purpose;
	}

	public Object getTransferData() {
		return transferData;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setTransferData(Object transferData) {
		this.transferData = transferData;
	}

	
}
