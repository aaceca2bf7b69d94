/*
 * Serializable error payload whose fields are all optional strings: code, decline code,
 * documentation URL, message, param and type. Snake_case names let bean-style mapping bind
 * decline_code and doc_url directly. Inside this package, a bare Error resolves to this class
 * rather than java.lang.Error.
 */
package com.jalmenex.life.onlinepayment.dto;

import java.io.Serializable;

public class Error implements Serializable
{
	private static final long serialVersionUID = 4047907808769355331L;

	private String code;
	private String decline_code;
	private String doc_url;
	private String message;
	private String param;
	private String type;

	public String getCode()
	{
		return code;
	}

	public String getDecline_code()
	{
		return decline_code;
	}
	
	public String getDoc_url()
	{
		return doc_url;
	}
	 
	public String getMessage()
	{
		return message;
	}
	
	public String getParam()
	{
		return param;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setCode( String code )
	{
		this.code = code;
	}
	
	public void setDecline_code( String decline_code )
	{
		this.decline_code= decline_code;
	}
	public void setDoc_url( String doc_url )
	{
		this.doc_url = doc_url;
	}
	 
	public void setMessage( String message )
	{
		this.message = message;
	}
	
	public void setParam( String param )
	{
		this.param = param;
	}
	
	public void setType( String type )
	{
		this.type = type;
	}
}
