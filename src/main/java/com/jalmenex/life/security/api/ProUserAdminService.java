package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserFilter;
import com.jalmenex.life.security.dto.ProUserRole;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for the administration of pro users.
 *
 */
@Remote
public interface ProUserAdminService {

  /**
   * Update the default user roles.
   * 
   * @param userRole
   *          the default user roles
   */
  void updateDefaultRoles(@Nonnull Collection<ProUserRole> userRole);

  /**
   * create the default user roles
   * 
   * @param userRole
   *          the default user roles
   */
  void createDefaultRoles(@Nonnull Collection<ProUserRole> userRole);

  /**
   * Get the default admin role.
   * 
   */
  @Nonnull
  ProUserRole getDefaultAdminRole();

  /**
   * Find pro users by a filter.
   * 
   */
  Collection<ProUser> findProUserByFilter(@Nonnull ProUserFilter filter,
      @Nullable ListPage page);

  /**
   * Delete a pro user by a filter.
   * 
   */
  ProUser deleteProUserByFilter(@Nonnull ProUserFilter proUserFilter);

  /**
   * Confirms by pro user id. ProUserService.confirmProUser takes a confirm token instead.
   */
  boolean confirmProUser(@Nonnull final String proUserId);

  /**
   * Looks up the image by username. No nullability is declared for the result.
   */
  String findProUserImage(@Nonnull String username);

}
