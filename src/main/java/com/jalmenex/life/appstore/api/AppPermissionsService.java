package com.jalmenex.life.appstore.api;

import com.jalmenex.life.appstore.dto.App;
import com.jalmenex.life.appstore.dto.AppPermission;
import com.jalmenex.life.appstore.dto.AppVersion;
import com.jalmenex.life.appstore.dto.AppVersionInfo;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * As a remote EJB interface, its parameters and results must be serializable to reach clients in
 * another JVM.
 */
@NonXA
@Remote
public interface AppPermissionsService {

	/**
	 * The flag values are the strings that matter. The field names do not need to match them.
	 */
	@Deprecated
	public static final String FLAG_SUPPORTS_TWO_FACTOR_AUTH = "SUPPORTS_TWO_FACTOR_AUTH";

	public static final String FLAG_REQUIRES_TWO_FACTOR_AUTH = "REQUIRES_TWO_FACTOR_AUTH";

	/**
	 * The value starts with "REQUIRES_" although the constant name does not.
	 */
	public static final String FLAG_2FA_ACTIVATION_AUTH = "REQUIRES_2FA_ACTIVATION_AUTH";

	@AccessRestriction(rest = false)
	@Nonnull
	public AppVersion findAppVersion(@Nonnull String contractCode, @Nullable String appType, @Nonnull String userRole, boolean providerRole);

	@AccessRestriction(rest = false)
	public Collection<App> findAppsWithVersions(@Nonnull Collection<String> appTypes);

	/**
	 * contractCode may be null, unlike userRole and organizationName.
	 */
	@AccessRestriction(rest = false)
	public Set<String> getPermissions(@Nonnull String userRole, @Nullable String contractCode, @Nonnull String organizationName);

	/**
	 * Returns a token for medical user data permissions.
	 * @param consentToken A signed token needed for retrieving medical user data.
	 * @return The permission token, if available, else null.
	 */
	@Deprecated
	@Nullable
	public byte[] retrieveMedicalDataPermissionsToken(@Nonnull byte[] consentToken, @Nullable String contractId, @Nullable String appType, @Nullable String
			version);

	/**
	 * Retrieves the required medical data types for the passed appType/contract/version combination.
	 * 
	 * @return A list of all medical data type identifiers required by this app.
	 */
	@Nonnull
	public Collection<String> getRequiredMedicalTypes(@Nullable String appType, @Nullable String contract, @Nullable String version);
	
	@AccessRestriction(rest = false)
	@Nullable
	public AppVersionInfo findAppVersionInfo(@Nonnull String appType, @Nullable String configId, @Nonnull String version, @Nullable String contractCode);

	@Nonnull
	public Collection<AppPermission> findAllPermissions();
}
