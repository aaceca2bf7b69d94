package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Serializable transfer object representing basic data of a logged in user.
 * This is especially the users life key, a generated auth token, the given and
 * family name and the salutation.
 */
public class LoginBasicData implements Serializable
{
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = -4413504212881412979L;

  /**
   * Generated authentication token.
   */
  private String authToken;

  /**
   * The family name.
   */
  private String familyname;

  /**
   * The given name.
   */
  private String givenName;

  /**
   * The life key.
   */
  private String lifeKey;

  /**
   * The salutation.
   */
  private String salutation;

  /**
   * Gets the generated authentication token.
   * 
   * @return The generated authentication token.
   */
  public String getAuthToken()
  {
    // authToken is carried as a plain string; this class neither creates nor checks it.
    return this.authToken;
  }

  /**
   * Gets the family name.
   * 
   * @return The family name.
   */
  public String getFamilyname()
  {
    // The getter is getFamilyname with a lowercase n, so bean-based mappers expose the property as
    // familyname while givenName keeps camel case. Renaming the pair changes that key.
    return this.familyname;
  }

  /**
   * Gets the given name.
   * 
   * @return The given name.
   */
  public String getGivenName()
  {
    return this.givenName;
  }

  /**
   * Gets the life key.
   * 
   * @return The life key
   */
  public String getLifeKey()
  {
    // Null until setLifeKey is called; no field is required at construction.
    return this.lifeKey;
  }

  /**
   * Gets the salutation.
   * 
   * @return The salutation.
   */
  public String getSalutation()
  {
    return this.salutation;
  }

  /**
   * Sets the generated authentication token.
   * 
   * @param authToken
   *          The generated authentication token.
   */
  public void setAuthToken(final String authToken)
  {
    this.authToken = authToken;
  }

  /**
   * Sets the family name.
   * 
   * @param familyname
   *          The family name.
   */
  public void setFamilyname(final String familyname)
  {
    this.familyname = familyname;
  }

  /**
   * Sets the given name.
   * 
   * @param givenName
   *          The given name.
   */
  public void setGivenName(final String givenName)
  {
    this.givenName = givenName;
  }

  /**
   * Sets the life key.
   * 
   * @param lifeKey
   *          The life key.
   */
  public void setLifeKey(final String lifeKey)
  {
    this.lifeKey = lifeKey;
  }

  /**
   * Sets the salutation.
   * 
   * @param salutation
   *          The salutation.
   */
  public void setSalutation(final String salutation)
  {
    // Salutation is free text; no allowed values are enforced.
    this.salutation = salutation;
  }

}
