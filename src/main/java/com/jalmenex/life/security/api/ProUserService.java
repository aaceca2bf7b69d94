package com.jalmenex.life.security.api;

import com.jalmenex.life.catalogs.dto.Country;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserFilter;
import com.jalmenex.life.security.dto.ProUserInstitutionData;
import com.jalmenex.life.security.dto.ProUserInstitutionStatus;
import com.jalmenex.life.security.dto.ProUserRole;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for pro user management by physicians.
 *
 */
@Remote
public interface ProUserService {

  /**
   * Get the ID of the currently authenticated ProUser
   * 
   */
  @AccessRestriction(rest = false)
  String getCurrentProUserIdChecked();

  /**
   * Find a pro user by ID.
   * 
   */
  @AccessRestriction(rest = false)
  @Nullable
  ProUser findProUserById(String proUserId);

  /**
   * Activate a second factor setting.
   */
  @Nonnull
  TwoFactorAuthSetting activateSecondFactorSetting(
      @Nonnull String twoFactorAuthSettingId, @Nullable AuthToken authToken)
      throws AuthenticationException;

  /**
   * Get all active pro users.
   * 
   */
  Collection<ProUser> findActiveProUsers(AuthToken token)
      throws AuthenticationException;

  /**
   * Ask for changing the password of the ProUser.
   * 
   * @param username
   *          username or email of ProUser
   */
  void requestChangePassword(@Nonnull String username);

  /**
   * Initialize a new 2FA setting of the user.
   * 
   */
  @AccessRestriction(dataScrapingProtected = true)
  @Nonnull
  TwoFactorAuthSetting initializeSecondFactorSetting(
      TwoFactorAuthSetting setting);

  /**
   * Create a pro user.
   * 
   */
  @Nonnull
  ProUser createProUser(@Nonnull ProUser proUser, Credential credential);

  /**
   * Deactivate an active Second factor authentication setting.
   */
  @Nonnull
  TwoFactorAuthSetting deactivateSecondFactorSetting(
      @Nonnull String twoFactorAuthSettingId);

  /**
   * Reset the Second factor authentication setting of a pro user.
   */
  void resetSecondFactorSetting(@Nullable String proUserId);

  /**
   * Find the active Second factor authentication setting of the logged in user if
   * available.
   */
  TwoFactorAuthSetting findActiveSecondFactorSetting();

  /**
   * Check if there is an active 2FA setting for the logged in user.
   */
  Boolean hasActiveTwoFactorAuthSetting();

  /**
   * Directly delete a pro user without filter.
   * 
   */
  void deleteProUser();

  /**
   * Delete a ProUserInstitutionData.
   * 
   */
  void deleteProUserInstitutionData(@Nonnull String proUserInstitutionDataId);

  /**
   * Takes a confirm token, not a pro user id as in ProUserAdminService.confirmProUser.
   */
  @AccessRestriction(rest = false)
  boolean confirmProUser(@Nonnull final String confirmToken);

  /**
   * Delete a pro user by a filter.
   * 
   */
  @AccessRestriction(rest = false)
  ProUser deleteProUserByFilter(@Nonnull ProUserFilter filter);

  /**
   * Change all {@link ProUserInstitutionData} informations together.
   * 
   */
  ProUserInstitutionData updateProUserInstitutionData(
      @Nonnull ProUserInstitutionData proUserInstitutionData);

  /**
   * Reset the Password for a pro user.
   */
  void resetProUserPassword(@Nonnull final ProUser proUserId,
      @Nonnull final ProUserInstitutionData cgmId);

  /**
   * Returns the updated profile, never null. Failures surface as AuthenticationException.
   */
  @Nonnull
  ProUser updateProUserProfile(@Nonnull ProUser proUser)
      throws AuthenticationException;

  /**
   * Add user roles to a pro user.
   * 
   * @param userRole
   * @param username
   * @return the updated pro user
   */
  @Nonnull
  ProUser addRoles(@Nonnull String username,
      @Nonnull Collection<ProUserRole> userRole);

  /**
   * Remove user roles from a pro user.
   * 
   * @param userRole
   * @param username
   * @return the updated pro user
   */
  @Nonnull
  ProUser removeRoles(@Nonnull String username,
      @Nonnull Collection<ProUserRole> userRole);

  /**
   * Takes a pro user id, whereas addRoles and removeRoles take a username. No nullability is
   * declared for the result.
   */
  ProUser updateRoles(@Nonnull String proUserId,
      @Nonnull Collection<ProUserRole> roles);

  /**
   * The new password travels inside the ProUser argument, checked against the given auth token.
   */
  void changePassword(@Nonnull AuthToken authToken,
      @Nonnull ProUser scrambledPassword) throws AuthenticationException;

  /**
   * The image is passed as raw bytes, and the returned string has no declared nullability.
   */
  String uploadImage(byte[] byteCode) throws AuthenticationException;

  void deleteImage() throws AuthenticationException;

  /**
   * The country argument carries no nullability annotation.
   */
  @AccessRestriction(rest = false)
  String getLocale(Country country);

  boolean proUserNameExists(@Nonnull String username);

  /**
   * May return null when no user matches the username.
   */
  @AccessRestriction(rest = false)
  @Nullable
  ProUser findByUsername(@Nonnull String username);

  /**
   * The page is optional, and the result collection may itself be null.
   */
  @AccessRestriction(rest = false)
  @Nullable
  Collection<ProUser> findProUserByInstitutionPermission(
      @Nonnull String cgmId, @Nonnull String Permission,
      @Nullable ListPage page);

  /**
   * Status and page are both optional filters. The result may be null.
   */
  @Nullable
  Collection<ProUser> findProUsersOfInstitution(@Nonnull String cgmId,
      @Nullable ProUserInstitutionStatus status, @Nullable ListPage page);

  /**
   * May return null rather than an empty collection.
   */
  @AccessRestriction(rest = false)
  @Nullable
  Collection<String> findPermissionsByProUserInstitution(
      @Nonnull String username, @Nonnull String cgmId);

  /**
   * Send an email to the order processing of one institution.
   * 
   */
  @AccessRestriction(rest = false)
  void sendMailToNationalOrderProcessing(@Nonnull String cgmId,
      @Nonnull String templateId, @Nullable String languageCode);

  /**
   * The language code is optional, and cgmId and template id must be given.
   */
  @AccessRestriction(rest = false)
  void sendMailToAllUsersOfInstitution(@Nonnull String cgmId,
      @Nonnull String templateId, @Nullable String languageCode);

  /**
   * No argument carries a nullability annotation.
   */
  @AccessRestriction(rest = false)
  void sendMailToPracticeAdmin(String cgmId, ProUser proUser,
      MessagingTemplateUseCase serviceInformationProUserLockedEmail);

  /**
   * Declared never null.
   */
  @Nonnull
  Collection<ProUser> findCallCenter();

  @AccessRestriction(rest = false)
  void sendProUserStatusEmail(String cgmId, ProUser proUser,
      MessagingTemplateUseCase serviceInformationProUserLockedEmail);

  @AccessRestriction(rest = false)
  void sendCallCenterStatusEmail(String cgmId, ProUser proUser,
      MessagingTemplateUseCase definedPath);

  /**
   * May return null rather than an empty collection.
   */
  @AccessRestriction(rest = false)
  @Nullable
  Collection<ProUserInstitutionData> findInstitutionsByUsername(
      @Nonnull final String username);

  @AccessRestriction(rest = false)
  @Nullable
  Collection<String> findProUserIdsOfInstitution(@Nonnull String cgmId);

  /**
   * Get a list of {@link ProUserInstitutionData}.
   * 
   */
  @Nonnull
  Collection<ProUserInstitutionData> getInstitutionsByProUserId(
      @Nonnull String proUserId);

  /**
   * The status filter is optional. May return null.
   */
  @Nullable
  ProUserInstitutionData findInstitutionDataByProUserInstitution(
      @Nonnull String proUserId, @Nonnull String cgmId,
      @Nullable ProUserInstitutionStatus notVerified);

  /**
   * Loads a pro user by ID.
   * 
   */
  @Nonnull
  ProUser getProUserById(
      @Nullable String proUserId, @Nullable Boolean initializeBase64EncodedImageData);

  /**
   * returns the current 2FA setting of the users which are identified by the
   * user-ids.
   * 
   */
  @Nonnull
  Map<String, Boolean> findTwoFactorStatus(
      @Nonnull final Collection<String> proUserIds);

  /**
   * The id carries no nullability annotation.
   */
  @AccessRestriction(rest = false)
  boolean existsById(String proUserId);

  /**
   * Both the id collection and the cgmId may be null.
   */
  @AccessRestriction(rest = false)
  boolean areProUsersOfInstitution(@Nullable Collection<String> proUserIds,
      @Nullable String cgmId);

  /**
   * Find the ProUser of category AIS for an institution.
   * 
   */
  @Nullable
  ProUser findAisProUserOfInstitution();

  /**
   * The email must be given. proUserNameExists is the username counterpart.
   */
  boolean proUserEmailExists(@Nonnull String email);

  /**
   * The username may be null.
   */
  String getImageURL(@Nullable String username);
}
