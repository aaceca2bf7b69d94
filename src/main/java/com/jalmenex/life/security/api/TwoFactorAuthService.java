package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.dto.TwoFactorAuthType;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Interface for the two factor authentication against the backend.
 *
 */
@Remote
public interface TwoFactorAuthService {

	/**
	 * Ruleset identifier for {@link #activateSecondFactorSetting} method.
	 */
	String ACTIVATE_SECOND_FACTOR_SETTING = "activateSecondFactorSetting";

	/**
	 * Initialize a new second factor setting.
	 *
	 * @param settingToCreate
	 *            Properties for the new setting
	 */
	@AccessRestriction(dataScrapingProtected = true)
	@Nonnull
	TwoFactorAuthSetting initializeSecondFactorSetting(@Nonnull TwoFactorAuthSetting settingToCreate);

	/**
	 * Find the second factor settings.
	 */
	@Nonnull
	Collection<TwoFactorAuthSetting> findSettings();

	/**
	 * Same as findSettings, restricted to the given cgmId. The result is declared never null, so
	 * no settings come back as an empty collection. The cgmId carries no nullability annotation.
	 */
	@Nonnull
	Collection<TwoFactorAuthSetting> findSettingsByCgmId(String cgmId);


	/**
	 * Confirm the verification of the setting.
	 *
	 * @return the updated setting
	 */
	TwoFactorAuthSetting verifySecondFactorSetting(@Nonnull String settingId, @Nonnull String verification,
			@Nullable String language);

	/**
	 * Activate a setting.
	 *
	 * @return the updated setting
	 */

	TwoFactorAuthSetting activateSecondFactorSetting(@Nonnull String settingId, @Nullable AuthToken callerToken,
			@Nullable String verification) throws AuthenticationException;

	/**
	 * Delete a setting.
	 */
	void deleteSecondFactorSetting(@Nonnull String verificationToken);

	/**
	 * Clean up the old unverified settings.
	 * 
	 * @return number of deleted Settings.
	 */
	int cleanUnverifiedSettings(DateTime dateTime);

	/**
	 * Abort the second factor of the given type.
	 */
	void abortSecondFactor(TwoFactorAuthType authenticationType, String factors);

}
