package com.jalmenex.life.client.util;

import com.jalmenex.life.security.dto.TwoFactorAuthSetting;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Helper class to contain login results for the UI.
 */
public class ClientLoginResult implements Serializable {
	/**
	 * Changing this value breaks deserialization of instances serialized with the old value.
	 */
	private static final long serialVersionUID = -8909973111236242335L;

	/**
	 * True if a credential is expired.
	 */
	private boolean credentialExpired;

	/**
	 * Describes user's 2FA authentication request.
	 */
	private TwoFactorAuthSetting twoFactorAuthRequired;

	/**
	 * True if a workflow check failed.
	 */
	private boolean workflowCheckFailed;

	/**
	 * True if user is assigned to one or more permissions for the current
	 * application.
	 */
	private boolean hasAppPermissions = false;

	/**
	 * Date when credential will expire.
	 */
	private DateTime credentialExpirationDate;

	/**
	 * Date when user logged in last time.
	 */
	private DateTime lastLogin;

	/**
	 * Null until set; a new instance carries no dates and no 2FA setting.
	 */
	public DateTime getCredentialExpirationDate() {
		return credentialExpirationDate;
	}

	public DateTime getLastLogin() {
		return lastLogin;
	}
	
	/**
	 * Returns the two factor authentication setting.
	 *
	 * @return TwofactorAuthSetting for user
	 */
	public TwoFactorAuthSetting getTwoFactorAuthRequired() {
		return twoFactorAuthRequired;
	}

	/**
	 * Bean introspection accepts a "get" prefix for booleans too, so the property is still
	 * "workflowCheckFailed".
	 */
	public boolean getWorkflowCheckFailed() {
		return workflowCheckFailed;
	}

	public boolean isCredentialExpired() {
		return credentialExpired;
	}

	/**
	 * The property name derived from this getter is "hasAppPermissions". Renaming it changes what
	 * bean-based mappers read and write.
	 */
	public boolean isHasAppPermissions() {
		return hasAppPermissions;
	}

	public void setCredentialExpirationDate(DateTime credentialExpirationDate) {
		this.credentialExpirationDate = credentialExpirationDate;
	}

	public void setCredentialExpired(boolean credentialExpired) {
		this.credentialExpired = credentialExpired;
	}

	public void setHasAppPermissions(boolean hasAppPermissions) {
		this.hasAppPermissions = hasAppPermissions;
	}

	public void setLastLogin(DateTime lastLogin) {
		this.lastLogin = lastLogin;
	}

	public void setTwoFactorAuthRequired(TwoFactorAuthSetting twoFactorAuthRequired) {
		this.twoFactorAuthRequired = twoFactorAuthRequired;
	}

	public void setWorkflowCheckFailed(boolean workflowCheckFailed) {
		this.workflowCheckFailed = workflowCheckFailed;
	}
}
