package com.jalmenex.life.appstore.api;

import com.jalmenex.life.appstore.dto.App;
import com.jalmenex.life.appstore.dto.AppDetails;
import com.jalmenex.life.appstore.dto.AppFilter;
import com.jalmenex.life.appstore.dto.AppStatusHistory;
import com.jalmenex.life.appstore.dto.AppVersion;
import com.jalmenex.life.appstore.dto.AppVersionStatusHistory;
import com.jalmenex.life.appstore.dto.AppVersionToContract;
import com.jalmenex.life.appstore.dto.State;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.common.security.annotations.RequiresNone;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote EJB interface, so every parameter and result type must be serializable.
 */
@NonXA
@RequiresAny({"appstore"})
@Remote
public interface AppService
{
    /**
     * Returns the version of the app store application
     *
     * @return Version identifier
     */
	@Nonnull
    String getVersion();

    /**
     * Imports apps
     */
    void importApps();

	/**
	 * Get an app using its ID
	 *
	 * @param appId App ID
	 * @return App
	 */
	@Nonnull
	AppDetails getDetails(@Nonnull String appId,
                          @Nonnull String configId,
                          @Nullable String branding);
	
	// Unlike getDefaultContracts, this may return null, so callers must check before iterating.
	@Nullable
	Map<String, Collection<String>> findDefaultContracts(@Nonnull String username,
													@Nonnull String role, 
													@Nonnull String productGroup,
													@Nonnull String organizationId,
													@Nonnull String personId,
													@Nonnull String branding);

	/**
	 * Get data of the current app version
	 *
	 * @param appId - App ID
	 * @param version - App version
     * @param countryCode - Country code
	 * @return App
	 */
	@Nonnull
	App getAppData(@Nonnull String appId, @Nullable String version, @Nullable String countryCode);

	/**
	 * Returns app properties
	 *
	 * @param appType - Appstore app type
	 * @param appVersion - App version
     * @param branding - Branding
	 * @return Application properties
	 */
	@RequiresNone
	@Nonnull
	Map<String, String> getAppProperties(@Nonnull String appType, @Nullable String appVersion, @Nullable String branding);

	/**
	 * Get all versions of an app
	 *
	 * @param appId - App ID
	 * @param branding - Branding
	 * @return All versions
	 */
	@Nonnull
	Collection<AppDetails> getAllVersions(@Nonnull String appId, @Nullable String branding);

	/**
	 * Deletes an app version
	 *
	 * @param appId - App ID
	 * @param version - App Version
	 * @param countryCode - Country code
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void deleteAppVersion(@Nonnull String appId, @Nonnull String version, @Nonnull String countryCode);

	/**
	 * Get an application version using business ID
	 *
	 * @param appId - App ID
	 * @param businessId - Business ID
	 * @param region - Region
	 * @return App version
	 */
	@Nonnull
	AppVersion getAppVersion(@Nonnull String appId, @Nonnull String businessId, @Nonnull String region);

	/**
	 * Retrieve an application URL
	 *
	 * @param appType - Appstore app type
	 * @return URL
	 */
	@RequiresNone
	@Nullable
	String findAppUrl(@Nonnull String appType, @Nonnull String countryCode, @Nullable String locale, @Nullable String branding);

	/**
	 * Retrieve an application property
	 *
	 * @param appType - Appstore app type
	 * @param key - Property key
	 * @return Value
	 */
	@RequiresNone
	@Nullable
	String findAppProperty(@Nonnull String appType, @Nonnull String key, @Nullable String locale, @Nullable String branding);

	/**
	 * Create a new app version
	 *
	 * @param appId - App ID
	 * @param appVersion  - App Version
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void createAppVersion(@Nonnull String appId, @Nonnull AppVersion appVersion);

	/**
	 * Update an app version
	 *
	 * @param appId - App ID
	 * @param appVersion - App Version
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void updateAppVersion(@Nonnull String appId, @Nonnull AppVersion appVersion);

	/**
	 * Delete an app
	 *
	 * @param id - App ID
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void deleteApp(@Nonnull String id);

	/**
	 * Create an app
	 *
	 * @param app - Application
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void createApp(@Nonnull App app);

	/**
	 * Updates an app
	 *
	 * @param app - Application
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void updateApp(@Nonnull App app);

	/**
	 * Update the status of an app
	 *
	 * @param appId - App ID
	 * @param newStatus - New status
     * @param statusReason - Reason for the status change
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void updateAppStatus(@Nonnull String appId, @Nonnull State newStatus, @Nullable String statusReason);

	/**
	 * Update the status of an app version
	 *
	 * @param appId - App ID
	 * @param newStatus - New status
     * @param statusReason - Reason for the status change
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void updateAppVersionStatus(@Nonnull String appId,
								@Nonnull String version,
								@Nonnull String region,
								@Nonnull State newStatus,
								@Nullable String statusReason);

	/**
	 * Retrieve the app versions for the passed contract code.
	 *
	 * @param contractCode The code of the contract for which the apps are requested. Must not be {@code null}.
	 * @return Collection of the app versions for the contract.
	 */
	@Nonnull
	Collection<AppVersionToContract> getAppVersionsByContractCode(@Nonnull String contractCode);

	/**
	 * Retrieves all (current) versions of the apps as AppDetails-Objects which matches the passed filter.
	 * 
	 * @param appFilter App-Filter for which the Apps must match.
	 * @param listPage Page defining the scope of the result.
	 * @return A List of AppDetails for each corresponding app's current version.
	 */
	@Nonnull
	Collection<AppDetails> getCurrentVersionsByFilter(@Nonnull AppFilter appFilter, @Nullable ListPage listPage);

	/**
	 * Retrieves the app details for all apps or a subset of them.
	 * 
	 * @param appIds The optional Collection of app ids for which the filtering is done.
	 * @param listPage Optional {@code ListPage} for which results are retrieved.
	 * @return Collection of AppDetails for the current versions.
	 */
	@Nonnull
	Collection<AppDetails> getCurrentVersions(@Nullable final Collection<String> appIds, @Nullable ListPage listPage);

	/**
	 * Retrieves the owners for the passed appIds.
	 * 
	 * @param appIds A Collection of identifiers for which the owners must be retrieved. Must not be {@code null}.
	 * @return A Map containing the app identifiers with their owners.
	 */
	@AccessRestriction(rest = false)
	@Nonnull
	Map<String, String> getOwnerForAppIds(@Nonnull Collection<String> appIds);
	
	/**
	 * Retrieves the data of an image.
	 * 
	 * @param logoId Identifier of the image to retrieve.
	 * @param width Desired width of the image in pixel.
	 * @param height Desired height of the image in pixel.
	 * @param maxWidth Desired maximum width of the image in pixel.
	 * @param maxHeight Desired maximum height of the image in pixel.
	 * @return Byte array containing the data for the image.
	 */
	@Nonnull
	@RequiresNone
	public byte[] getImage(final String logoId, final int width, final int height, final int maxWidth, final int maxHeight);

	/**
	 * Retrieves the status history of the requested app.
	 * 
	 * @param appId Identifier of the app for which the history is requested.
	 * @return Status-entries of the app with the corresponding identifier.
	 */
	@Nullable
	Collection<AppStatusHistory> findAppStatusHistory(@Nonnull String appId);

	/**
	 * Retrieves the version status history of the requested app.
	 * 
	 * @param appId Identifier of the app for which the history is requested.
	 * @return Version status-entries of the app with the corresponding identifier.
	 */
	@Nullable
	Collection<AppVersionStatusHistory> findAppVersionStatusHistory(@Nonnull String appId);
	
	/**
	 * Stores the uploaded image and returns its id for later retrieval.
	 * 
	 * @param logo The bytes of the image that should be stored.
	 * @return The identifier of the stored image.
	 */
	@Nonnull
	@RequiresAll({ "appstore", "appstore_update" })
	String uploadImage(@Nonnull final byte[] logo);
	
	/**
	 * Deletes the image with the given id.
	 * @param imageId Identifier of the image to delete.
	 */
	@RequiresAll({ "appstore", "appstore_update" })
	void deleteImage(@Nonnull final String imageId);
	
	/**
	 * Downloads the uploaded image as byte array.
	 * @param tempImageId Identifier of the image.
	 * @return byte-Array of the image.
	 */
	byte[] downloadImage(@Nonnull final String tempImageId);
	
	/**
	 * Retrieves the Apps matching the passed filter.
	 * 
	 * @param appFilter The given filter settings with a corresponding value to filter for.
	 * @param listPage The {@link ListPage} with the corresponding scope for the result.
	 * @return A collection of the matching apps.
	 */
	@Nonnull
	Collection<App> findApps(@Nonnull final AppFilter appFilter, @Nullable final ListPage listPage);
	
	/**
	 * Retrieves the default contracts for the passed data.
	 * 
	 * @return Map of default contracts.
	 */
	@Nonnull
	Map<String, Collection<String>> getDefaultContracts(
														@Nonnull final String userName,
														@Nonnull final String currentRole, 
														@Nonnull final String contractPath, 
														@Nonnull final String locale, 
														@Nonnull final String bizID,
														@Nonnull final String branding);
	
}
