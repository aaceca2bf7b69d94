/*
 * Extends PublicCredential with the private, secret-side data of one credential: key material,
 * key-derivation inputs, the claim and claim type it answers, validity dates and an object
 * version. Like its base, it is a plain bean whose accessors store and return fields as given,
 * with no checks and no copying, so byte arrays are shared with callers. The claim type is kept
 * here as a plain String, unlike Claim, which holds a ClaimType object.
 */
package com.jalmenex.life.pki.dto;

import org.joda.time.DateTime;

public class Credential extends PublicCredential {

  /**
   * Each Serializable class in the hierarchy carries its own UID; changing this one makes
   * previously serialized Credential data fail to deserialize.
   */
  private static final long serialVersionUID = 4624209437985645323L;

  private String appId;
  private byte[] authenticationKey;
  private String claim;
  private String claimType;
  private String description;
  private DateTime expirationDate;
  /**
   * This id is a field of its own; the inherited participant field is a separate String and is not
   * derived from it.
   */
  private String id;

  /**
   * Stored next to the format string below; nothing in the class checks that the two are set
   * together or match.
   */
  private byte[] intermediatePrivateKey;
  private String intermediatePrivateKeyFormat;

  /**
   * Integer rather than int, so it is null until set, and unboxing it to an int without a null
   * check throws NullPointerException; objVersion behaves the same way.
   */
  private Integer iterations;
  private byte[] keyDerivation;
  private byte[] keyDerivationSecret;
  private String keyDerivationSecretFormat;
  private Integer objVersion;
  private byte[] salt;
  private CredentialType type;
  /**
   * Primitive flag that is false until setValid(true); isValid returns only this stored value and
   * never compares it with validFrom, validUntil or expirationDate.
   */
  private boolean valid;
  private DateTime validFrom;
  private DateTime validUntil;

  public Credential() {
    // empty
  }

  public String getAppId() {
    return appId;
  }

  public byte[] getAuthenticationKey() {
    return authenticationKey;
  }

  public String getClaim() {
    return claim;
  }

  public String getClaimType() {
    return claimType;
  }

  public String getDescription() {
    return description;
  }

  public DateTime getExpirationDate() {
    return expirationDate;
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

  public Integer getObjVersion() {
    return objVersion;
  }

  public byte[] getSalt() {
    return salt;
  }

  public CredentialType getType() {
    return type;
  }

  public DateTime getValidFrom() {
    return validFrom;
  }

  public DateTime getValidUntil() {
    return validUntil;
  }

  public boolean isValid() {
    return valid;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setAuthenticationKey(byte[] authenticationKey) {
    this.authenticationKey = authenticationKey;
  }

  public void setClaim(String claim) {
    this.claim = claim;
  }

  public void setClaimType(String claimType) {
    this.claimType = claimType;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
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

  public void setObjVersion(Integer objVersion) {
    this.objVersion = objVersion;
  }

  public void setSalt(byte[] salt) {
    this.salt = salt;
  }

  public void setType(CredentialType type) {
    this.type = type;
  }

  public void setValid(boolean valid) {
    this.valid = valid;
  }

  public void setValidFrom(DateTime validFrom) {
    this.validFrom = validFrom;
  }

  public void setValidUntil(DateTime validUntil) {
    this.validUntil = validUntil;
  }

}
