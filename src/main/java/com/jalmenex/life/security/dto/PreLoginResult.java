package com.jalmenex.life.security.dto;

import com.jalmenex.life.catalogs.dto.Gender;

import java.io.Serializable;
import java.util.Collection;

/**
 * Serializable result. Gender, ProUserType and each element of proUserInstitutionData must be
 * serializable too, or writing the object throws NotSerializableException.
 */
public class PreLoginResult implements Serializable
{
	private static final long serialVersionUID = -2933928072604638967L;

	private ProUserType accountType;

	private String city;

	private Boolean confirmedEmail;

	private String email;

	/**
	 * Uses firstName, lastName and zip where PatientTemporaryData uses firstname, surname and
	 * postalCode, so name-based mapping between them misses those fields.
	 */
	private String firstName;

	private Gender gender;

	private String houseNumber;

	private String id;

	/**
	 * keyDerivation and publicKey are stored and returned by reference, not copied. Changing
	 * either array afterwards changes this object.
	 */
	private byte[] keyDerivation;

	private String lastName;

	/**
	 * The Boolean flags here (confirmedEmail, mustChangePassword, twoFactorAuthRequired,
	 * verifiedHCP) are null until set. Test them with Boolean.TRUE.equals, since unboxing null
	 * throws NullPointerException.
	 */
	private Boolean mustChangePassword;

	/**
	 * The setter keeps the caller's collection rather than a copy, so later changes made by the
	 * caller show up here. It is null, not empty, when never set.
	 */
	private Collection<ProUserInstitutionData> proUserInstitutionData;

	private byte[] publicKey;

	/**
	 * Keep in step with publicKey, since the bytes alone don't record their encoding.
	 */
	private String publicKeyFormat;

	private String salutation;

	private String street;

	private String title;

	private Boolean twoFactorAuthRequired;

	private String userName;

	private Boolean verifiedHCP;

	private String zip;

	/**
	 * @return the accountType
	 */
	public ProUserType getAccountType()
	{
		return accountType;
	}

	/**
	 * @return the city
	 */
	public String getCity()
	{
		return city;
	}

	/**
	 * @return the confirmedEmail
	 */
	public Boolean getConfirmedEmail()
	{
		return confirmedEmail;
	}

	/**
	 * @return the email
	 */
	public String getEmail()
	{
		return email;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName()
	{
		return firstName;
	}

	/**
	 * @return the gender
	 */
	public Gender getGender()
	{
		return gender;
	}

	/**
	 * @return the houseNumber
	 */
	public String getHouseNumber()
	{
		return houseNumber;
	}

	/**
	 * @return the id
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * @return the keyDerivation
	 */
	public byte[] getKeyDerivation()
	{
		return keyDerivation;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName()
	{
		return lastName;
	}

	/**
	 * @return the mustChangePassword
	 */
	public Boolean getMustChangePassword()
	{
		return mustChangePassword;
	}

	/**
	 * @return the proUserInstitutionData
	 */
	public Collection<ProUserInstitutionData> getProUserInstitutionData()
	{
		return proUserInstitutionData;
	}

	/**
	 * @return the publicKey
	 */
	public byte[] getPublicKey()
	{
		return publicKey;
	}

	/**
	 * @return the publicKeyFormat
	 */
	public String getPublicKeyFormat()
	{
		return publicKeyFormat;
	}

	/**
	 * @return the salutation
	 */
	public String getSalutation()
	{
		return salutation;
	}

	/**
	 * @return the street
	 */
	public String getStreet()
	{
		return street;
	}

	/**
	 * @return the title
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * @return the twoFactorAuthRequired
	 */
	public Boolean getTwoFactorAuthRequired()
	{
		return twoFactorAuthRequired;
	}

	/**
	 * @return the userName
	 */
	public String getUserName()
	{
		return userName;
	}

	/**
	 * @return the verifiedHCP
	 */
	public Boolean getVerifiedHCP()
	{
		return verifiedHCP;
	}

	/**
	 * @return the zip
	 */
	public String getZip()
	{
		return zip;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(ProUserType accountType)
	{
		this.accountType = accountType;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city)
	{
		this.city = city;
	}

	/**
	 * @param confirmedEmail the confirmedEmail to set
	 */
	public void setConfirmedEmail(Boolean confirmedEmail)
	{
		this.confirmedEmail = confirmedEmail;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email)
	{
		this.email = email;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	/**
	 * @param gender the gender to set
	 */
	public void setGender(Gender gender)
	{
		this.gender = gender;
	}

	/**
	 * @param houseNumber the houseNumber to set
	 */
	public void setHouseNumber(String houseNumber)
	{
		this.houseNumber = houseNumber;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @param keyDerivation the keyDerivation to set
	 */
	public void setKeyDerivation(byte[] keyDerivation)
	{
		this.keyDerivation = keyDerivation;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * @param mustChangePassword the mustChangePassword to set
	 */
	public void setMustChangePassword(Boolean mustChangePassword)
	{
		this.mustChangePassword = mustChangePassword;
	}

	/**
	 * @param proUserInstitutionData the proUserInstitutionData to set
	 */
	public void setProUserInstitutionData(Collection<ProUserInstitutionData> proUserInstitutionData)
	{
		this.proUserInstitutionData = proUserInstitutionData;
	}

	/**
	 * @param publicKey the publicKey to set
	 */
	public void setPublicKey(byte[] publicKey)
	{
		this.publicKey = publicKey;
	}

	/**
	 * @param publicKeyFormat the publicKeyFormat to set
	 */
	public void setPublicKeyFormat(String publicKeyFormat)
	{
		this.publicKeyFormat = publicKeyFormat;
	}

	/**
	 * @param salutation the salutation to set
	 */
	public void setSalutation(String salutation)
	{
		this.salutation = salutation;
	}

	/**
	 * @param street the street to set
	 */
	public void setStreet(String street)
	{
		this.street = street;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * @param twoFactorAuthRequired the twoFactorAuthRequired to set
	 */
	public void setTwoFactorAuthRequired(Boolean twoFactorAuthRequired)
	{
		this.twoFactorAuthRequired = twoFactorAuthRequired;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	/**
	 * @param verifiedHCP the verifiedHCP to set
	 */
	public void setVerifiedHCP(Boolean verifiedHCP)
	{
		this.verifiedHCP = verifiedHCP;
	}

	/**
	 * @param zip the zip to set
	 */
	public void setZip(String zip)
	{
		this.zip = zip;
	}
}
