/*
 * Pairs a request id with the fields of a PushRequest, plus a sender id and sender type. The
 * copying constructor takes the request type, recipient, public key and its format, and data from
 * a PushRequest and leaves the sender fields null until their setters run. PushResponseObject also
 * holds a requestId, so a response and this request can be matched on that id.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

public class PushRequestObject implements Serializable {
	private static final long serialVersionUID = 3938452951657675429L;
	private String senderId;
	private String senderType;

	/**
	 * Not part of PushRequest; it is supplied separately to the copying constructor or set later.
	 */
	private String requestId;
	private String requestType;
	private String recipientId;
	private byte[] publicKey;
	private String publicKeyFormat;

	private byte[] data;

	public PushRequestObject() {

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

	public String getRecipientId() {
		return this.recipientId;
	}

	public String getRequestId() {
		return this.requestId;
	}

	public String getRequestType() {
		return this.requestType;
	}

	public String getSenderId() {
		return this.senderId;
	}

	public String getSenderType() {
		return this.senderType;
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

	public void setRecipientId(String recipientId) {
		this.recipientId = recipientId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}

	/**
	 * Throws NullPointerException if request is null. The byte arrays are shared with the request,
	 * not cloned, so changing the request's data afterwards also changes this object. The
	 * recipient moves to a new name: a request with recipient "r1" gives recipientId "r1".
	 */
	public PushRequestObject(final String requestId, final PushRequest request) {
		this.requestId = requestId;
		this.requestType = request.getRequestType();
		this.recipientId = request.getRecipient();
		this.publicKey = request.getPublicKey();
		this.publicKeyFormat = request.getPublicKeyFormat();
		this.data = request.getData();
	}

}
