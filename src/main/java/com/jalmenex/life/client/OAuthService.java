package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.oauth2.dto.AuthCodeResult;
import com.jalmenex.life.oauth2.dto.OpenIdUserInfo;
import com.jalmenex.life.oauth2.dto.Scope;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Service API to interact with the OAuth http endpoint.
 *
 */
public interface OAuthService extends LifeService {

  /**
   * Reported service name. The getOpenIdAuthorizationCode overload without a nonce is served in
   * OAuthServiceImpl by the nonce variant with a null nonce, so both share one validation path.
   */
  String SERVICE_NAME = "LegacyOAuthService";

  /**
   * Retrieves the scopes which already were granted to the given client.
   *
   * @param clientId
   *          the client Id
   * @return the granted {@link Scope}s
   */
  Set<Scope> getGrantedScopes(@Nonnull String clientId);

  /**
   * Retrieves an authorization code, can be used to get an access token from the life service's token endpoint.
   *
   * @param clientId
   *          the client Id
   * @param redirectUri
   *          the redirectUris
   * @return an {@link AuthCodeResult} object
   */
  public AuthCodeResult getOpenIdAuthorizationCode(@Nonnull String clientId, @Nonnull Set<Scope> grantedScopes,
      @Nullable OpenIdUserInfo userInfo, @Nullable String redirectUri);

  /**
   * Retrieves an authorization code including the nonce value, can be used to get an access token from the life
   * service's token endpoint.
   *
   * @param clientId
   *          the client's oauth client id
   * @param grantedScopes
   *          the scopes that should be granted to the client
   * @param userInfo
   *          the user which userInfo is requested in the id token.
   * @param redirectUri
   *          a valid redirectUri that belongs to the client configuration for an authorization code call.
   * @param nonce
   *          a nonce value that will be added to the id token.
   * @return the authorization code
   */
  public AuthCodeResult getOpenIdAuthorizationCode(@Nonnull String clientId, @Nonnull Set<Scope> grantedScopes,
                                                   @Nullable OpenIdUserInfo userInfo, @Nullable String redirectUri,
                                                   @Nullable String nonce);

  /**
   * Setting the scopes which have been granted for the client with the given id.
   *
   * @param clientId
   *          the client's unique identification
   * @param requestedScopes
   *          scopes that the client requested
   * @param grantedScopes
   *          scopes that the user has granted
   */
  void setGrantedScopes(@Nonnull String clientId, @Nullable Set<Scope> requestedScopes,
      @Nonnull Set<Scope> grantedScopes);

}
