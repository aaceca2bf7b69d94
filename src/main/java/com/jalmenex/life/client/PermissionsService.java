package com.jalmenex.life.client;

import com.jalmenex.life.appstore.dto.App;
import com.jalmenex.life.appstore.dto.AppPermission;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Grants, reads and clears an app's medical data permissions for the current user. An app is named
 * by package name, platform and version, and any of the three may be null; the implementation
 * passes nulls on to the backend, and when clearing without a package name it uses the locally
 * known token instead.
 */
public interface PermissionsService extends LifeService {

    /**
     * Returned by getServiceName in PermissionsServiceImpl.
     */
    String SERVICE_NAME = "LegacyPermissionsService";


    /**
     * Clear and revoke all medical data permissions granted to the provided app.
     *
     * @param packageName
     *            the app's package name, if <code>null</code> the locally known
     *            permissions token is used
     * @param platform
     *            the app's target platform
     * @param version
     *            the app's version
     */
    void clearMedicalDataPermissions(@Nullable String packageName, @Nullable String platform, @Nullable String version);


    /**
     * @return all permissions of all apps
     */
    @Nonnull
    Collection<AppPermission> findAllAppPermissions();


    /**
     * Find permissions of all apps for the current user.
     *
     * @return a collection of authorized apps
     */
    @Nonnull
    Collection<App> findMyAuthorizedApps();


    /**
     * Return the medical data permission of the specified app.
     *
     * @param packageName
     *            the app's package name
     * @param platform
     *            the app's target platform
     * @param version
     *            the app's version
     *
     * @return a list of medical data types for which the app can access data
     */
    @Nonnull
    Collection<String> getMedicalDataPermissions(@Nullable String packageName, @Nullable String platform,
            @Nullable String version);


    /**
     * Return medical data types required for the specified app.
     *
     * @param packageName
     *            the app's package name
     * @param platform
     *            the app's target platform
     * @param version
     *            the app's version
     *
     * @return a list of classifications
     */
    @Nonnull
    Collection<String> getRequiredMedicalTypes(@Nullable String packageName, @Nullable String platform,
            @Nullable String version);


    /**
     * Set up and grant medical data access permissions to the app. A medical data
     * permission token for the app is created and the key for accessing medical
     * data of the current user is provided to the app using a medical data
     * permission.
     *
     * @param packageName
     *            the app's packageName
     * @param platform
     *            the app's target platform
     * @param version
     *            the app's version
     */
    void grantMedicalDataPermissions(@Nullable String packageName, @Nullable String platform,
            @Nullable String version);
}
