package com.jalmenex.life.participant.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/*
 * Transfer object for institution configuration.
 */
public class InstitutionConfig implements Serializable
{

  /**
   * Serial version uid.
   */
  private static final long serialVersionUID = 8689376025693922321L;

  /**
   * Login password protection enabled.
   */
  private boolean hasPassword;

  /**
   * Id.
   */
  private String id;

  /**
   * Practice specific properties.
   */
  private Map<String, String> properties = new HashMap<String, String>();

  /**
   * Practice specific flags.
   */
  private Map<String, String> practiceSpecificFlags =
    new HashMap<String, String>();

  /**
   * Vanity url name.
   */
  private String vanityUrlName;

  /**
   * Gets the login password protection enabling.
   * 
   * @return If login password protection is enabled.
   */
  public boolean getHasPassword()
  {
    // Defaults to false when never set.
    return hasPassword;
  }

  /**
   * Gets the institution uid.
   * 
   * @return The institution uid.
   */
  public String getId()
  {
    return this.id;
  }

  /**
   * Gets the practice specific flags.
   * 
   * @return The practice specific flags.
   */
  public Map<String, String> getPracticeSpecificFlags()
  {
    // Returns the live map, so callers that put entries into it change this configuration
    // directly.
    return this.practiceSpecificFlags;
  }

  /**
   * Gets the practice specific properties.
   * 
   * @return The practice specific properties.
   */
  public Map<String, String> getProperties()
  {
    // Starts as an empty HashMap; the returned map is the stored instance, not a copy.
    return this.properties;
  }

  /**
   * Gets the vanity url name.
   * 
   * @return The vanity url name.
   */
  public String getVanityUrlName()
  {
    return this.vanityUrlName;
  }

  /**
   * Sets the login password protection enabling.
   * 
   * @param hasPassword
   *          The login password protection enabling.
   */
  public void setHasPassword(final boolean hasPassword)
  {
    this.hasPassword = hasPassword;
  }

  /**
   * Sets the institution uid
   * 
   * @param id
   *          The institution uid.
   */
  public void setId(final String id)
  {
    this.id = id;
  }

  /**
   * Sets the practice specific flags.
   * 
   * @param practiceSpecificFlags
   *          The practice specific flags.
   */
  public void setPracticeSpecificFlags(
    final Map<String, String> practiceSpecificFlags)
  {
    // Replaces the map reference instead of merging; passing null makes getPracticeSpecificFlags
    // return null.
    this.practiceSpecificFlags = practiceSpecificFlags;
  }

  /**
   * Sets the practice specific properties.
   * 
   * @param properties
   *          The practice specific properties.
   */
  public void setProperties(final Map<String, String> properties)
  {
    // Replaces the stored map, so the initial empty map is dropped; a null argument is stored as
    // null.
    this.properties = properties;
  }

  /**
   * Sets the vanity url name.
   * 
   * @param vanityUrlName
   *          The vanity url name.
   */
  public void setVanityUrlName(final String vanityUrlName)
  {
    this.vanityUrlName = vanityUrlName;
  }

}
