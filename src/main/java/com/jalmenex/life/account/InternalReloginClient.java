package com.jalmenex.life.account;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.client.LoginServiceImpl;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.core.session.LifeSessionService;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.LoginResult;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.security.interfaces.ECPrivateKey;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class InternalReloginClient {

    /**
     * Try to re-login with available credentials from loginState.
     *
     * @param lifeSessionService The lifeSessionService
     * @param loginServiceImpl The loginServiceImpl
     * @param authenticationService The authenticationService
     * @param softwareCrypt The SoftwareCrypt
     * @param shell The Shell
     * @return true, if a re-login was performed, false if no credentials available.
     * @throws AuthenticationException when an AuthenticationException occurred
     */
    public static boolean relogin(
            final LifeSessionService lifeSessionService,
            final LoginServiceImpl loginServiceImpl,
            final AuthenticationService authenticationService,
            final SoftwareCrypt softwareCrypt,
            final Shell shell)
            throws AuthenticationException {

        // try to re-login with adminHash (admin password)
        if (lifeSessionService.getLoginState().getAdminHash() != null) {
            // The admin hash has priority. When it is present, no other credential is tried.
            reloginWithAdminHash(lifeSessionService.getLoginState().getClaim(), lifeSessionService.getLoginState().getAdminHash(), authenticationService);
            return true;
        }

        // try to re-login with proUser data
        if (lifeSessionService.getLoginState().getProUserId() != null) {
            // After a pro-user relogin, the flow goes on to the credential relogin below if a
            // credential key exists, so both logins can run.
            loginServiceImpl.proUserRelogin(lifeSessionService.getLoginState().getProUserClaim(),
                    lifeSessionService.getLoginState().getProUserKey(),
                    lifeSessionService.getLoginState().getProUserAuthenticationKey());

            // if no user re-login credentials available, return true->re-login was performed
            if (lifeSessionService.getLoginState().getCredentialKey() == null) {
                return true;
            }
        }

        // try to re-login with credentials (private keys)
        if (lifeSessionService.getLoginState().getCredentialKey() != null) {
            // canRecreateCredentialKeys is false, so the existing login context is kept and not
            // rebuilt.
            relogin(lifeSessionService.getLoginState().getClaim(), lifeSessionService.getLoginState().getClaimType(),
                    lifeSessionService.getLoginState().getCredentialKey(), lifeSessionService.getLoginState().getAuthenticationKey(), false,
                    authenticationService, softwareCrypt, shell);
            return true;
        }

        // no relogin performed
        return false;
    }


    /**
     * Log the user back into the system, using a hash of the admin password
     *
     * @param claim The login claim
     * @param adminHash The hash of the admin password
     * @param authenticationService The authenticationService
     * @throws AuthenticationException when an AuthenticationException occurred
     */
    public static void reloginWithAdminHash(@Nonnull final String claim,
                                            final byte[] adminHash,
                                            final AuthenticationService authenticationService) throws AuthenticationException {

        // The hash is sent as the token signature directly, without requesting a challenge first.
        AuthToken newAuthToken = new AuthToken();
        newAuthToken.setSignature(adminHash);
        authenticationService.login(claim, "AdminPassword", newAuthToken);
    }

    /**
     * Try to re-login with available credentials from LoginState
     *
     * @param claim The login claim
     * @param claimType The claim type
     * @param credentialKey The private key
     * @param authKey The authentication key
     * @param canRecreateCredentialKeys Whether the login context is recreated from the login result
     * @param authenticationService The authenticationService
     * @param softwareCrypt The SoftwareCrypt
     * @param shell The Shell
     * @throws AuthenticationException when an AuthenticationException occurred
     */
    public static void relogin(@Nonnull final String claim,
                               @Nonnull final String claimType,
                               @Nullable final ECPrivateKey credentialKey,
                               @Nullable final byte[] authKey,
                               final boolean canRecreateCredentialKeys,
                               @Nonnull final AuthenticationService authenticationService,
                               @Nonnull final SoftwareCrypt softwareCrypt,
                               @Nonnull final Shell shell)
            throws AuthenticationException {

        AuthToken challenge = AuthenticationUtils.requestChallenge(claim, claimType, authenticationService);
        // No derivation key is passed, so signing uses only the private key and the authentication
        // key.
        AuthKey newAuthToken = CredentialUtil.signToken(challenge, new CredentialKeys(credentialKey, authKey, null));
        LoginResult loginResult = authenticationService.login(claim, claimType, newAuthToken.getToken());
        // When false, the login result is discarded and the shell's login context is left
        // untouched.
        if (canRecreateCredentialKeys) {
            // The returned ClientLoginResult is ignored. Only the login context and profile side
            // effects on the shell matter here.
            ClientLoginResultFactory.create(loginResult, newAuthToken.getPrivateKey(), shell, softwareCrypt);
        }
    }
}
