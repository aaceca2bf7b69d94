package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.security.dto.ProUserRole;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for managing pro user roles.
 *
 */
@Remote
public interface ProUserRoleService {

  /**
   * Find all roles allowed for a specific institution.
   * 
   */
  @NonXA
  @Nullable
  Collection<ProUserRole> findRolesForInstitution(@Nonnull String institutionId);

  /**
   * Find a default user role by name.
   * 
   */
  @NonXA
  @Nullable
  ProUserRole findDefaultRoleByName(@Nonnull String roleName);

  /**
   * Get the default admin role.
   * 
   */
  @NonXA
  @Nonnull
  ProUserRole getDefaultAdminRole();

  /**
   * Get all default roles.
   * 
   */
  @NonXA
  @Nonnull
  Collection<ProUserRole> getDefaultRoles();

  /**
   * Find a role by its id.
   * 
   */
  @Nullable
  @NonXA
  ProUserRole findRoleById(@Nonnull String roleName);

  /**
   * Add a new Role
   * 
   */
  @NonXA
  @Nonnull
  ProUserRole createRole(@Nonnull ProUserRole role);

  /**
   * Update a role
   * 
   */
  @NonXA
  @Nonnull
  ProUserRole updateRole(@Nonnull ProUserRole role);

  /**
   * Delete a Role
   * 
   */
  @NonXA
  void deleteRole(@Nonnull ProUserRole role);
}
