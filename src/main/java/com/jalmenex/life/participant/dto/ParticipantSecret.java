package com.jalmenex.life.participant.dto;

import com.jalmenex.life.common.dto.VersionedObject;

/**
 * Participant secret container class.
 */
public class ParticipantSecret extends VersionedObject
{
  /**
   * The class type ID.
   */
  private static final long serialVersionUID = -8036851549006906789L;

  /**
   * The data cluster identifier, which the secret belongs.
   */
  private byte[] owner;

  /**
   * Owner ID in an encrypted format.
   */
  private byte[] ownerIdEncrypted;

  /**
   * Pending secret marker flag.
   */
  private boolean pending;

  /**
   * The identifier of the participant this secret shall be exchanged with.
   */
  private String recipient;

  /**
   * The type of secret (e.g. link key, access key or file digest).
   */
  private String type;

  /**
   * The secret value.
   */
  private byte[] value;

  /**
   * Returns the data cluster identifier, which the secret belongs.
   * 
   * @return The data cluster identifier.
   */
  public byte[] getOwner()
  {
    // Returns the stored array itself, not a copy, so writing into it changes this secret.
    return this.owner;
  }

  /**
   * Returns the encrypted ID of the owner.
   * 
   * @return The encrypted owner ID.
   */
  public byte[] getOwnerIdEncrypted()
  {
    return this.ownerIdEncrypted;
  }

  /**
   * Returns the identifier of the participant this secret shall be exchanged
   * with.
   * 
   * @return The identifier of the participant.
   */
  public String getRecipient()
  {
    return this.recipient;
  }

  /**
   * Returns the type of secret (e.g. link key, access key or file digest).
   * 
   * @return The type of secret.
   */
  public String getType()
  {
    return this.type;
  }

  /**
   * Returns the secret value.
   * 
   * @return The secret value.
   */
  public byte[] getValue()
  {
    // This is the same array instance that was passed to setValue, so callers that clear it after
    // use also clear the stored value.
    return this.value;
  }

  /**
   * Returns the pending secret marker flag.
   * 
   * @return True, if the secret is marked as pending, and false otherwise.
   */
  public boolean isPending()
  {
    // Defaults to false for a newly constructed secret.
    return this.pending;
  }

  /**
   * Sets the data cluster identifier, which the secret belongs.
   * 
   * @param owner
   *          The data cluster identifier.
   */
  public void setOwner(final byte[] owner)
  {
    // Keeps the caller's array reference; changing that array afterwards changes owner here too.
    this.owner = owner;
  }

  /**
   * Sets the encrypted ID of the owner.
   * 
   * @param ownerIdEncrypted
   *          The encrypted owner ID.
   */
  public void setOwnerIdEncrypted(final byte[] ownerIdEncrypted)
  {
    this.ownerIdEncrypted = ownerIdEncrypted;
  }

  /**
   * Sets the pending secret marker flag.
   * 
   * @param pendingSecret
   *          The pending secret marker flag.
   */
  public void setPending(final boolean pendingSecret)
  {
    this.pending = pendingSecret;
  }

  /**
   * Sets the identifier of the participant this secret shall be exchanged with.
   * 
   * @param recipient
   *          The identifier of the participant.
   */
  public void setRecipient(final String recipient)
  {
    // recipient is a plain identifier string, with no check that the participant exists.
    this.recipient = recipient;
  }

  /**
   * Sets the type of the secret (e.g. link key, access key or file digest).
   * 
   * @param type
   *          The type of the secret.
   */
  public void setType(final String type)
  {
    // The type is a free string; the examples in the field comment are not enforced.
    this.type = type;
  }

  /**
   * Sets the value of the secret.
   * 
   * @param value
   *          The secret value.
   */
  public void setValue(final byte[] value)
  {
    // A null value is stored as null.
    this.value = value;
  }

}
