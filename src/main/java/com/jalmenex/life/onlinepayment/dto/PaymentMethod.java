/*
 * Serializable payment method record extending BaseResponse. It adds card details, a customer id
 * and a type string. The card stays null unless it is set.
 */
package com.jalmenex.life.onlinepayment.dto;

import java.io.Serializable;

public class PaymentMethod extends BaseResponse implements Serializable
{
	private static final long serialVersionUID = 6204605978817425067L;

	private CardInfo card;
	private String customer;
	private String type;

	public CardInfo getCard()
	{
		return card;
	}

	public String getCustomer()
	{
		return customer;
	}

	public String getType()
	{
		return type;
	}

	public void setCard( CardInfo card )
	{
		this.card = card;
	}

	public void setCustomer( String customer )
	{
		this.customer = customer;
	}

	public void setType( String type )
	{
		this.type = type;
	}
}
