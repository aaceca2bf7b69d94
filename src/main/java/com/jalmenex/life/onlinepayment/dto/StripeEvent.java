/*
 * Serializable model of an event record. It holds the account, API version, creation value, a
 * DataObjectEvent data section, id, live-mode flag, object kind, pending webhook count,
 * originating request, event type and user id. JsonProperty maps the snake_case keys api_version,
 * pending_webhooks and user_id to camelCase fields. The other keys match their field names
 * directly.
 */
package com.jalmenex.life.onlinepayment.dto;

import com.jalmenex.life.onlinepayment.dto.request.StripeEventRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class StripeEvent implements Serializable
{
	private static final long serialVersionUID = 8840355385299022464L;

	private String account;

	@JsonProperty( "api_version" )
	private String apiVersion;

	/**
	 * Boxed Long, so an absent value stays null rather than 0.
	 */
	private Long created;
	private DataObjectEvent data;
	private String id;
	/**
	 * Boxed Boolean, so null means the flag was absent, which is distinct from false.
	 */
	private Boolean livemode;
	private String object;
	
	/**
	 * Its accessors are named getPendingWebhook and setPendingWebhook, in the singular, so search
	 * for that spelling when tracing uses of this field.
	 */
	@JsonProperty( "pending_webhooks" )
	private Integer pendingWebhooks;
	
	private StripeEventRequest request;
	
	/**
	 * Plain string, and nothing here restricts its values.
	 */
	private String type;
	
	@JsonProperty( "user_id" )
	private String userId;
	
	public String getAccount()
	{
		return account;
	}
	
	public String getApiVersion()
	{
		return apiVersion;
	}
	
	public Long getCreated()
	{
		return created;
	}
	
	public DataObjectEvent getData()
	{
		return data;
	}
	
	public String getId()
	{
		return id;
	}
	
	public Boolean getLivemode()
	{
		return livemode;
	}
	
	public String getObject()
	{
		return object;
	}
	
	public Integer getPendingWebhook()
	{
		return pendingWebhooks;
	}
	
	public StripeEventRequest getRequest()
	{
		return request;
	}
	
	public String getType()
	{
		return type;
	}
	
	public String getUserId()
	{
		return userId;
	}
	
	public void setAccount( String account )
	{
		this.account = account;
	}
	
	public void setApiVersion( String apiVersion )
	{
		this.apiVersion = apiVersion;
	}
	
	public void setCreated( Long created )
	{
		this.created = created;
	}
	
	public void setData( DataObjectEvent data )
	{
		this.data = data;
	}
	
	public void setId( String id )
	{
		this.id = id;
	}
	
	public void setLivemode( Boolean livemode )
	{
		this.livemode = livemode;
	}
	
	public void setObject( String object )
	{
		this.object = object;
	}
	
	public void setPendingWebhook( Integer pendingWebhooks )
	{
		this.pendingWebhooks = pendingWebhooks;
	}
	
	public void setRequest( StripeEventRequest request )
	{
		this.request = request;
	}
	
	public void setType( String type )
	{
		this.type = type;
	}
	
	public void setUserId( String userId )
	{
		this.userId = userId;
	}
}
