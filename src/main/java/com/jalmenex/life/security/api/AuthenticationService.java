package com.jalmenex.life.security.api;

import com.jalmenex.life.catalogs.dto.SecurityQuestion;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.OneTimeLoginData;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.LoginResult;
import com.jalmenex.life.security.dto.PatientTask;
import com.jalmenex.life.security.dto.PreLoginResult;
import com.jalmenex.life.security.dto.TokenTask;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Service for the user login and identity management.
 */
@Remote
public interface AuthenticationService {

  /**
   * Get the institution id and username for which the session is valid.
   *
   */
  @NonXA
  @Nullable
  String getCurrentUser();

  // LOGIN

  /**
   * Initiate the two-factor login by selecting one type of the login.
   * 
   */
  @NonXA
  @Nonnull
  TwoFactorAuthSetting initiateTwoFactorLogin();

  /**
   * After calling "initiateTwoFactorLogin" this service provides login of a user
   * with a login code, which is sent by the type which was selected.
   * 
   * @param username
   * @param code
   */
  @NonXA
  @Nullable
  LoginResult twoFactorLogin(@Nonnull String username, @Nonnull String code)
      throws AuthenticationException;

  /**
   * Login a user with his full credential. This method checks if the user and
   * the password are valid and then creates a new session.
   * 
   * @param username
   *          the username trying to login
   * @param password
   *          A password which was used to create the credential
   * @param remoteHost
   *          the token of the requesting server
   * 
   * @return the login result
   *
   * @throws AuthenticationException
   */
  @NonXA
  @Nonnull
  LoginResult login(@Nonnull String username, @Nonnull String password,
      @Nonnull AuthToken remoteHost) throws AuthenticationException;

  /**
   * Initiate the two-factor confirmation for allowing a user to confirm a pending
   * action.
   * 
   */
  @NonXA
  @Nonnull
  TwoFactorAuthSetting initiateTwoFactorConfirmation();

  /**
   * Login a user with his OTP-login token. This method checks if the user and the
   * token are valid and then creates a new session.
   * 
   * @param username
   *          the username trying to login
   * @param token
   *          An OTP-login token
   * 
   * @return the login result
   * 
   * @throws AuthenticationException
   */
  @NonXA
  @Nonnull
  LoginResult twoFactorTokenLogin(@Nonnull String username,
      @Nonnull String token) throws AuthenticationException;

  /**
   * Perform OIDC login for pros.
   *
   * @param token
   *          the JWT token created for the oidc login
   *
   * @param code
   *          the access code from the OIDC provider
   *
   * @param state
   *          the state sent to the oidc provider
   *
   * @throws AuthenticationException
   */
  @NonXA
  @Nonnull
  LoginResult oidcLogin(@Nonnull String token, @Nonnull String code,
      @Nonnull String state) throws AuthenticationException;

  /**
   * Invalidate the current session. This ends the login process in the server.
   *
   */
  @NonXA
  void logout();

  /**
   * Request a challenge used to authenticate the user with the full credential.
   * 
   * @param remoteHost
   *          the token of the requesting server
   * 
   * @return the challenge token
   */
  @NonXA
  @Nonnull
  AuthToken requestFullChallenge(@Nonnull AuthToken remoteHost)
      throws AuthenticationException;

  /**
   * Reset the password for a user identified by token. Further logins require
   * different login credentials.
   *
   */
  void resetCredential(@Nonnull AuthToken activateToken,
      @Nonnull Credential credentialData) throws AuthenticationException;

  /**
   * Create a new credential for a user.
   *
   */
  String createCredential(@Nonnull AuthToken token,
      @Nonnull Credential credentialData) throws AuthenticationException;

  /**
   * Upgrade a user credential.
   *
   */
  void upgradeCredential(@Nonnull AuthToken token1,
      @Nonnull Credential credentialData) throws AuthenticationException;

  /**
   * Verify the authorization of the given token.
   *
   */
  @NonXA
  boolean verifyAuthorization(@Nonnull AuthToken token1,
      @Nullable String url);

  /**
   * Returns a token for the given cgmId and patient task. The result is declared never null.
   */
  @NonXA
  @Nonnull
  String getTokenByCgmIdAndPatientTask(@Nonnull String cgmId,
      @Nonnull PatientTask step);

  /**
   * Looks up the task behind a token id. The access restriction marks this lookup as data-scraping
   * protected, and the result is declared never null.
   */
  @AccessRestriction(dataScrapingProtected = true)
  @NonXA
  @Nonnull
  TokenTask getTokenTask(@Nonnull String tokenId);

  /**
   * Confirms the task of the given token id. The credential data may be null, and a failed
   * confirmation surfaces as AuthenticationException.
   */
  void confirmTokenTask(@Nonnull String tokenId, @Nonnull AuthToken token,
      @Nullable Credential credentialData) throws AuthenticationException;

  /**
   * Change the password for all user in one institution.
   * 
   */
  @NonXA
  void resetInstitutionPassword(@Nonnull String token,
      @Nonnull String resetString);

  /**
   * Reports validity as a plain boolean and declares no checked exception.
   */
  @NonXA
  boolean isTokenValid(@Nonnull String tokenId);

  /**
   * Update a user credential.
   *
   */
  String updateCredential(@Nonnull AuthToken token,
      @Nonnull Credential updateData) throws AuthenticationException;

  /**
   * Takes a confirm request token, the same argument as validCredentialExists, which is a separate
   * check.
   */
  @NonXA
  boolean credentialExists(@Nonnull String confirmRequestToken);

  // Custodian login methods

  @Deprecated
  @Nullable
  Participant initCustodianSession(@Nonnull AuthToken token);

  /**
   * Returns the participant and is declared never null. Unlike the deprecated
   * initCustodianSession, which may return null, this method throws AuthenticationException
   * instead.
   */
  @Nonnull
  Participant setCustodian(@Nonnull AuthToken token)
      throws AuthenticationException;

  /**
   * The returned string may be null.
   */
  @NonXA
  @Nullable
  String clearLoginFailure(@Nonnull String proUserId,
      @Nonnull String institutionId);

  /**
   * All four filters may be null, and so may the returned time.
   */
  @NonXA
  @Nullable
  DateTime getLastLogin(@Nullable String institutionId,
      @Nullable String remoteAddr, @Nullable String remoteHost,
      @Nullable String proUserId);

  /**
   * Returns a PreLoginResult rather than the LoginResult of the other login methods.
   */
  @Nonnull
  PreLoginResult proUserLogin(@Nonnull String username,
      @Nonnull String confirmToken, @Nonnull AuthToken remoteHost)
      throws AuthenticationException;

  /**
   * The token may be null, while the byte array and current password must be given.
   */
  void setSecurityQuestion(@Nonnull String currentPassword,
      @Nonnull byte[] encryptedCredentialSize, @Nullable AuthToken token)
      throws AuthenticationException;

  /**
   * Checks the given pro user id. hasSecurityQuestion is the variant that takes no id.
   */
  @NonXA
  boolean hasParticipantSecurityQuestion(@Nonnull String proUserId);

  /**
   * The new credential is passed as encrypted raw bytes.
   */
  void updateInstitutionPassword(@Nonnull AuthToken token,
      @Nonnull byte[] encryptedCredential) throws AuthenticationException;

  @NonXA
  boolean hasSecurityQuestion();

  /**
   * May return null.
   */
  @NonXA
  @Nullable
  SecurityQuestion getSecurityQuestion();

  /**
   * User and additional info are optional. The returned string is never null.
   */
  @NonXA
  @Nonnull
  String requestOidcLogin(@Nonnull String provider, @Nullable String user,
      @Nullable Map<String, String> additionalInfo);

  /**
   * Mirrors requestOidcLogin for logout, with the same nullability rules.
   */
  @NonXA
  @Nonnull
  String requestOidcLogout(@Nonnull String provider, @Nullable String user,
      @Nullable Map<String, String> additionalInfo);

  /**
   * Request deletion of a user credential.
   *
   */
  void deleteCredential(@Nonnull AuthToken resetToken,
      @Nonnull String credentialSize, @Nonnull String proUserId)
      throws AuthenticationException;

  void deleteUsername(@Nonnull AuthToken resetToken,
      @Nonnull String credentialSize) throws AuthenticationException;

  /**
   * The authenticator is optional, and all other arguments must be given.
   */
  void requestUsername(@Nonnull AuthToken token,
      @Nonnull String credentialSize, @Nonnull Credential secureData,
      @Nullable String authenticator) throws AuthenticationException;

  void requestUsernameReset(@Nonnull String remoteHost, @Nullable String mailLink)
      throws AuthenticationException;

  /**
   * The mail link is optional. The returned credential is never null.
   */
  @Nonnull
  Credential requestCredentialReset(@Nonnull AuthToken resetToken,
      @Nullable String mailLink, @Nonnull String remoteHost)
      throws AuthenticationException;

  @NonXA
  @Nonnull
  AuthToken requestTaskChallenge(@Nonnull String resetToken);

  @NonXA
  @Nonnull
  AuthToken requestChallenge(@Nonnull String resetToken,
      @Nonnull String remoteHost);

  /**
   * Same as requestChallenge, with an extra int size argument.
   */
  @NonXA
  @Nonnull
  AuthToken requestChallengeExtended(@Nonnull String resetToken,
      @Nonnull String remoteHost, int sizeToken);

  /**
   * The credential token may be null, and both byte arrays must be given.
   */
  @NonXA
  void createOneTimeLogin(@Nonnull byte[] confirmToken,
      @Nonnull byte[] clearTokenHash, @Nullable String credentialToken);

  /**
   * Looks up by the token hash stored through createOneTimeLogin. May return null.
   */
  @NonXA
  @Nullable
  OneTimeLoginData getOneTimeLogin(@Nonnull byte[] clearTokenHash);

  @Nonnull
  String getVersion();

  @NonXA
  @Nonnull
  String getLocale();

  /**
   * The language may be null.
   */
  @NonXA
  void setLocale(@Nullable String lang);

  @NonXA
  boolean validCredentialExists(@Nonnull String confirmRequestToken);

}
