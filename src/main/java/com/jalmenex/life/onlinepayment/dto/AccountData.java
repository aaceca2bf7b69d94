/*
 * Serializable pair linking a payment account id to a physician id. Both fields start null, and
 * nothing here checks that either has been set.
 */
package com.jalmenex.life.onlinepayment.dto;

import java.io.Serializable;

public class AccountData implements Serializable
{
	private static final long serialVersionUID = 7673313103070457905L;

	private String accountId;
	private String physicianId;

	public String getAccountId()
	{
		return accountId;
	}

	public String getPhysicianId()
	{
		return physicianId;
	}

	public void setAccountId( String accountId )
	{
		this.accountId = accountId;
	}

	public void setPhysicianId( String physicianId )
	{
		this.physicianId = physicianId;
	}
}
