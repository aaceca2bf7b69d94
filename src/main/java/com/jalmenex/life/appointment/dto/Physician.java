/*
 * Describes a physician as an AbstractSyncable bean with a name, an ElViUserAccount, a matched
 * practice id, and flags for ElVi integration, pooling and a connected Stripe account.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.teleconsultation.dto.ElViUserAccount;

import java.io.Serializable;

	public class Physician extends AbstractSyncable implements Serializable
	{
		private static final long serialVersionUID = -520586783593918603L;
		private ElViUserAccount elViUserAccount;
		/**
		 * Primitive boolean, like pooled, so it defaults to false and can never be null. Its
		 * getter therefore uses the is prefix.
		 */
		private boolean integratedWithElVi;
		private String matchedPracticeId;
		private String name;
		private boolean pooled;
		/**
		 * Boxed Boolean, so null is a third state beside true and false. Its getter uses the get
		 * prefix, and callers must check for null before unboxing.
		 */
		private Boolean stripeAccountConnected;

		public ElViUserAccount getElViUserAccount()
		{
			return elViUserAccount;
		}

		public String getMatchedPracticeId()
		{
			return matchedPracticeId;
		}

		public String getName()
		{
			return name;
		}

		public Boolean getStripeAccountConnected()
		{
			return stripeAccountConnected;
		}

		public boolean isIntegratedWithElVi()
		{
			return integratedWithElVi;
		}

		public boolean isPooled()
		{
			return pooled;
		}

		public void setElViUserAccount(ElViUserAccount elViUserAccount)
		{
			this.elViUserAccount = elViUserAccount;
		}

		public void setIntegratedWithElVi(boolean integratedWithElVi)
		{
			this.integratedWithElVi = integratedWithElVi;
		}

		public void setMatchedPracticeId(String matchedPracticeId)
		{
			this.matchedPracticeId = matchedPracticeId;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public void setPooled(boolean pooled)
		{
			this.pooled = pooled;
		}

		public void setStripeAccountConnected(Boolean stripeAccountConnected)
		{
			this.stripeAccountConnected = stripeAccountConnected;
		}
	}
