/*
 * Client-side OAuth facade that checks required arguments with LifePreconditions and forwards each
 * call to the injected AuthCodeService. The four-argument authorization code call delegates to the
 * five-argument one, so both go through the same checks.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.oauth2.api.AuthCodeService;
import com.jalmenex.life.oauth2.dto.AuthCodeResult;
import com.jalmenex.life.oauth2.dto.OpenIdUserInfo;
import com.jalmenex.life.oauth2.dto.Scope;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class OAuthServiceImpl implements OAuthService {

  private final AuthCodeService authCodeService;

  /**
   * Creates a new instance of the OAuthService client.
   *
   * @param authCodeService
   *          the oauth api service
   */
  public OAuthServiceImpl(AuthCodeService authCodeService) {
    this.authCodeService = authCodeService;
  }

  @Override
  public Set<Scope> getGrantedScopes(@Nonnull String clientId) {
    LifePreconditions.checkNotNull(clientId, "The clientId should not be null");
    return authCodeService.getGrantedScopes(clientId);
  }

  @Override
  public AuthCodeResult getOpenIdAuthorizationCode(@Nonnull String clientId, @Nonnull Set<Scope> grantedScopes,
      @Nullable OpenIdUserInfo userInfo, @Nullable String redirectUri) {
    // Passing a null nonce means no nonce is forwarded to the auth code service.
    return getOpenIdAuthorizationCode(clientId, grantedScopes, userInfo, redirectUri, null);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  /**
   * Null requestedScopes is rejected here as well, so a caller with no requested scopes must pass
   * an empty set rather than null.
   */
  @Override
  public void setGrantedScopes(@Nonnull String clientId, @Nonnull Set<Scope> requestedScopes,
      @Nonnull Set<Scope> grantedScopes) {
    LifePreconditions.checkNotNull(clientId, "The clientId should not be null");
    LifePreconditions.checkNotNull(requestedScopes, "The requestedScopes should not be null");
    LifePreconditions.checkNotNull(grantedScopes, "The grantedScopes should not be null");
    authCodeService.setGrantedScopes(clientId, requestedScopes, grantedScopes);
  }


  @Override
  public AuthCodeResult getOpenIdAuthorizationCode(@Nonnull String clientId, @Nonnull Set<Scope> grantedScopes,
                                                   @Nullable OpenIdUserInfo userInfo, @Nullable String redirectUri, @Nullable String nonce) {
    // Only clientId and grantedScopes are checked; userInfo, redirectUri and nonce are forwarded
    // as given, possibly null.
    LifePreconditions.checkNotNull(clientId, "The clientId should not be null");
    LifePreconditions.checkNotNull(grantedScopes, "The grantedScopes should not be null");
    return authCodeService.getOpenIdAuthorizationCode(clientId, grantedScopes, userInfo, redirectUri, nonce);
  }

}
