/*
 * Serializable bean with the public half of a credential: the certificate, the public key with its
 * format and parameters, the participant it belongs to and a modification time. Credential extends
 * it with its secret-side fields. All accessors are plain field reads and writes.
 */
package com.jalmenex.life.pki.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class PublicCredential implements Serializable {

  private static final long serialVersionUID = 2333203457838432234L;

  private byte[] certificate;
  private DateTime modifiedOn;
  /**
   * Holds the participant as a String, not a Participant object, so nothing here checks that it
   * refers to an existing participant.
   */
  private String participant;
  private byte[] publicKey;
  private String publicKeyFormat;
  private String publicKeyParameters;

  public PublicCredential() {
    // empty
  }

  public byte[] getCertificate() {
    return certificate;
  }

  public DateTime getModifiedOn() {
    return modifiedOn;
  }

  public String getParticipant() {
    return participant;
  }

  public byte[] getPublicKey() {
    return publicKey;
  }

  public String getPublicKeyFormat() {
    return publicKeyFormat;
  }

  public String getPublicKeyParameters() {
    return publicKeyParameters;
  }

  public void setCertificate(byte[] certificate) {
    this.certificate = certificate;
  }

  public void setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setParticipant(String participant) {
    this.participant = participant;
  }

  public void setPublicKey(byte[] publicKey) {
    this.publicKey = publicKey;
  }

  public void setPublicKeyFormat(String publicKeyFormat) {
    this.publicKeyFormat = publicKeyFormat;
  }

  public void setPublicKeyParameters(String publicKeyParameters) {
    this.publicKeyParameters = publicKeyParameters;
  }

}
