/*
 * Pairs a participant UUID with a public key's bytes, that key's format name and a result byte
 * array, and rejects null for any of the four. The constructor and the array getters clone the
 * arrays. equals and hashCode compare array contents rather than identity, so two instances built
 * from equal bytes are equal and hash alike.
 */
package com.minetro.vitax.crypto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.UUID;

public class ECPreMultiplication implements Serializable {

    private static final long   serialVersionUID = -6831669402929772709L;

    public final UUID           participant;

    public final byte[]         publicKey;

    public final String         publicKeyFormat;

    public final byte[]         result;

    /**
     * Each null argument raises IllegalArgumentException before any field is set; the message for
     * format names it publicKeyFormat.
     */
    public ECPreMultiplication(UUID participant, byte[] publicKey, String format, byte[] result) {
        if (participant == null) {
            throw new IllegalArgumentException("participant == null");
        }
        if (publicKey == null) {
            throw new IllegalArgumentException("publicKey == null");
        }
        if (format == null) {
            throw new IllegalArgumentException("publicKeyFormat == null");
        }
        if (result == null) {
            throw new IllegalArgumentException("result == null");
        }

        this.participant = participant;
        // Cloning separates the stored arrays from the caller's, so later writes to the passed
        // arrays do not change this object.
        this.publicKey = publicKey.clone();
        this.publicKeyFormat = format;
        this.result = result.clone();
    }

    public UUID getParticipant() {
        return participant;
    }

    public byte[] getPublicKey() {
        return publicKey.clone();
    }

    public String getPublicKeyFormat() {
        return publicKeyFormat;
    }

    public byte[] getResult() {
        return result.clone();
    }

    @Override
    public int hashCode() {
        // Folds the four fields with a factor of 31, in the same order equals checks them;
        // Arrays.hashCode makes equal array contents give equal hashes.
        int hash = 0;

        hash = 31 * hash + participant.hashCode();
        hash = 31 * hash + Arrays.hashCode(publicKey);
        hash = 31 * hash + publicKeyFormat.hashCode();
        hash = 31 * hash + Arrays.hashCode(result);

        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // An argument of another class fails the cast and returns false through the catch;
        // otherwise fields are compared in order and the first mismatch returns false.
        try {
            ECPreMultiplication o = (ECPreMultiplication) obj;
            if (!participant.equals(o.participant)) {
                return false;
            }
            if (!Arrays.equals(publicKey, o.publicKey)) {
                return false;
            }
            if (!publicKeyFormat.equals(o.publicKeyFormat)) {
                return false;
            }
            if (!Arrays.equals(result, o.result)) {
                return false;
            }
            return true;
            
        } catch (ClassCastException e) {
            return false;
        }
    }
}
