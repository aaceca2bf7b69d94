/*
 * Serializable data section of a StripeEvent. It holds the event object and its previous
 * attributes as untyped Objects, so a JSON mapper fills them with whatever structure the payload
 * has.
 */
package com.jalmenex.life.onlinepayment.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DataObjectEvent implements Serializable
{
	private static final long serialVersionUID = -2492943212088276785L;

	private Object object;

	/**
	 * Maps the JSON key previous_attributes to this camelCase field.
	 */
	@JsonProperty( "previous_attributes" )
	private Object previousAttributes;

	public Object getObject()
	{
		return object;
	}

	public Object getPreviousAttributes()
	{
		return previousAttributes;
	}

	public void setObject( Object object )
	{
		this.object = object;
	}

	public void setPreviousAttributes( Object previousAttributes )
	{
		this.previousAttributes = previousAttributes;
	}
}
