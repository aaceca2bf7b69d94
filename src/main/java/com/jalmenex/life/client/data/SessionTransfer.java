package com.jalmenex.life.client.data;

import java.io.Serializable;
import java.util.Map;

/**
 * No field is transient, so the credential private key goes as stored into any serialized form of
 * this object.
 */
public class SessionTransfer implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6958301125055990114L;

    /**
     * The claim of the session, interpreted according to claimType.
     */
    private String claim;
    
    /**
     * The type of the claim.
     */
    private String claimType;
    
    /**
     * The private key of the credential which is required for accessing the
     * profile.
     */
    private byte[] credentialPrivateKey;

    /**
     * The format of credentialPrivateKey.
     */
    private String credentialPrivateKeyFormat;

    /**
     * Some optional data.
     */
    private Map<String, String> optionalData;
    
    /**
     * The participant ID (NuID).
     */
    private String participantId;
    
    /**
     * The NuID of the pro user.
     */
    private String proUserId;

    public SessionTransfer() {
        super();
    }

    /**
     * The claim of the session, interpreted according to claimType.
     */
    public String getClaim() {
        return claim;
    }

    /**
     * The type of the claim.
     */
    public String getClaimType() {
        // Both claim and claimType are free strings; nothing here checks that a claim fits its
        // type.
        return claimType;
    }

    /**
     * The private key of the credential which is required for accessing the
     * profile.
     */
    public byte[] getCredentialPrivateKey() {
        // Returns the stored array itself; a caller that clears the key after use also clears it
        // here.
        return credentialPrivateKey;
    }

    /**
     * The format of credentialPrivateKey.
     */
    public String getCredentialPrivateKeyFormat() {
        // Must describe the bytes from getCredentialPrivateKey; the two are set separately and
        // nothing here checks that they match.
        return credentialPrivateKeyFormat;
    }

    /**
     * Some optional data.
     */
    public Map<String, String> getOptionalData() {
        // Null until set; callers should not assume an empty map.
        return optionalData;
    }

    /**
     * The participant ID (NuID).
     */
    public String getParticipantId() {
        return participantId;
    }

    /**
     * The NuID of the pro user.
     */
    public String getProUserId() {
        return proUserId;
    }

    /**
     * The claim of the session, interpreted according to claimType.
     */
    public void setClaim(String claim) {
        this.claim = claim;
    }

    /**
     * The type of the claim.
     */
    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    /**
     * The private key of the credential which is required for accessing the
     * profile.
     */
    public void setCredentialPrivateKey(byte[] credentialPrivateKey) {
        // Keeps the caller's array by reference; later edits to it show through here.
        this.credentialPrivateKey = credentialPrivateKey;
    }

    /**
     * The format of credentialPrivateKey.
     */
    public void setCredentialPrivateKeyFormat(String credentialPrivateKeyFormat) {
        this.credentialPrivateKeyFormat = credentialPrivateKeyFormat;
    }

    /**
     * Some optional data.
     */
    public void setOptionalData(Map<String, String> optionalData) {
        this.optionalData = optionalData;
    }

    /**
     * The participant ID (NuID).
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    /**
     * The NuID of the pro user.
     */
    public void setProUserId(String proUserId) {
        this.proUserId = proUserId;
    }
}
