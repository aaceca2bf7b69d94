package com.jalmenex.life.idm.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.idm.dto.Role;
import com.jalmenex.life.idm.dto.SystemUser;
import com.jalmenex.life.idm.dto.SystemUserResult;
import com.jalmenex.life.idm.dto.Tenant;
import com.jalmenex.life.idm.dto.UserFilter;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This is the main service to handle with cgm-life roles, users and tenants.
 *
 */
@NonXA
@Remote
public interface UserService {

    /**
     * Change password of an user.
     *
     * @param oldPassword
     * @param newPassword
     */
    void changePassword(byte[] oldPassword, byte[] newPassword);

    /**
     * Create a role.
     *
     * @param role
     */
    void createRole(@Nonnull Role role);

    /**
     * Create a tenant.
     *
     * @param tenant
     *            the tenant to be created
     */
    void createTenant(@Nonnull Tenant tenant);

    /**
     * Create an user.
     *
     * @param systemUser
     *            the user data
     * @return The id of the newly created user
     */
    String createUser(@Nonnull SystemUser systemUser);

    /**
     * Create an user, returning a SystemUserResult , which is the successfully created user and any warnings.
     *
     * @param user
     *            the system user
     * @return the result of the operation.
     */
    @Nonnull
    SystemUserResult createUserExtended(@Nonnull SystemUser user);

    /**
     * Delete a role.
     *
     * @param roleId
     *            the role id
     */
    void deleteRole(@Nonnull String roleId);

    /**
     * Delete a tenant.
     *
     * @param id
     *            the tenant id
     */
    void deleteTenant(@Nonnull String id);

    /**
     * Delete an user.
     *
     * @param id
     *            the user id
     */
    void deleteUser(@Nonnull String id);

    /**
     * Declared nullable, unlike getUser, which is non-null, so callers must check the result
     * before use. Like findUserByUsername, it repeats AccessRestriction(rest = false), which does
     * not appear on the UserService type itself.
     */
    @AccessRestriction(rest = false)
    @Nullable
    SystemUser findUserByCgmId(@Nonnull String cgmId);

    /**
     * Same contract as findUserByCgmId, keyed by username. A nullable result has to be checked by
     * the caller, and the rest = false restriction is set per method because the interface carries
     * none.
     */
    @AccessRestriction(rest = false)
    @Nullable
    SystemUser findUserByUsername(@Nonnull String username);

    /**
     * Get users matching the specified filter. The filter values are compared using "like" username.
     *
     * @param userFilter
     *            the user filter containing variables to compare
     * @param page
     *            the pagination info
     * @return users matching the filter
     */
    @Nonnull
    Collection<SystemUser> findUsersByFilter(@Nonnull UserFilter userFilter, @Nullable ListPage page);

    /**
     * Get all users of the cgm-life system
     *
     * @param page
     *            the pagination info
     * @return all users
     * @deprecated use {@link #getUsers(ListPage)} instead
     */
    @Deprecated
    @Nonnull
    Collection<SystemUser> getAllUsers(@Nullable ListPage page);

    /**
     * Get a role.
     *
     * @param id
     *            the role id
     * @return the role
     */
    Role getRole(@Nonnull String id);

    /**
     * Get all roles.
     *
     * @return the roles
     */
    Collection<Role> getRoles();

    /**
     * Get a tenant.
     *
     * @param id
     *            the tenant id
     * @return the tenant
     */
    @Nonnull
    Tenant getTenant(@Nonnull String id);

    /**
     * Get tenants
     *
     * @param page
     *            include pagination
     * @return the list of tenants
     */
    @Nonnull
    Collection<Tenant> getTenants(@Nullable ListPage page);

    /**
     * Get a user.
     *
     * @param id
     *            the user id
     * @return the user
     */
    @Nonnull
    SystemUser getUser(@Nonnull String id);

    /**
     * Get all users of the cgm-life system
     *
     * @param page
     *            the pagination info
     * @return all users
     */
    @Nonnull
    Collection<SystemUser> getUsers(@Nullable ListPage page);

    /**
     * Get all users of one tenant.
     *
     * @param tenantId
     *            the tenantId
     * @param page
     *            the pagination info
     * @return the users
     */
    @Nonnull
    Collection<SystemUser> getUsersByTenant(@Nonnull String tenantId, @Nullable ListPage page);

    /**
     * Update a role.
     *
     * @param role
     *            the role to updated
     */
    void updateRole(@Nonnull Role role);

    /**
     * Update a tenant.
     *
     * @param tenant
     *            the tenant to be updated
     */
    void updateTenant(@Nonnull Tenant tenant);

    /**
     * Update an user.
     *
     * @param systemUser
     *            the user data
     * @param password
     *            the password
     */
    void updateUser(@Nonnull SystemUser systemUser, byte[] password);

    /**
     * Update a user, returning a SystemUserResult , which is the successfully created user and any warnings.
     *
     * @param user
     *            the system user
     * @return the result of the operation.
     */
    @Nonnull
    SystemUserResult updateUserExtended(@Nonnull SystemUser user, byte[] password);

    /**
     * Updates the cgm-id, username and tenant for the given mappedId, or creates a new map entry if the mappedId could not be resolved to an
     * authorized insurance policy holder.
     * <p>
     * The tenant will have no effect on the user that is mapped as long as the user is not a tenant-based user.
     * <p>
     * Caution: Changing the cgmId may cause inconsistencies as that cgmId may also exist in network product related areas (at least if it was
     * set to null before)
     *
     * @param id
     *            The cgmID. If this is null, you must provide a username to identify the user
     * @param username
     *            the username.
     * @param tenantId
     *            the id of the tenant this user is part of.
     * @param mappedId
     *            this is the basis of the mapping, and can't be empty.
     */
    @AccessRestriction(rest = false)
    void updateUserMapping(String id, String username, String tenantId, String mappedId);
}
