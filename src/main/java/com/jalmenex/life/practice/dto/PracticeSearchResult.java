/*
 * Holds one practice as returned by a search, in flattened form: address parts, a coordinate,
 * distance, favorite state, flags, and specialisations reduced to plain strings rather than
 * catalog objects. It is a serializable bean whose accessors store and return fields unchanged. It
 * holds no reference back to a Practice object, so copying values in from a Practice is left to
 * callers.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.shared.cdm.Coordinate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public class PracticeSearchResult implements Serializable
{
  private static final long    serialVersionUID = 6851072379092120388L;

  private String               city;
  private Coordinate           coordinate;
  /**
   * Nullable BigDecimal; a result with no distance holds null, so sorting by it needs a null-aware
   * comparator.
   */
  private BigDecimal           distance;
  /**
   * Primitive, so it reads false unless setFavorite(true) is called.
   */
  private boolean              favorite;
  /**
   * Same map type as Practice.getFlags(); a missing key yields null from get, not false.
   */
  private Map<String, Boolean> flags;
  private String               houseNumber;
  private String               id;
  private String               name;
  private String               postalCode;
  /**
   * Plain strings rather than SpecialisationGroup objects, so any catalog detail beyond the string
   * is not carried.
   */
  private Collection<String>   specialisationGroups;
  private Collection<String>   specialisations;
  private String               street;

  public String getCity ()
  {
    return city;
  }

  public Coordinate getCoordinate ()
  {
    return coordinate;
  }

  public BigDecimal getDistance ()
  {
    return distance;
  }

  public Map<String, Boolean> getFlags ()
  {
    // Returns the stored map itself, so changes made through it alter this result.
    return flags;
  }

  public String getHouseNumber ()
  {
    return houseNumber;
  }

  public String getId ()
  {
    return id;
  }

  public String getName ()
  {
    return name;
  }

  public String getPostalCode ()
  {
    return postalCode;
  }

  /**
   * 
   * @return a collection of all the specialization groups which belong to the
   *         physician
   */
  public Collection<String> getSpecialisationGroups ()
  {
    return specialisationGroups;
  }

  /**
   * 
   * @return a Collection with all specializations which belong to the physician
   */
  public Collection<String> getSpecialisations ()
  {
    return specialisations;
  }

  public String getStreet ()
  {
    return street;
  }

  public boolean isFavorite ()
  {
    return favorite;
  }

  public void setCity (String city)
  {
    this.city = city;
  }

  public void setCoordinate (Coordinate coordinate)
  {
    this.coordinate = coordinate;
  }

  public void setDistance (BigDecimal distance)
  {
    this.distance = distance;
  }

  public void setFavorite (boolean favorite)
  {
    this.favorite = favorite;
  }

  public void setFlags (Map<String, Boolean> flags)
  {
    this.flags = flags;
  }

  public void setHouseNumber (String houseNumber)
  {
    this.houseNumber = houseNumber;
  }

  public void setId (String id)
  {
    this.id = id;
  }

  public void setName (String name)
  {
    this.name = name;
  }

  public void setPostalCode (String postalCode)
  {
    this.postalCode = postalCode;
  }

  /**
   * @param specializationGroups
   *          all the specialization groups belonging to the physician
   */
  public void setSpecialisationGroups (Collection<String> specializationGroups)
  {
    // Stores the given collection itself, not a copy, so later changes to it show in
    // getSpecialisationGroups().
    this.specialisationGroups = specializationGroups;
  }

  public void setSpecialisations (Collection<String> specializations)
  {
    // Like the group setter, this keeps the caller's collection itself; passing null makes
    // getSpecialisations() return null.
    this.specialisations = specializations;
  }

  public void setStreet (String street)
  {
    this.street = street;
  }

}
