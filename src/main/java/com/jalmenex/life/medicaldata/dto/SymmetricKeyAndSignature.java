/*
 * Bundles a key, its signature and the id they belong to for transfer. Unlike the other DTOs here
 * it does not extend VersionedObject, so it carries no inherited state.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

public class SymmetricKeyAndSignature implements Serializable {
    private static final long serialVersionUID = 8514405947017900220L;
    private byte[] key;
    private String mdoId;
    private byte[] signature;

    public byte[] getKey() {
        return key;
    }

    public String getMdoId() {
        return mdoId;
    }

    public byte[] getSignature() {
        return signature;
    }

    /**
     * Assigns the parameter named symmetricKey to the field key, keeping the reference as is.
     */
    public void setKey(final byte[] symmetricKey) {
        this.key = symmetricKey;
    }

    public void setMdoId(final String mdoId) {
        this.mdoId = mdoId;
    }

    public void setSignature(final byte[] signature) {
        this.signature = signature;
    }
}
