package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Serializable transfer object class representing an ident hash. Contains also
 * an enumeration of the Pad version to support multiversion support.
 */
public class IdentHash implements Serializable
{
  /**
   * Hash value.
   */
  private String hash;

  /**
   * Enumeration of the PAD version to support multiversion support for the hash
   * calculation.
   */
  private PadLine padLine;

  /**
   * Constructor.
   */
  public IdentHash()
  {

  }

  /**
   * Gets the hash value.
   * 
   * @return The hash value.
   */
  public String getHash()
  {

    return this.hash;
  }

  /**
   * @return the hash as Hash String. It consist of the pad version with
   *         underscore separated from the hash.
   */
  public String getIdentHashString()
  {

    // The form is <version>_<hash>. This throws NullPointerException when padLine is null, which
    // is the state after the no-argument constructor until setPadLine is called. A null hash
    // appears as the text null.
    return this.padLine.getVersion() + "_" + hash;
  }

  /**
   * Gets the enumeration of the PAD version to support multiversion support for
   * the hash calculation.
   * 
   * @return The enumeration of the PAD version.
   */
  public PadLine getPadLine()
  {

    return this.padLine;
  }

  /**
   * Sets the hash value.
   * 
   * @param hash
   *          The hash value.
   */
  public void setHash(final String hash)
  {

    this.hash = hash;
  }

  /**
   * Sets the PAD version to support multiversion support for the hash
   * calculation.
   * 
   * @param padLine
   *          The enumeration of the PAD version.
   */
  public void setPadLine(final PadLine padLine)
  {

    this.padLine = padLine;
  }

  /**
   * Creates an ident hash with the PAD version v13.
   * 
   * @param identHash
   *          The hash value.
   */
  public IdentHash(String identHash)
  {

    this.hash = identHash;
    // This constructor always assigns PadLine.v13; use the two-argument constructor for any other
    // version.
    this.padLine = PadLine.v13;
  }

  /**
   * @param hash
   *          The hash.
   * @param padLine
   *          The pad line.
   */
  public IdentHash(String hash, PadLine padLine)
  {

    this.hash = hash;
    // padLine may be null here, which makes getIdentHashString throw.
    this.padLine = padLine;
  }
}
