/*
 * Holds a person's name, title, salutation, postal address, date of birth, policy number and email
 * together with an external user id, its ExternalUserIdType and an identProviderCgmUid. Every
 * field is set and read through plain accessors without checks, and toString renders all fourteen
 * fields.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class TempExternalIdentification implements Serializable
{
  private static final long serialVersionUID = 1513811252085702580L;

  private String city;

  /**
   * A Joda LocalDate, so only the calendar day is kept, with no time of day or time zone.
   */
  private LocalDate dateOfBirth;

  private String email;

  private String externalUserId;

  /**
   * Stored separately from externalUserId; no setter here checks that the two are set together.
   */
  private ExternalUserIdType externalUserIdType;

  private String familyName;

  private String givenName;

  private String houseNumber;

  private String identProviderCgmUid;

  private String policyNumber;

  private String postalCode;

  private String salutation;

  private String street;

  private String title;

  public String getCity()
  {
    return this.city;
  }

  public LocalDate getDateOfBirth()
  {
    return this.dateOfBirth;
  }

  public String getEmail()
  {
    return this.email;
  }

  public String getExternalUserId()
  {
    return this.externalUserId;
  }

  public ExternalUserIdType getExternalUserIdType()
  {
    return this.externalUserIdType;
  }

  public String getFamilyName()
  {
    return this.familyName;
  }

  public String getGivenName()
  {
    return this.givenName;
  }

  public String getHouseNumber()
  {
    return this.houseNumber;
  }

  public String getIdentProviderCgmUid()
  {
    return this.identProviderCgmUid;
  }

  public String getPolicyNumber()
  {
    return this.policyNumber;
  }

  public String getPostalCode()
  {
    return this.postalCode;
  }

  public String getSalutation()
  {
    return this.salutation;
  }

  public String getStreet()
  {
    return this.street;
  }

  public String getTitle()
  {
    return this.title;
  }

  public void setCity(final String city)
  {
    this.city = city;
  }

  public void setDateOfBirth(final LocalDate dateOfBirth)
  {
    this.dateOfBirth = dateOfBirth;
  }

  public void setEmail(final String email)
  {
    this.email = email;
  }

  public void setExternalUserId(final String externalUserId)
  {
    this.externalUserId = externalUserId;
  }

  public void setExternalUserIdType(final ExternalUserIdType externalUserIdType)
  {
    this.externalUserIdType = externalUserIdType;
  }

  public void setFamilyName(final String familyName)
  {
    this.familyName = familyName;
  }

  public void setGivenName(final String givenName)
  {
    this.givenName = givenName;
  }

  public void setHouseNumber(final String houseNumber)
  {
    this.houseNumber = houseNumber;
  }

  public void
    setIdentProviderCgmUid(final String identProviderCgmUid)
  {
    this.identProviderCgmUid = identProviderCgmUid;
  }

  public void setPolicyNumber(final String policyNumber)
  {
    this.policyNumber = policyNumber;
  }

  public void setPostalCode(final String postalCode)
  {
    this.postalCode = postalCode;
  }

  public void setSalutation(final String salutation)
  {
    this.salutation = salutation;
  }

  public void setStreet(final String street)
  {
    this.street = street;
  }

  public void setTitle(final String title)
  {
    this.title = title;
  }

  @Override
  public String toString()
  {
    // String fields are wrapped in single quotes while dateOfBirth and externalUserIdType are not,
    // so a null givenName prints as givenName='null' and a birth date prints in Joda's ISO form,
    // for example dateOfBirth=1980-01-31. The order follows this concatenation rather than the
    // field declarations, and the output carries every personal field.
    return "TempExternalIdentification{"
      + "salutation='"
      + this.salutation
      + '\''
      + ", title='"
      + this.title
      + '\''
      + ", givenName='"
      + this.givenName
      + '\''
      + ", familyName='"
      + this.familyName
      + '\''
      + ", street='"
      + this.street
      + '\''
      + ", houseNumber='"
      + this.houseNumber
      + '\''
      + ", postalCode='"
      + this.postalCode
      + '\''
      + ", city='"
      + this.city
      + '\''
      + ", identProviderCgmUid='"
      + this.identProviderCgmUid
      + '\''
      + ", dateOfBirth="
      + this.dateOfBirth
      + ", policyNumber='"
      + this.policyNumber
      + '\''
      + ", email='"
      + this.email
      + '\''
      + ", externalUserId='"
      + this.externalUserId
      + '\''
      + ", externalUserIdType="
      + this.externalUserIdType
      + '}';
  }
}
