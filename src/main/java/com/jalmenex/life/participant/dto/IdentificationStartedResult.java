package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Result of an identification called.
 */
public class IdentificationStartedResult implements Serializable
{
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = -5252463597903284825L;

  /**
   * Ident PAD id of the AuthorityIdentification.
   */
  private String identId;

  /**
   * Url.
   */
  private String url;

  /**
   * Gets the ident PAD id.
   * 
   * @return The ident PAD id.
   */
  public String getIdentId()
  {
    // identId and url are independent; both stay null until set.
    return this.identId;
  }

  /**
   * Gets the url.
   * 
   * @return The url.
   */
  public String getUrl()
  {
    return this.url;
  }

  /**
   * Sets the ident PAD id.
   * 
   * @param identId
   *          The ident PAD id.
   */
  public void setIdentId(final String identId)
  {
    this.identId = identId;
  }

  /**
   * Sets the url.
   * 
   * @param url
   *          The url.
   */
  public void setUrl(final String url)
  {
    // Stored as a plain string with no URL parsing or validation.
    this.url = url;
  }

}
