/*
 * Serializable bundle that carries several values together in one object: a locale, a
 * PaymentIntentResponse, a list of PaymentMethod entries, a physician id and a publishable key.
 * All fields start null. setPaymentMethods stores the caller's list reference, so later changes to
 * that list show through getPaymentMethods.
 */
package com.jalmenex.life.onlinepayment.dto;

import com.jalmenex.life.onlinepayment.dto.response.PaymentIntentResponse;

import java.io.Serializable;
import java.util.List;

public class PaymentInformation implements Serializable
{
	private static final long serialVersionUID = -3079221265328545920L;

	private String locale;
	private PaymentIntentResponse paymentIntent;
	private List< PaymentMethod > paymentMethods;
	private String physicianId;
	/**
	 * The key string is kept exactly as given, with no checks.
	 */
	private String publishableKey;
	
	public String getLocale()
	{
		return locale;
	}

	public PaymentIntentResponse getPaymentIntent()
	{
		return paymentIntent;
	}

	public List< PaymentMethod > getPaymentMethods()
	{
		return paymentMethods;
	}

	public String getPhysicianId()
	{
		return physicianId;
	}

	public String getPublishableKey()
	{
		return publishableKey;
	}

	public void setLocale( String locale )
	{
		this.locale = locale;
	}

	public void setPaymentIntent( PaymentIntentResponse paymentIntent )
	{
		this.paymentIntent = paymentIntent;
	}

	public void setPaymentMethods( List<PaymentMethod> paymentMethods )
	{
		this.paymentMethods = paymentMethods;
	}

	public void setPhysicianId( String physicianId )
	{
		this.physicianId = physicianId;
	}

	public void setPublishableKey( String publishableKey )
	{
		this.publishableKey = publishableKey;
	}
}
