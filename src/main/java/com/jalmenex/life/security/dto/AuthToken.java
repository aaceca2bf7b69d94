/*
 * Serializable bean carrying a token's key material: byte arrays for keys, salt, challenge and
 * signature, some paired with a format string, plus an iteration count and EC parameters held as
 * JSON text. Every field starts null, and each setter and getter stores and returns the same
 * reference, so arrays are shared with callers rather than copied.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;

/**
 * Repräsentiert den AuthToken.
 */
public class AuthToken implements Serializable {
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6359970847833359703L;
	
	private byte[] challenge;
	private String id;
	private byte[] intermediatePrivateKey;
	private String intermediatePrivateKeyFormat;
	/**
	 * Boxed Integer, so it stays null until set, and unboxing it into an int while unset throws
	 * NullPointerException.
	 */
	private Integer iterations;
	private byte[] keyDerivation;
	private byte[] keyDerivationSecret;
	private String keyDerivationSecretFormat;
	private byte[] publicKey;
	private String publicKeyFormat;

	// Object ECParameters das als JSON serialisiert im Feld publicKeyParameters abgelegt wird
	private String publicKeyParameters;
	private byte[] salt;
	private byte[] signature;


	public byte[] getChallenge() {
		return challenge;
	}

	public String getId() {
		return id;
	}

	public byte[] getIntermediatePrivateKey() {
		return intermediatePrivateKey;
	}

	public String getIntermediatePrivateKeyFormat() {
		return intermediatePrivateKeyFormat;
	}

	public Integer getIterations() {
		return iterations;
	}

	public byte[] getKeyDerivation() {
		return keyDerivation;
	}

	public byte[] getKeyDerivationSecret() {
		return keyDerivationSecret;
	}

	public String getKeyDerivationSecretFormat() {
		return keyDerivationSecretFormat;
	}

	public byte[] getPublicKey() {
		return publicKey;
	}

	public String getPublicKeyFormat() {
		return publicKeyFormat;
	}

	/**
	 * @return String ECParameters, als JSON serialisiert
	 */
	public String getPublicKeyParameters() {
		return publicKeyParameters;
	}

	public byte[] getSalt() {
		return salt;
	}

	public byte[] getSignature() {
		return signature;
	}

	/**
	 * Keeps the caller's array as is, so later writes into that array show through getChallenge.
	 */
	public void setChallenge(byte[] challenge) {
		this.challenge = challenge;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntermediatePrivateKey(byte[] intermediatePrivateKey) {
		this.intermediatePrivateKey = intermediatePrivateKey;
	}

	public void setIntermediatePrivateKeyFormat(String intermediatePrivateKeyFormat) {
		this.intermediatePrivateKeyFormat = intermediatePrivateKeyFormat;
	}

	public void setIterations(Integer iterations) {
		this.iterations = iterations;
	}

	public void setKeyDerivation(byte[] keyDerivation) {
		this.keyDerivation = keyDerivation;
	}

	public void setKeyDerivationSecret(byte[] keyDerivationSecret) {
		this.keyDerivationSecret = keyDerivationSecret;
	}

	public void setKeyDerivationSecretFormat(String keyDerivationSecretFormat) {
		this.keyDerivationSecretFormat = keyDerivationSecretFormat;
	}

	public void setPublicKey(byte[] publicKey) {
		this.publicKey = publicKey;
	}

	public void setPublicKeyFormat(String publicKeyFormat) {
		this.publicKeyFormat = publicKeyFormat;
	}

	/**
	 * Takes text that is already serialized JSON; this bean neither parses nor checks it.
	 */
	public void setPublicKeyParameters(String publicKeyParameters) {
		this.publicKeyParameters = publicKeyParameters;
	}

	public void setSalt(byte[] salt) {
		this.salt = salt;
	}

	/**
	 * Like the other byte[] setters, stores the reference, so null or an empty array is kept as
	 * given.
	 */
	public void setSignature(byte[] signature) {
		this.signature = signature;
	}

}
