/*
 * Serializable carrier for one message as it moves through DialogService, holding the payload, the
 * keys, the signatures and the sender pseudonym as raw byte arrays. The getters hand back the
 * stored array objects themselves and the setters keep the caller's arrays, so changing an array
 * after a call also changes this message. Only payloadEncoding and the type have defaults, so a
 * message built without setting them goes out as "JSON" and TEXT.
 */
package com.jalmenex.life.dialog.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class MessageEncrypted implements Serializable {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = -2919836377905911931L;
	private DateTime dateSent;
	/**
	 * Stays null until it is set, unlike the primitive int flag that DialogService uses.
	 */
	private Integer flags;
	private String id;
	private byte[] keyRecipient;
	private byte[] keySender;
	private byte[] payload;
	private String recipient;
	private byte[] senderPseudonym;
	private byte[] signature;
	private byte[] signatureCredentials;
	private byte[] symmetricKeyRecipient;
	private byte[] symmetricKeySender;
	/**
	 * Stays "JSON" unless a caller replaces it, and setPayloadEncoding accepts null.
	 */
	private String payloadEncoding = "JSON";
	/**
	 * The accessors are named getType and setType, not after this field.
	 */
	private MessageType mType = MessageType.TEXT;
	
	public DateTime getDateSent() {
		return dateSent;
	}
	
	public Integer getFlags() {
		return flags;
	}
	
	public String getId() {
		return id;
	}
	
	public byte[] getKeyRecipient() {
		return keyRecipient;
	}
	
	public byte[] getKeySender() {
		return keySender;
	}
	
	public byte[] getPayload() {
		return payload;
	}
	
	public String getPayloadEncoding() {
		return payloadEncoding;
	}
	
	public String getRecipient() {
		return recipient;
	}
	
	public byte[] getSenderPseudonym() {
		return senderPseudonym;
	}
	
	public byte[] getSignature() {
		return signature;
	}
	
	public byte[] getSignatureCredentials() {
		return signatureCredentials;
	}
	
	public byte[] getSymmetricKeyRecipient() {
		return symmetricKeyRecipient;
	}
	
	public byte[] getSymmetricKeySender() {
		return symmetricKeySender;
	}
	
	public MessageType getType() {
	    return mType;
	}
	
	public void setDateSent(DateTime dateSent) {
		this.dateSent = dateSent;
	}
	
	public void setFlags(Integer flags) {
		this.flags = flags;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setKeyRecipient(byte[] keyRecipient) {
		this.keyRecipient = keyRecipient;
	}
	
	public void setKeySender(byte[] keySender) {
		this.keySender = keySender;
	}
	
	public void setPayload(byte[] payload) {
		this.payload = payload;
	}
	
	public void setPayloadEncoding(String payloadEncoding) {
		this.payloadEncoding = payloadEncoding;
	}
	
	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}
	
	public void setSenderPseudonym(byte[] senderPseudonym) {
		this.senderPseudonym = senderPseudonym;
	}
	
	public void setSignature(byte[] signature) {
		this.signature = signature;
	}
	
	public void setSignatureCredentials(byte[] signatureCredentials) {
		this.signatureCredentials = signatureCredentials;
	}
	
	public void setSymmetricKeyRecipient(byte[] symmetricKeyRecipient) {
		this.symmetricKeyRecipient = symmetricKeyRecipient;
	}
	
	public void setSymmetricKeySender(byte[] symmetricKeySender) {
		this.symmetricKeySender = symmetricKeySender;
	}
	
	/**
	 * Passing null clears the TEXT default, so getType can then return null.
	 */
	public void setType(MessageType mType) {
	    this.mType = mType;
	}
}
