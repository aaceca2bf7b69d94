package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.security.dto.TwoFactorAuthSetting;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles 2 factor authentication.
 * 
 */
public interface TwoFactorAuthService extends LifeService {
  /**
   * Service name for the client implementation of TwoFactorAuthService.
   */
  static final String SERVICE_NAME = "LegacyTwoFactorAuthService";

  /**
   * Activates a two factor auth setting.
   * 
   * @param twoFactorAuthSettingId
   *          {@link String} the id of the TwoFactorAuthSetting which should be
   *          activated.
   *          <p>
   *          May not be null.
   * 
   * @param password
   *          {@link String} The Password, used to create an auth token that is
   *          sent along with the activation.
   *          <p>
   *          May be null.
   * 
   * @throws AuthenticationException
   *           if the authentication fails.
   * 
   */
  void activateSecondFactorSetting(@Nonnull String twoFactorAuthSettingId, @Nullable String password)
      throws AuthenticationException;

  /**
   * Delete the second factor setting.
   * 
   * @param twoFactorAuthSettingId
   *          {@link String} the id of the TwoFactorAuthSetting which should be
   *          removed.
   *          <p>
   *          May not be null.
   */
  void deleteSecondFactorSetting(@Nonnull String twoFactorAuthSettingId);

  /**
   * Returns a collection of all {@link TwoFactorAuthSetting} items for the
   * logged in user.
   * 
   * @return Collection<{@link TwoFactorAuthSetting}>
   */
  @Nullable
  Collection<TwoFactorAuthSetting> findSettings();

  /**
   * Returns a collection of all {@link TwoFactorAuthSetting} items for the
   * logged in user and a previously registered device specified by a given CgmId.
   * 
   * @param cgmId {@link String} The CGM Device id of a paired device
   * 
   * @return Collection<{@link TwoFactorAuthSetting}>
   */
  @Nullable
  Collection<TwoFactorAuthSetting> findSettingsByCgmId(String cgmId);

  /**
   * Initializes a two factor auth setting.
   * 
   * @param twoFactorAuthSetting
   *          {@link TwoFactorAuthSetting} with the initialization data.
   *          <p>
   *          May not be null.
   * @return {@link TwoFactorAuthSetting} a two factor auth setting for the
   *         given setting.
   */
  TwoFactorAuthSetting initializeSecondFactorSetting(@Nonnull TwoFactorAuthSetting twoFactorAuthSetting);

  /**
   * Verifies a two factor auth setting.
   * 
   * @param twoFactorAuthSettingId
   *          {@link String} the id of the TwoFactorAuthSetting which should be
   *          verified.
   *          <p>
   *          May not be null.
   * @param token
   *          {@link String} This is the user typed token.
   *          <p>
   *          May not be null.
   * @param cgmId
   *          {@link String} The CGM Device id of a paired device.
   *          <p>
   *          May be null.
   * @return {@link TwoFactorAuthSetting} The verified or not verified
   *         TwoFactorAuthSetting.
   * 
   */
  TwoFactorAuthSetting verifySecondFactorSetting(@Nonnull String twoFactorAuthSettingId, @Nonnull String token
                                                 , @Nullable String cgmId);

}
