/*
 * Serializable carrier of key material and document details for three parties: creator, owner and
 * current user. Each party has a name and its own symmetric and asymmetric key bytes. The class
 * also holds the creator's pseudonym bytes, a document id and URL, and an expiry value. It only
 * stores and returns values; nothing here encrypts, decodes or checks the bytes.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

public class KeyContainer implements Serializable {

	private static final long serialVersionUID = 7324893663782743780L;

	/**
	 * The three party strings are independent; nothing here requires them to differ or to be set
	 * together.
	 */
	private String creator;

	private String owner;

	private String currentUser;

	/**
	 * Every byte[] getter returns the stored array itself, and every setter stores the caller's
	 * array, so writing into either array changes this container's contents.
	 */
	private byte[] creatorPseudonym;

	/**
	 * Key fields come as one symmetric and one asymmetric array per party; a party whose keys are
	 * never set keeps null arrays.
	 */
	private byte[] symmetricKeyCreator;

	private byte[] symmetricKeyOwner;

	private byte[] symmetricKeyCurrentUser;

	private byte[] asymmetricKeyCreator;

	private byte[] asymmetricKeyOwner;

	private byte[] asymmetricKeyCurrentUser;

	private String documentId;

	private String documentUrl;

	/**
	 * Primitive int, so an unset expiry reads as 0 rather than null; this class does not fix a
	 * unit for it.
	 */
	private int expires;

	public byte[] getAsymmetricKeyCreator() {
		return asymmetricKeyCreator;
	}

	public byte[] getAsymmetricKeyCurrentUser() {
		return asymmetricKeyCurrentUser;
	}

	public byte[] getAsymmetricKeyOwner() {
		return asymmetricKeyOwner;
	}

	public String getCreator() {
		return creator;
	}

	public byte[] getCreatorPseudonym() {
		return creatorPseudonym;
	}

	public String getCurrentUser() {
		return currentUser;
	}

	public String getDocumentId() {
		return documentId;
	}

	public String getDocumentUrl() {
		return documentUrl;
	}

	public int getExpires() {
		return expires;
	}

	public String getOwner() {
		return owner;
	}

	public byte[] getSymmetricKeyCreator() {
		return symmetricKeyCreator;
	}

	public byte[] getSymmetricKeyCurrentUser() {
		return symmetricKeyCurrentUser;
	}

	public byte[] getSymmetricKeyOwner() {
		return symmetricKeyOwner;
	}

	public void setAsymmetricKeyCreator(byte[] asymmetricKeyCreator) {
		this.asymmetricKeyCreator = asymmetricKeyCreator;
	}

	public void setAsymmetricKeyCurrentUser(byte[] asymmetricKeyCurrentUser) {
		this.asymmetricKeyCurrentUser = asymmetricKeyCurrentUser;
	}

	public void setAsymmetricKeyOwner(byte[] asymmetricKeyOwner) {
		this.asymmetricKeyOwner = asymmetricKeyOwner;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setCreatorPseudonym(byte[] creatorPseudonym) {
		this.creatorPseudonym = creatorPseudonym;
	}

	public void setCurrentUser(String currentUser) {
		this.currentUser = currentUser;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public void setDocumentUrl(String documentUrl) {
		this.documentUrl = documentUrl;
	}

	public void setExpires(int expires) {
		this.expires = expires;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setSymmetricKeyCreator(byte[] symmetricKeyCreator) {
		this.symmetricKeyCreator = symmetricKeyCreator;
	}

	public void setSymmetricKeyCurrentUser(byte[] symmetricKeyCurrentUser) {
		this.symmetricKeyCurrentUser = symmetricKeyCurrentUser;
	}

	public void setSymmetricKeyOwner(byte[] symmetricKeyOwner) {
		this.symmetricKeyOwner = symmetricKeyOwner;
	}
}
