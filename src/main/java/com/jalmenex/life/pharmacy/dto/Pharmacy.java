/*
 * Pharmacy transfer object that extends Organization with store-specific data: text for additional
 * offers, health insurance, order system and owner, raw logo and picture bytes, opening times and
 * a map of named boolean flags. PharmacyService creates, updates, searches and returns it. Every
 * accessor only reads or replaces its field, with no validation or copying.
 */
package com.jalmenex.life.pharmacy.dto;

import com.jalmenex.life.shared.cdm.OpeningTime;
import com.jalmenex.life.shared.cdm.Organization;

import java.util.Collection;
import java.util.Map;

public class Pharmacy extends Organization
{
	/**
	 * Fixed serialization version; serialized instances stay compatible only while it is
	 * unchanged.
	 */
	private static final long serialVersionUID = 114866947159350745L;
	private String additionalOffers;
	/**
	 * Maps a flag name to its value; the inner maps returned by
	 * PharmacyService.findFlagsOfPharmaciesByIdList have this same String-to-Boolean shape.
	 */
	private Map<String, Boolean> flags;
	private String healthInsurance;
	private String healthInsuranceId;
	private byte[] logo;
	private Collection<OpeningTime> openingTimes;
	private String orderSystem;
	private String ownerName;
	private byte[] picture;

	public String getAdditionalOffers()
	{
		return additionalOffers;
	}

	public Map<String, Boolean> getFlags()
	{
		return flags;
	}

	public String getHealthInsurance()
	{
		return healthInsurance;
	}

	public String getHealthInsuranceId()
	{
		return healthInsuranceId;
	}

	public byte[] getLogo()
	{
		return logo;
	}

	public Collection<OpeningTime> getOpeningTimes()
	{
		return openingTimes;
	}

	public String getOrderSystem()
	{
		return orderSystem;
	}

	public String getOwnerName()
	{
		return ownerName;
	}

	public byte[] getPicture()
	{
		return picture;
	}

	public void setAdditionalOffers(String additionalOffers)
	{
		this.additionalOffers = additionalOffers;
	}

	public void setFlags(Map<String, Boolean> flags)
	{
		this.flags = flags;
	}

	public void setHealthInsurance(String healthInsurance)
	{
		this.healthInsurance = healthInsurance;
	}

	public void setHealthInsuranceId(String healthInsuranceId)
	{
		this.healthInsuranceId = healthInsuranceId;
	}

	public void setLogo(byte[] logo)
	{
		this.logo = logo;
	}

	public void setOpeningTimes(Collection<OpeningTime> openingTimes)
	{
		this.openingTimes = openingTimes;
	}

	public void setOrderSystem(String orderSystem)
	{
		this.orderSystem = orderSystem;
	}

	public void setOwnerName(String ownerName)
	{
		this.ownerName = ownerName;
	}

	public void setPicture(byte[] picture)
	{
		this.picture = picture;
	}
}
