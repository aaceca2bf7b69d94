/*
 * Serializable request pairing a payment method id with a region. StripeService takes it in
 * setupPaymentMethod and disablePaymentMethod.
 */
package com.jalmenex.life.onlinepayment.dto;

import java.io.Serializable;

public class PaymentMethodSetup implements Serializable
{
	private static final long serialVersionUID = -1178641227493462893L;
	
	/**
	 * These fields are package-private, so classes in this package can read and write them
	 * directly without the setters.
	 */
	String paymentMethodId;
	String region;
	
	public String getPaymentMethodId()
	{
		return paymentMethodId;
	}

	public String getRegion()
	{
		return region;
	}
	
	public void setPaymentMethodId( String paymentMethodId )
	{
		this.paymentMethodId = paymentMethodId;
	}
	
	public void setRegion( String region )
	{
		this.region = region;
	}
}
