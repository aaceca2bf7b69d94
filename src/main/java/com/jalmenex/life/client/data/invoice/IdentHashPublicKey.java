package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.invoice.dto.IdentHashChangeType;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the JVM derives one from the class shape. Any change
 * to its members breaks reading older streams.
 */
public class IdentHashPublicKey implements Serializable {

  private String identHash;
  private IdentHashChangeType identHashChangeType;
  /**
   * The array is stored and returned by reference, so changes a caller makes to it show up here.
   */
  private byte[] publicKey;
  
  /**
   * @return the identHash
   */
  public String getIdentHash() {
    return identHash;
  }
  
  /**
   * @return the identHashChangeType
   */
  public IdentHashChangeType getIdentHashChangeType() {
    return identHashChangeType;
  }
  
  /**
   * @return the publicKey
   */
  public byte[] getPublicKey() {
    return publicKey;
  }
  
  /**
   * @param identHash the identHash to set
   */
  public void setIdentHash(String identHash) {
    this.identHash = identHash;
  }
  
  /**
   * @param identHashChangeType the identHashChangeType to set
   */
  public void setIdentHashChangeType(IdentHashChangeType identHashChangeType) {
    this.identHashChangeType = identHashChangeType;
  }
  
  /**
   * @param publicKey the publicKey to set
   */
  public void setPublicKey(byte[] publicKey) {
    this.publicKey = publicKey;
  }
  
}
