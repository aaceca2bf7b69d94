/*
 * Setup-intent response extending BaseResponse with a client secret, a customer id and a payment
 * method id. It declares a serialVersionUID but does not list Serializable itself.
 */
package com.jalmenex.life.onlinepayment.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetupIntent extends BaseResponse
{
	private static final long serialVersionUID = 7344378697080060976L;

	/**
	 * JsonProperty binds the snake_case keys client_secret and payment_method to camelCase fields.
	 * customer already matches its key.
	 */
	@JsonProperty( "client_secret" )
	private String clientSecret;
	private String customer;
	
	@JsonProperty( "payment_method" )
	private String paymentMethod;
	 
	
	public String getClientSecret()
	{
		return clientSecret;
	}

	public String getCustomer()
	{
		return customer;
	}

	public String getPaymentMethod()
	{
		return paymentMethod;
	}

	public void setClientSecret( String clientSecret )
	{
		this.clientSecret = clientSecret;
	}

	public void setCustomer( String customer )
	{
		this.customer = customer;
	}

	public void setPaymentMethod( String paymentMethod )
	{
		this.paymentMethod = paymentMethod;
	}
}
