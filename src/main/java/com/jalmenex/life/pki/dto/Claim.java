/*
 * Data holder, through VersionedObject, that ties one claim string and its raw value bytes to a
 * ClaimType, a Credential and a Participant. Every accessor only reads or writes its field, with
 * no checks.
 */
package com.jalmenex.life.pki.dto;

import com.jalmenex.life.common.dto.VersionedObject;

public class Claim extends VersionedObject {

  private static final long serialVersionUID = 5723586785864792643L;

  private String claim;
  private Credential credential;
  private Participant participant;
  private ClaimType type;
  /**
   * Stored and returned by reference, so changing the array after setValue or getValue also
   * changes this Claim's value.
   */
  private byte[] value;

  public Claim() {
    // empty
  }

  public String getClaim() {
    return claim;
  }

  public Credential getCredential() {
    return credential;
  }

  public Participant getParticipant() {
    return participant;
  }

  public ClaimType getType() {
    return type;
  }

  public byte[] getValue() {
    return value;
  }

  public void setClaim(String claim) {
    this.claim = claim;
  }

  public void setCredential(Credential credential) {
    this.credential = credential;
  }

  public void setParticipant(Participant participant) {
    this.participant = participant;
  }

  public void setType(ClaimType type) {
    this.type = type;
  }

  public void setValue(byte[] value) {
    this.value = value;
  }

}
