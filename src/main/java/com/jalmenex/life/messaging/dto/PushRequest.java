/*
 * Carries a push request addressed to a recipient string: a request type, a public key with the
 * name of its format, and a payload as bytes. PushRequestObject's copying constructor reads every
 * one of these fields and adds a request id.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

public class PushRequest implements Serializable{
	private static final long serialVersionUID = -713860394115838931L;
	private String recipient;
	private String requestType;
	/**
	 * The key bytes are only meaningful together with publicKeyFormat; both are stored as given,
	 * with no check.
	 */
	private byte[] publicKey;
	private String publicKeyFormat;
	/**
	 * Stored and returned by reference, not cloned, so edits to the caller's array show up here.
	 */
	private byte[] data;

	public PushRequest() {

	}

	public byte[] getData() {
		return this.data;
	}

	public byte[] getPublicKey() {
		return this.publicKey;
	}

	public String getPublicKeyFormat() {
		return this.publicKeyFormat;
	}

	public String getRecipient() {
		return this.recipient;
	}

	public String getRequestType() {
		return this.requestType;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setPublicKey(byte[] publicKey) {
		this.publicKey = publicKey;
	}

	public void setPublicKeyFormat(String publicKeyFormat) {
		this.publicKeyFormat = publicKeyFormat;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	/**
	 * Fills the five fields from the arguments of the same name. The byte arrays are kept by
	 * reference.
	 */
	public PushRequest(String recipient, String requestType, String string, byte[] publicKey, String publicKeyFormat, byte[] data ) {
		this.recipient = recipient;
		this.requestType = requestType;
		this.publicKey = publicKey;
		this.publicKeyFormat = publicKeyFormat;
		this.data = data;
	}
}
