/*
 * Serializable bean for one participant: its id, its ParticipantType, and its certificate and
 * public key with that key's format and parameters. Accessors store and return fields as given,
 * without copying. Claim refers to a Participant object, while PublicCredential holds only a
 * String participant.
 */
package com.jalmenex.life.pki.dto;

import java.io.Serializable;

/**
 * Participants are all public keys in general, but more important all entities which needs an identity as they are
 * publishing public keys and certificates.
 *
 */
public class Participant implements Serializable {

  private static final long serialVersionUID = 6281746717902182803L;

  /**
   * The certificate and public key are kept as raw bytes by reference. The key fields repeat those
   * of PublicCredential, but Participant does not extend it, so values are not shared between
   * them.
   */
  private byte[] certificate;
  private String id;
  private byte[] publicKey;
  private String publicKeyFormat;
  private String publicKeyParameters;
  private ParticipantType type;

  public Participant() {
    // empty
  }

  public byte[] getCertificate() {
    return certificate;
  }

  public String getId() {
    return id;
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

  public ParticipantType getType() {
    return type;
  }

  public void setCertificate(byte[] certificate) {
    this.certificate = certificate;
  }

  public void setId(String id) {
    this.id = id;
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

  public void setType(ParticipantType type) {
    this.type = type;
  }

}
