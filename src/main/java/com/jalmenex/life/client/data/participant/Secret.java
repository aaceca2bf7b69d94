/*
 * Holds one secret value as raw bytes, addressed from an owner to a recipient and tagged by a type
 * string, in a serializable bean with plain accessors.
 */
package com.jalmenex.life.client.data.participant;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Secret implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String owner;
    private String recipient;
    private String type;
    private byte[] value;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public byte[] getValue() {
        return value;
    }

    /**
     * Stores the caller's array itself, and getValue returns that same array, so a change made on
     * either side is seen by both.
     */
    public void setValue(byte[] value) {
        this.value = value;
    }

}
