/*
 * Serializable card details held by a PaymentMethod: brand, country, expiry month and year, last
 * four digits and 3-D Secure usage. The names keep snake_case, so bean-style mapping such as
 * Jackson's sees properties like exp_month without JsonProperty annotations.
 */
package com.jalmenex.life.onlinepayment.dto;

import java.io.Serializable;

public class CardInfo implements Serializable
{
	private static final long serialVersionUID = 6609761638008360348L;

	private String brand;
	private String country;
	/**
	 * Boxed Integer, so a missing expiry stays null rather than 0.
	 */
	private Integer exp_month;
	private Integer exp_year;
	private String last4;
	private ThreeDSecureUsage three_d_secure_usage;

	public String getBrand()
	{
		return brand;
	}

	public String getCountry()
	{
		return country;
	}

	public Integer getExp_month()
	{
		return exp_month;
	}

	public Integer getExp_year()
	{
		return exp_year;
	}

	public String getLast4()
	{
		return last4;
	}

	public ThreeDSecureUsage getThree_d_secure_usage()
	{
		return three_d_secure_usage;
	}

	public void setBrand( String brand )
	{
		this.brand = brand;
	}

	public void setCountry( String country )
	{
		this.country = country;
	}

	public void setExp_month( Integer exp_month )
	{
		this.exp_month = exp_month;
	}

	public void setExp_year( Integer exp_year )
	{
		this.exp_year = exp_year;
	}

	public void setLast4( String last4 )
	{
		this.last4 = last4;
	}

	public void setThree_d_secure_usage( ThreeDSecureUsage three_d_secure_usage )
	{
		this.three_d_secure_usage = three_d_secure_usage;
	}
}
