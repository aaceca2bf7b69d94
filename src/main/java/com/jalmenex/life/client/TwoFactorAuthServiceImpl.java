/*
 * Wraps the remote two-factor service for the logged-in user, checking required arguments before
 * forwarding each call. Activation can also derive a recovery token from a password and, once the
 * remote call returns, removes the "requiresTwoFactorAuth" role from the local login state and
 * reloads its profile. The other methods pass their arguments and results straight through.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TwoFactorAuthServiceImpl implements TwoFactorAuthService {

  /**
   * The remote two-factor API, written fully qualified because it shares its simple name with the
   * client interface.
   */
  protected final com.jalmenex.life.security.api.TwoFactorAuthService twoFactorAuthService;

  protected final Shell shell;

  public TwoFactorAuthServiceImpl(com.jalmenex.life.security.api.TwoFactorAuthService twoFactorAuthService, Shell shell) {
    super();
    this.twoFactorAuthService = twoFactorAuthService;
    this.shell = shell;
  }

  @Override
  public void activateSecondFactorSetting(@Nonnull String twoFactorAuthSettingId, @Nullable String password)
      throws AuthenticationException {

    LifePreconditions.checkNotNull(twoFactorAuthSettingId, "The twoFactorAuthSettingId must be provided.");

    // Without a password the token stays null and is sent as null.
    AuthToken recoveryToken = null;
    if (password != null) {
      LoginState loginState = shell.getLoginState();
      // Builds password-like credentials from the login state's claim and claim type plus the
      // given password, and sends the token of the resulting auth key with the activation.
      recoveryToken = shell.getRawLoginService().createAuthKey(CredentialData
          .passwordLike(loginState.getClaim(), password, loginState.getClaimType())).getToken();
    }

    // If activation throws, the role change and profile refresh below are skipped.
    twoFactorAuthService.activateSecondFactorSetting(twoFactorAuthSettingId, recoveryToken, null);

    // Roles are copied into a new set before the removal and the copy is stored back; null roles
    // are left as they are.
    if (shell.getLoginState().getRoles() != null) {
      Set<String> roles = new HashSet<>(shell.getLoginState().getRoles());
      roles.remove("requiresTwoFactorAuth");

      shell.getLoginState().setRoles(roles);
    }

    // refresh the profile of the login state
    ProfileUtil.setLoginStateProfile(shell);

  }

  @Override
  public void deleteSecondFactorSetting(@Nonnull String twoFactorAuthSettingId) {

    LifePreconditions.checkNotNull(twoFactorAuthSettingId, "The twoFactorAuthSettingId must be provided.");

    twoFactorAuthService.deleteSecondFactorSetting(twoFactorAuthSettingId);
  }

  @Override
  @Nonnull
  public Collection<TwoFactorAuthSetting> findSettings() {

    // Returns the remote result unchanged.
    return twoFactorAuthService.findSettings();
  }

  @Override
  @Nonnull
  public Collection<TwoFactorAuthSetting> findSettingsByCgmId(String cgmId) {

    return twoFactorAuthService.findSettingsByCgmId(cgmId);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Override
  public TwoFactorAuthSetting initializeSecondFactorSetting(@Nonnull TwoFactorAuthSetting twoFactorAuthSetting) {

    LifePreconditions.checkNotNull(twoFactorAuthSetting, "TwoFactorAuthSetting must be provided.");

    return twoFactorAuthService.initializeSecondFactorSetting(twoFactorAuthSetting);
  }

  @Override
  public TwoFactorAuthSetting verifySecondFactorSetting(@Nonnull String twoFactorAuthSettingId, @Nonnull String token
                                                        , @Nullable String cgmId) {

    LifePreconditions.checkNotNull(twoFactorAuthSettingId, "The twoFactorAuthSettingId must be provided.");
    LifePreconditions.checkNotNull(token, "The code must be provided.");

    // The cgmId may be null and is forwarded unchanged along with the token.
    return twoFactorAuthService.verifySecondFactorSetting(twoFactorAuthSettingId, token, cgmId);
  }

}
