/*
 * Client-side login and credential management that runs against a shared Shell. Most flows follow
 * the same chain: a challenge is requested for a claim and claim type, signed with keys derived
 * from a password, PIN or stored private key (signToken or CredentialUtil.signToken), and sent to
 * AuthenticationService; the resulting LoginState is then written to the shell through
 * setLoginContext. Credential changes (reset, super PIN, username, data export) reuse that chain
 * and then ECIES-decrypt the server's intermediate private key to build a new PrivateCredential.
 * One-time logins pair up: doCreateOneTimeLogin stores an encrypted session transfer under the
 * SHA-256 of a fresh private scalar and returns the scalar as hex, and loginWithOneTimePassword or
 * oneTimeAdminLogin hash the decoded hex to fetch it back. Many methods read the claim, keys and
 * participant id from the shell's current LoginState, so they need an earlier successful login.
 */
package com.jalmenex.life.client;

import codec.AnalyticsModule;

import com.jalmenex.life.account.AuthenticationUtils;
import com.jalmenex.life.account.ClientLoginResultFactory;
import com.jalmenex.life.account.SessionTransferFactory;
import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.authentication.LoginType;
import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.catalogs.dto.SecurityQuestion;
import com.jalmenex.life.client.data.OneTimeLoginResult;
import com.jalmenex.life.client.data.SessionTransfer;
import com.jalmenex.life.client.data.remoteworkflow.WorkflowEntryPoint;
import com.jalmenex.life.client.util.ClientLoginResult;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.EncodablePrivateCredential;
import com.jalmenex.life.client.util.Hex;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.LoginStateBuilder;
import com.jalmenex.life.client.util.MappingHelper;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.adhoc.AdHocContext;
import com.jalmenex.life.common.dto.OneTimeLoginData;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.pki.api.CredentialService;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.api.ProUserService;
import com.jalmenex.life.security.api.TokenService;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.LoginResult;
import com.jalmenex.life.security.dto.PatientTask;
import com.jalmenex.life.security.dto.PreLoginResult;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserInstitutionData;
import com.jalmenex.life.security.dto.ProUserInstitutionStatus;
import com.jalmenex.life.security.dto.ProUserType;
import com.jalmenex.life.security.dto.TokenTask;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels;
import com.jalmenex.life.serviceinformation.dto.WorkflowPropertiesKeys;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.workflow.WorkflowPropertiesBuilder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoginServiceImpl implements LoginService {

    /**
     * Keys looked up in loginRemote's loginMetadata map: the institution id becomes the workflow
     * inviter and is added to the associated institutions, and the token value becomes the inviter
     * token.
     */
    private static final String METADATA_AIS_TOKEN_KEY = "aisToken";
    private static final String METADATA_INSTITUTION_ID_KEY = "institutionId";
    private static final Logger LOG = LoggerFactory.getLogger(LoginServiceImpl.class);

    /**
     * Shared client state. Every login path writes its LoginState here, and most non-login methods
     * read the current claim, credential keys and participant id back from it.
     */
    private final Shell shell;
    /**
     * Main backend client for challenges, logins and credential calls. A few methods instead
     * create a fresh "Security" AuthenticationService proxy from the shell's BackendProxyFactory
     * for createCredential, deleteCredential and verifyAuthorization.
     */
    private final AuthenticationService authenticationService;
    private final RemoteWorkflowService remoteWorkflowService;
    /**
     * Crypto helper used for EC key generation and reconstruction, ECIES encryption and
     * decryption, SHA-256 and random bytes.
     */
    private final SoftwareCrypt crypt;
    private final RegistrationService registrationService;
    private final TokenService tokenService;

    public LoginServiceImpl(Shell shell, AuthenticationService authenticationService,
                            RegistrationService registrationService,
                            RemoteWorkflowService remoteWorkflowService,
                            final TokenService tokenService) {
        this.shell = shell;
        this.authenticationService = authenticationService;
        this.remoteWorkflowService = remoteWorkflowService;
        // Unlike the other collaborators, the crypto helper comes from the static SoftwareCrypt
        // factory rather than from a constructor argument.
        this.crypt = SoftwareCrypt.getSoftwareCrypt();
        this.registrationService = registrationService;
        this.tokenService = tokenService;
    }

    /**
     * Authorizes with a token signed from the participant's super PIN, then deletes the username
     * credential named by claim. Any challenge or signing failure surfaces from createAuthKey as
     * AuthenticationException.
     */
    private void deleteUsername(@Nonnull String claim, @Nonnull String participant, @Nonnull String superPin) throws
            AuthenticationException {
        AuthKey authKey = createAuthKey(CredentialData.superpin(participant, superPin));
        authenticationService.deleteUsername(authKey.getToken(), claim);
    }

    /**
     * Serializes the shell session plus the optional data map with SessionTransferFactory and
     * encrypts it under the public half of a fresh brainpoolP256r1 key pair. The server receives
     * only the ciphertext and a SHA-256 digest of the private scalar as lookup id, tagged "ECC".
     * The hex scalar returned to the caller is the one-time password; loginWithOneTimePassword
     * hex-decodes it and hashes it again to find the same record.
     */
    private String doCreateOneTimeLogin(Map<String, String> data) throws AuthenticationException {
        try {
            byte[] sessionTransfer = SessionTransferFactory.storeSessionTransfer(shell, data);

            final ECParameterSpec domainParameters = crypt.createECParameters("brainpoolP256r1");
            KeyPair keyPair = crypt.generateECKeyPair(domainParameters);

            final byte[] encrypted = crypt.eciesEncrypt(
                    (ECPublicKey) keyPair.getPublic(),
                    sessionTransfer);

            // BigInteger.toByteArray gives big-endian two's complement, so the length varies: 33
            // bytes when the top bit is set (a leading zero byte) and fewer than 32 when the
            // scalar has leading zero bytes. The same array is both hashed and hex-encoded, so the
            // id the reader recomputes from the hex string always matches the stored one.
            final byte[] rawKey = ((ECPrivateKey) keyPair.getPrivate()).getS().toByteArray();

            final byte[] idData = crypt.sha256(rawKey);

            authenticationService.createOneTimeLogin(idData, encrypted, "ECC");

            return Hex.encodeHexString(rawKey);
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException(e.getMessage());
        }
    }

    @Nonnull
    private String generateBase32Password(int length, int hyphenInterval) {
        /* Define the character set */
        String charSet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

        /* Generate random bytes - one more, to compensate missed bits */
        byte[] buf = crypt.random(length * 5 / 8 + 1);

        /* Encode in the corresponding character set */
        String result = AnalyticsModule.encode(buf, charSet);

        /* Add hyphens */
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; ++i) {
            // A hyphen goes before every position that is a non-zero multiple of hyphenInterval.
            // For example, length 12 with interval 4 gives XXXX-XXXX-XXXX (14 characters), and
            // length 24 with interval 6 gives four groups of six (27 characters). An interval of 0
            // or less adds no hyphens.
            if (i > 0 && hyphenInterval > 0 && (i % hyphenInterval) == 0) {
                builder.append('-');
            }
            builder.append(result.charAt(i));
        }

        /* Return the string */
        return builder.toString();
    }

    /**
     * Picks the curve for key reconstruction. A non-empty named-parameter string on the token
     * wins. Otherwise the token's encoded public key is parsed and its curve parameters are
     * reused, so one of the two must be present.
     */
    private ECParameterSpec getDomainParameters(@Nonnull AuthToken authToken) throws GeneralSecurityException {
        if (authToken.getPublicKeyParameters() != null && !authToken.getPublicKeyParameters().isEmpty()) {
            return crypt.createECParameters(authToken.getPublicKeyParameters());
        }
        return CredentialUtil.createPublicKey(authToken.getPublicKey(), authToken.getPublicKeyFormat()).getParams();
    }

    /**
     * Turns the password characters into bytes with password2bytes, then rebuilds a key pair from
     * those bytes and the server's key-derivation secret on the given curve. Only the private half
     * is returned to signToken.
     */
    private ECPrivateKey getEcPrivateKey(byte[] keyDerivation, String credentialKey, ECParameterSpec ecParameterSpec) throws InvalidKeySpecException,
            NoSuchAlgorithmException {
        final byte[] credentialKeyBytes = SoftwareCrypt.password2bytes(credentialKey.toCharArray());
        return (ECPrivateKey) crypt.reconstructDerivedKeyPair(credentialKeyBytes,
                keyDerivation, ecParameterSpec).getPrivate();
    }

    /**
     * True only when the current roles include "practiceGroupChild" and the shell has a logged-in
     * practice-group parent shell. Null roles give false. logout uses this to log the parent out
     * first.
     */
    private boolean isPracticeGroupParentLogoutRequired() {
        final Collection<String> userRoles = shell.getLoginState().getRoles();
        if (userRoles == null) {
            return false;
        }

        return (shell.getLoginState().getRoles().contains("practiceGroupChild") && shell.hasPracticeGroupParentShell() && shell
                .getPracticeGroupParentShell().isLoggedIn());
    }

    /**
     * Rebuilds the transferred EC private key, then branches on whether the transfer names a pro
     * user. The pro-user branch logs in with proUserLogin and stores a pro-user LoginState. It
     * then looks for the institution whose id equals the transfer's participant id, decrypts that
     * institution's remote software key with the transferred key and logs in as the institution;
     * it returns null when no institution matches. The other branch signs a challenge, calls login
     * and hands the result to ClientLoginResultFactory.
     */
    @Nullable
    private ClientLoginResult oneTimeLoginImpl(SessionTransfer st) throws GeneralSecurityException,
            AuthenticationException {

        // oneTimeAdminLogin checks this field itself and falls back to an admin state, so only
        // loginWithOneTimePassword can reach this throw.
        if (st.getCredentialPrivateKey() == null) {
            throw new AuthenticationException("Incomplete credential: Missing private key");
        }

        ECPrivateKey credential = (ECPrivateKey) crypt.createPrivateKey("EC",
                SoftwareCrypt.createKeySpec(st.getCredentialPrivateKey(), st.getCredentialPrivateKeyFormat()));

        if (st.getProUserId() != null) {
            // ProUser
            AuthToken authToken = AuthenticationUtils.requestChallenge(st.getClaim(), st.getClaimType(), authenticationService);
            // Only the private-key slot of CredentialKeys is filled; the authentication and
            // derivation keys stay null because the transfer carries just the one key.
            AuthKey authKey = CredentialUtil.signToken(authToken, new CredentialKeys(credential, null, null));
            PreLoginResult preLoginResult = authenticationService.proUserLogin(st.getClaim(), st
                    .getClaimType(), authKey.getToken());

            CredentialKeys keys = CredentialUtil.resolveCredentialKeys(authKey.getPrivateKey(),
                    preLoginResult.getKeyDerivation());

            shell.setLoginContext(new LoginStateBuilder()
                    .withProUser(
                            preLoginResult.getId(),
                            st.getClaim(),
                            keys.getPrivateKey(),
                            keys.getAuthenticationKey(),
                            keys.getDerivationKey())
                    .build());

            // Matches with equals on the institution id, so a null institution id in the returned
            // data would throw. The first match wins and ends the method with a second login using
            // claim type "RemoteSoftwareKey".
            for (ProUserInstitutionData di : preLoginResult.getProUserInstitutionData()) {
                if (di.getInstitutionId().equals(st.getParticipantId())) {
                    // Decrypts with the key from the transfer, not with the keys resolved from
                    // preLoginResult.
                    byte[] key = crypt.eciesDecrypt(credential, new byte[][]{di.getRemoteSoftwareKey()});
                    return institutionLogin(st.getParticipantId(), key, "RemoteSoftwareKey");
                }
            }

            return null;
        } else {
            AuthToken authToken = AuthenticationUtils.requestChallenge(st.getClaim(), st.getClaimType(), authenticationService);
            AuthKey authKey = CredentialUtil.signToken(authToken, new CredentialKeys(credential, null, null));
            LoginResult loginResult = authenticationService.login(st.getClaim(), st.getClaimType(), authKey.getToken());
            ClientLoginResult result = ClientLoginResultFactory.create(loginResult, authKey.getPrivateKey(), shell, crypt);
            return result;
        }
    }

    /**
     * Derives credential keys from the credential data using the challenge's salt and iteration
     * count. If that yields no private key but the server sent a key-derivation secret, the
     * private key is rebuilt from the password and that secret. At least one of the authentication
     * key or private key must exist before CredentialUtil.signToken is called; otherwise
     * AuthenticationException is thrown. Any GeneralSecurityException becomes a bare
     * AuthenticationException.
     */
    @Nonnull
    private AuthKey signToken(
            @Nonnull AuthToken authToken,
            @Nonnull CredentialData credentialData) throws AuthenticationException {
        try {
            CredentialKeys keys = CredentialUtil.deriveCredentialKeys(credentialData, authToken.getSalt(), authToken.getIterations());

            if (keys.getPrivateKey() == null && authToken.getKeyDerivationSecret() != null) {
                // The format check is case-insensitive, and a null format fails both equals calls
                // and is rejected. BadStateException is thrown in methods that declare no checked
                // exceptions, so it is unchecked; it is therefore not a GeneralSecurityException
                // and escapes the catch below unchanged.
                if(!"RAW".equalsIgnoreCase(authToken.getKeyDerivationSecretFormat())
                        && !"T2".equalsIgnoreCase(authToken.getKeyDerivationSecretFormat())) {
                    throw new BadStateException("Only RAW and T2 supported");
                }

                final ECParameterSpec ecParameterSpec = getDomainParameters(authToken);
                final ECPrivateKey ecPrivateKey = getEcPrivateKey(authToken.getKeyDerivationSecret(), credentialData.getPassword(), ecParameterSpec);
                keys.setPrivateKey(ecPrivateKey);
            }

            if (keys.getAuthenticationKey() != null || keys.getPrivateKey() != null) {
                return CredentialUtil.signToken(authToken, keys);
            } else {
                throw new AuthenticationException();
            }
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }

    /**
     * PKI sessions (isPki) sign a fresh challenge for the session's own claim with the keys
     * already held in the LoginState, so no password is needed. Password sessions must supply the
     * password, and getAndSignAuthToken re-derives the keys from it.
     */
    private AuthKey signTokenForPatient(@Nullable String password, boolean isPki, LoginState loginState, CredentialKeys sourceKey)
            throws AuthenticationException {
        final AuthKey authKey;

        if (isPki) {
            final AuthToken pkiAuthToken = authenticationService
                    .requestChallenge(loginState.getClaim(), loginState.getClaimType());
            authKey = CredentialUtil.signToken(pkiAuthToken, sourceKey);
        } else {
            if (password != null) {
                authKey = getAndSignAuthToken(loginState.getClaim(), loginState.getClaimType(), password);
            } else {
                throw new AuthenticationException("Password required");
            }
        }
        return authKey;
    }

    /**
     * The pro user's username and password only prove identity. If verifyAuthorization refuses
     * that token, the method throws. The key actually returned signs a challenge for the shell's
     * active claim, which is the institution's, using the session keys passed in as sourceKey.
     */
    private AuthKey signTokenForProUser(String proUserPassword, String proUserId, CredentialKeys sourceKey)
            throws AuthenticationException {
        final AuthKey authKey;
        final ProUserService proUserService = shell.getBackendProxyFactory().createProxy("Security", ProUserService.class);
        final ProUser proUser = proUserService.getProUserById(proUserId, null);

        // login with user name/password of ProUser (UN/PW)
        authKey = createAuthKey(CredentialData.proUser(proUser.getUserName(), proUserPassword));

        // Verify the authorization of the ProUser
        if (!authenticationService
                .verifyAuthorization(authKey.getToken(), null)) {
            throw new AuthenticationException();
        }

        // Sign the challenge of the active institution
        final AuthToken pkiAuthToken = AuthenticationUtils
                .requestChallenge(shell.getLoginState().getClaim(),
                        shell.getLoginState().getClaimType(), authenticationService);

        final AuthKey tokenKey = CredentialUtil.signToken(pkiAuthToken, sourceKey);
        return tokenKey;
    }

    /**
     * A null software key means the institution gave the pro user no decrypted key, so
     * NotAuthorizedException is thrown. A null claimType defaults to "SoftwareKey", and the login
     * itself runs through pkiLogin.
     */
    private ClientLoginResult softwareKeyLogin(String claim, byte[] softwareKey, String claimType) throws
            AuthenticationException {
        if (softwareKey == null) {
            throw new NotAuthorizedException("ProUser is deactivated for this institution");
        }
        return pkiLogin(CredentialData.key(claim, claimType == null ? "SoftwareKey" : claimType, softwareKey));
    }

    /**
     * Sessions whose claim type is "SoftwareKey" or "G3SoftwareKey" count as PKI. The method signs
     * a challenge on the pro-user or patient path, builds a super PIN credential for the
     * participant id from the session's private root credential and the token's curve parameters,
     * and replaces the server credential through resetCredential. Key errors become
     * AuthenticationException.
     */
    @Override
    public void activateSuperPin(@Nullable String password, @Nonnull String superPin) throws
            AuthenticationException {
        try {
            final String proUserId = shell.getLoginState().getProUserId();
            boolean isPki = "SoftwareKey".equals(shell.getLoginState().getClaimType()) ||
                    "G3SoftwareKey".equals(shell.getLoginState().getClaimType());
            // A null password is allowed only for a PKI session with no pro user. For example, a
            // UN/PW patient with a null password, or a pro user in a SoftwareKey session with a
            // null password, gets BadArgumentException.
            if (password == null && (!isPki || (proUserId != null && !proUserId.isEmpty()))) {
                throw new BadArgumentException("Password must be not null.");
            }
            final AuthKey authKey;

            final LoginState loginState = shell.getLoginState();
            final CredentialKeys sourceKey = new CredentialKeys(loginState.getCredentialKey(),
                    loginState.getAuthenticationKey(), loginState.getDerivationKey());

            if (proUserId != null && !proUserId.isEmpty()) {
                authKey = signTokenForProUser(password, proUserId, sourceKey);
            } else {
                authKey = signTokenForPatient(password, isPki, loginState, sourceKey);
            }

            CredentialUtil
                    .createPublicKey(authKey.getToken().getPublicKey(), authKey.getToken()
                            .getPublicKeyFormat());

            // The super PIN credential's claim is the participant id, the same claim that
            // verifySuperPin, twoFactorLoginReset and deleteUsername's caller-side super PIN
            // logins use.
            PrivateCredential credential = CredentialUtil.createPrivateCredential(
                    CredentialData.superpin(shell.getLoginState().getParticipantId(), superPin),
                    shell.getLoginState().getPrivateRC(),
                    authKey.getToken().getPublicKeyParameters());

            authenticationService.resetCredential(authKey.getToken(), credential.getPublicCredential());
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }

    /**
     * Makes no server call. It stores the Base64-decoded token and the secret in an AdHocContext
     * and marks the session as ADHOC. A null secret becomes "", and a null or empty token fails
     * the precondition.
     */
    @Override
    public void adHocLogin(@Nonnull String adHocToken, @Nullable String adHocSecret) {
        LifePreconditions.checkNotNullOrEmpty(adHocToken, "The token must be set.");

        if (adHocSecret == null) {
            adHocSecret = "";
        }

        AdHocContext adHocContext = new AdHocContext();
        adHocContext.setAdHocToken(SoftwareCrypt.parseBase64(adHocToken));
        adHocContext.setAdHocSecret(adHocSecret);

        shell.setLoginContext(new LoginStateBuilder().withAdHocContext(adHocContext).withUserType(UserType.ADHOC).build());
    }

    /**
     * Sends no challenge. The password's UTF-8 bytes are placed directly as the signature of a
     * locally built AuthToken with claim type "AdminPassword". The same bytes are kept as the
     * admin hash, which savePassword later replays, and all credential keys stay null.
     */
    @Override
    public void adminLogin(@Nonnull final String username, @Nonnull final String password) throws AuthenticationException {
        final byte[] hash = password.getBytes(Charset.forName("UTF-8"));
        final AuthToken authToken = new AuthToken();
        authToken.setSignature(hash);
        final LoginResult loginResult = authenticationService.login(username, "AdminPassword", authToken);
        LoginState loginState = new LoginStateBuilder()
                .withLoginResult(loginResult)
                .withAdminHash(hash)
                .withClaim(username, "AdminPassword")
                .withCredentials(loginResult.getCredentialId(),
                        null, // private data credential key
                        null, // authentication key
                        null, // data encryption secret
                        null, // private symmetric RC
                        null, // private RC
                        null, // public RC
                        loginResult.getDomainParameters()
                ).build();
        shell.setLoginContext(loginState);
    }

    @Override
    public void anonymousLogin(@Nonnull Profile profile) {
        // Logging out first also logs out a practice-group parent and clears server state before
        // the profile-only state is set.
        logout();
        shell.setLoginContext(new LoginStateBuilder().withProfile(profile).build());
    }

    /**
     * Proves the old password with a freshly signed challenge. It then builds a password
     * credential with a null claim from the session's private root credential and the token's
     * curve parameters, and sends its public part to updateCredential.
     */
    @Override
    public void changePassword(@Nonnull String oldPassword, @Nonnull String newPassword) throws AuthenticationException {
        final LoginState loginState = shell.getLoginState();
        final AuthKey authKey = getAndSignAuthToken(loginState.getClaim(), loginState.getClaimType(), oldPassword);
        final PrivateCredential credential =
                CredentialUtil.createPrivateCredential(
                        CredentialData.password(null, newPassword),
                        loginState.getPrivateRC(),
                        authKey.getToken().getPublicKeyParameters()
                );
        final String credentialId = authenticationService.updateCredential(authKey.getToken(), credential.getPublicCredential());

        // Only a UN/PW session logged in with the credential just replaced, so only then are the
        // cached keys swapped for the new credential's. Root credentials and domain parameters
        // carry over. Sessions of other claim types keep the keys of the credential they logged in
        // with.
        if ("UN/PW".equals(loginState.getClaimType())) {

            LoginState changeState = new LoginStateBuilder()
                    .withLoginState(loginState)
                    .withCredentials(
                            credentialId,
                            credential.getPrivateKey(), // private data credential key
                            credential.getAuthenticationKey(), // authentication key
                            credential.getDerivationKey(), // data encryption secret
                            loginState.getPrivateSymRC(), // private symmetric RC
                            loginState.getPrivateRC(), // private RC
                            loginState.getPublicRC(), // public RC
                            loginState.getDomainParameters()
                    ).build();

            shell.setLoginContext(changeState);
        }
    }

    /**
     * AIS pro users are refused. The method authenticates with the old password, completes the
     * auth key and updates the public key data with the new password. It then re-encrypts each
     * institution's remote software key by decrypting with the old private key and encrypting for
     * proUser's public key, which is read after updateProUserPublicKeyData has run. Finally it
     * submits the changed ProUser with the old-password token.
     */
    @Override
    public void changePasswordProUser(@Nonnull final String oldPassword, @Nonnull final String newPassword) throws AuthenticationException {
        final ProUserService proUserService = shell.getBackendProxyFactory().createProxy("Security", ProUserService.class);
        final ProUser proUser = proUserService.getProUserById(null, null);

        if (proUser.getAccountType() == ProUserType.AIS) {
            throw new BadArgumentException("AIS_ProUser can't change his password.");
        }

        final AuthKey proUserAuthKey = createAuthKey(CredentialData.proUser(proUser.getUserName(), oldPassword));
        final AuthKey authKey = CredentialUtil.ensureCompleteAuthenticationKey(proUserAuthKey, authenticationService);
        CredentialKeys key = authKey.getPrivateKey();

        registrationService.updateProUserPublicKeyData(proUser, newPassword);

        // Each entry is overwritten in place twice: first with the plaintext and then with the new
        // ciphertext. A failure on either step stops the loop with an AuthenticationException
        // naming the institution id.
        for (final ProUserInstitutionData di : proUser.getProUserInstitutionData()) {
            try {
                di.setRemoteSoftwareKey(crypt.eciesDecrypt(key.getPrivateKey(), new byte[][]{di.getRemoteSoftwareKey()}));
            } catch (GeneralSecurityException e) {
                throw new AuthenticationException("The remote software key of the institution with id " +
                        di.getInstitutionId() + " could not be decrypted.");
            }
            try {
                di.setRemoteSoftwareKey(crypt.eciesEncrypt(CredentialUtil.createPublicKey(proUser.getPublicKey(), proUser.getPublicKeyFormat()),
                        new byte[][]{di.getRemoteSoftwareKey()}));
            } catch (GeneralSecurityException e) {
                throw new AuthenticationException("The remote software key of the institution with id " +
                        di.getInstitutionId() + " could not be encrypted.");
            }
        }

        final ProUserService service = shell.getBackendProxyFactory().createProxy("Security", ProUserService.class);
        service.changePassword(authKey.getToken(), proUser);
    }

    @Override
    public void confirmTokenTask(@Nonnull String taskId, @Nonnull AuthToken authToken) throws AuthenticationException {
        authenticationService.confirmTokenTask(taskId, authToken, null);
    }

    /**
     * The challenge is requested for the credential data's own claim and claim type, then signed
     * by signToken, including its fallback that rebuilds the key from a derivation secret.
     */
    @Override
    @Nonnull
    public AuthKey createAuthKey(CredentialData credentialData) throws AuthenticationException {
        AuthenticationService authenticationService = this.authenticationService;
        AuthToken authToken = AuthenticationUtils.requestChallenge(credentialData.getClaim(),
                credentialData.getClaimType(), authenticationService);
        return signToken(authToken, credentialData);
    }

    /**
     * The password is always checked against the current session's claim first. A participantId
     * that is non-null and differs case-insensitively from the session's participant triggers a
     * custodian flow for that participant. A null or equal id replaces the current user's own
     * export credential. Either way the new DataExportKey credential is valid for 10 minutes from
     * now.
     */
    @Override
    public PrivateCredential createDataExportCredential(String password, @Nullable String participantId) throws
            AuthenticationException {
        PrivateCredential pc;
        final LoginState currentLoginState = shell.getLoginState();
        final AuthKey key = getAndSignAuthToken(currentLoginState.getClaim(), currentLoginState.getClaimType(),
                password);
        if (participantId != null && !participantId.equalsIgnoreCase(currentLoginState.getParticipantId())) {
            // get the needed authentication objects for create Credentials

            final boolean authorized = shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class).verifyAuthorization(key.getToken(), null);
            if (authorized) {
                Shell client = shell.instantiateCustodianClientShell(participantId, null);
                try {
                // The challenge comes from the custodian shell's own backend proxy. It is signed
                // with that shell's keys, so the new credential belongs to the other participant,
                // and that shell deletes its old export credential first. The finally block logs
                // the custodian shell out even when creation fails.
                AuthToken authToken = client.getBackendProxyFactory().createProxy("Security",
                        AuthenticationService.class).requestChallengeExtended(
                        participantId, "CustodianKey", 1);

                final LoginState nestedLoginState = client.getLoginState();
                final CredentialKeys sourceKey = new CredentialKeys(nestedLoginState.getCredentialKey(),
                        nestedLoginState.getAuthenticationKey(), nestedLoginState.getDerivationKey());
                AuthKey custodianAuthKey = CredentialUtil.signToken(authToken, sourceKey);

                client.getLoginService().deleteDataExportCredential();

                // create new data export credential
                pc = createNewSoftwareCredential(custodianAuthKey, participantId, "DataExportKey",
                        DateTime.now().plusMinutes(10), null, null);

                } finally {
                    // The custodian shell is logged out once the credential has been created or an error occurred.
                    client.getLoginService().logout();
                }
            } else {
                throw new AuthenticationException();
            }
        } else {
            // export data of the current logged in patient
            deleteDataExportCredential();
            pc = createNewSoftwareCredential(key, currentLoginState.getParticipantId(), "DataExportKey",
                    DateTime.now().plusMinutes(10), null, null);
        }
        return pc;
    }

    /**
     * Fresh LoginState used by logout to clear the session.
     */
    public LoginState createEmptyLoginState() {
        return new LoginState();
    }

    /**
     * Requires the token to carry an ECIES-encrypted intermediate private key; if it is missing,
     * ensureCompleteAuthenticationKey asks the server to complete the key. The intermediate key is
     * decrypted with the caller's private key, rebuilt in its stated format, and used with the
     * token's curve to create a credential from templateData. Crypto errors become unchecked
     * BadStateException rather than AuthenticationException.
     */
    @Override
    public PrivateCredential createNewCredential(@Nonnull AuthKey key, @Nonnull CredentialData templateData,
                                                 @Nullable DateTime validUntil, @Nullable String appId, @Nullable String description) throws AuthenticationException {

        if (key.getToken().getIntermediatePrivateKey() == null) {
            key = CredentialUtil.ensureCompleteAuthenticationKey(key, authenticationService);
        }
        byte[] credentialData;
        try {
            credentialData = crypt.eciesDecrypt(key.getPrivateKey().getPrivateKey(),
                    new byte[][]{key.getToken().getIntermediatePrivateKey()}
            );
        } catch (GeneralSecurityException e) {
            throw new BadStateException(e);
        }

        ECPrivateKey preparedPrivateKey;
        try {
            preparedPrivateKey = (ECPrivateKey) crypt.createPrivateKey("EC",
                    SoftwareCrypt.createKeySpec(credentialData, key.getToken().getIntermediatePrivateKeyFormat()));
        } catch (InvalidKeySpecException e) {
            throw new BadStateException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new BadStateException(e);
        }
        PrivateCredential pc = CredentialUtil.createPrivateCredential(
                templateData,
                preparedPrivateKey,
                key.getToken().getPublicKeyParameters());
        // validUntil is applied only when given, but appId and description are always set, so null
        // values are passed through to the public credential.
        if (validUntil != null) {
            pc.getPublicCredential().setValidUntil(validUntil);
        }
        pc.getPublicCredential().setAppId(appId);
        pc.getPublicCredential().setDescription(description);

        AuthenticationService authenticationService =
                this.shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class);

        // Registers through a newly created "Security" proxy. The server-assigned id is stored on
        // the returned credential, so the caller gets both the private keys and the id.
        String publicCredentialId =
                authenticationService.createCredential(key.getToken(), pc.getPublicCredential());
        pc.getPublicCredential().setId(publicCredentialId);
        return pc;
    }

    @Override
    public PrivateCredential createNewSoftwareCredential(@Nonnull AuthKey key,
                                                         @Nullable String participantId,
                                                         @Nonnull String claimType,
                                                         @Nullable DateTime validUntil,
                                                         @Nullable String appId,
                                                         @Nullable String description)
            throws AuthenticationException {
        // A new key pair on the token's curve is generated for every call, and its encoded private
        // key becomes the secret of a key-type credential.
        return createNewSoftwareCredentialWithKeyPair(key, participantId, claimType, validUntil, appId, description, getKeyPair(key));
    }

    @Override
    public PrivateCredential createNewSoftwareCredentialWithKeyPair(@Nonnull AuthKey key, @Nullable String participantId,
                                                                    @Nonnull String claimType,
                                                                    @Nullable DateTime validUntil, @Nullable String appId, @Nullable String description, @Nonnull KeyPair keyPair)
            throws AuthenticationException {
        return createNewCredential(key, CredentialData.key(participantId, claimType, keyPair.getPrivate().getEncoded()),
                validUntil, appId, description);
    }


    @Override
    public String createOneTimeLogin(@Nullable Map<String, String> data) throws AuthenticationException {
        final LoginState loginState = shell.getLoginState();

        // A practice-group child delegates to the parent shell's login service, so the session
        // transfer is stored from the parent's shell.
        if (UserType.PRACTICE.equals(loginState.getUserType()) && PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            return shell.getPracticeGroupParentShell().getLoginService().createOneTimeLogin(data);
        } else {
            return doCreateOneTimeLogin(data);
        }
    }

    /**
     * ECIES-encrypts the encoded intermediate private key for the public key given as
     * remoteSoftwareKey, and records both key formats and the public key. Any key error becomes
     * BadStateException.
     */
    public Credential createRSKCredential(byte[] remoteSoftwareKey, String keyFormat, KeyPair intermediatePrivateKey) {
        try {
            Credential rsk = new Credential();
            rsk.setIntermediatePrivateKey(crypt.eciesEncrypt(
                    CredentialUtil.createPublicKey(remoteSoftwareKey, keyFormat),
                    new byte[][]{intermediatePrivateKey.getPrivate().getEncoded()}
            ));
            rsk.setIntermediatePrivateKeyFormat(intermediatePrivateKey.getPrivate().getFormat());
            rsk.setPublicKey(intermediatePrivateKey.getPublic().getEncoded());
            rsk.setPublicKeyFormat(intermediatePrivateKey.getPublic().getFormat());
            return rsk;
        } catch (GeneralSecurityException e) {
            throw new BadStateException("Failed to derive key");
        }
    }

    @Nonnull
    @Override
    public ClientLoginResult custodianKeyLogin(@Nonnull String participantId,
                                               @Nonnull byte[] custodianKey) throws AuthenticationException {
        try {
            // The custodian key signs the challenge through CredentialUtil directly, so unlike
            // signToken there is no derivation-secret fallback and no check that a key was
            // derived.
            CredentialData credentialData = CredentialData.key(participantId, "CustodianKey", custodianKey);
            AuthToken authToken = AuthenticationUtils.requestChallenge(credentialData.getClaim(),
                    credentialData.getClaimType(), authenticationService);
            AuthKey authKey = CredentialUtil.signToken(
                    authToken,
                    CredentialUtil.deriveCredentialKeys(
                            credentialData,
                            authToken.getSalt(),
                            authToken.getIterations()
                    )
            );
            LoginResult loginResult =
                    authenticationService.login(participantId, "CustodianKey", authKey.getToken());
            return ClientLoginResultFactory.create(loginResult, authKey.getPrivateKey(), shell, crypt);
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }

    @Override
    public void deleteDataExportCredential() throws AuthenticationException {
        // Does nothing when no "DataExportKey" credential exists. Otherwise it signs with the
        // session's stored keys, so no password is needed, and deletes the credential for the
        // current participant.
        if (authenticationService.credentialExists("DataExportKey")) {
            final LoginState loginState = shell.getLoginState();

            final AuthToken authToken = AuthenticationUtils.requestChallenge(loginState.getClaim(), loginState.getClaimType(),
                    authenticationService);
            final AuthKey authKey = CredentialUtil.signToken(authToken, new CredentialKeys(loginState.getCredentialKey(),
                    loginState.getAuthenticationKey(), loginState.getDerivationKey()));

            shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class)
                    .deleteCredential(authKey.getToken(), loginState.getParticipantId(), "DataExportKey");
        }
    }

    @Override
    public void emergencyLogin(@Nonnull String claim) throws AuthenticationException {
        // A null or empty pin is rejected before pkiLogin. The EmergencyPin credential carries
        // only the claim, and pkiLogin handles it specially.
        if (claim != null && !claim.isEmpty()) {
            pkiLogin(CredentialData.emergencyPin(claim));
        } else {
            throw new BadArgumentException("Emergency Pin Code must be set");
        }
    }

    @Nonnull
    @Override
    public String generateRefugeeCode() {
        // 12 characters in three groups of four.
        return generateBase32Password(12, 4);
    }

    /**
     * @return The signed authentication token.
     */
    @Override
    public AuthToken generateSignedAuthToken(@Nonnull String claim, @Nonnull String claimType,
                                             @Nonnull String password) throws AuthenticationException {
        return getAndSignAuthToken(claim, claimType, password).getToken();
    }

    @Override
    public AuthKey generateSignedTaskToken(@Nonnull TokenTask task, @Nonnull String newPassword) throws AuthenticationException {
        // The challenge is bound to the task id, and the credential is built from the task id and
        // the given password. unlockPassword passes the old password here.
        AuthToken authToken = authenticationService.requestTaskChallenge(task.getId());
        CredentialData credentialData = CredentialData.taskToken(task.getId(), newPassword);
        return signToken(authToken, credentialData);
    }

    @Nonnull
    @Override
    public String generateSuperPin() {
        // 24 characters in four groups of six.
        return generateBase32Password(24, 6);
    }

    @Deprecated
    @Nonnull
    @Override
    public AuthKey getAndSignAuthToken(@Nonnull String claim, @Nonnull String claimType, @Nonnull String password) throws AuthenticationException {
        AuthToken authToken = AuthenticationUtils.requestChallenge(claim, claimType, authenticationService);

        // Unlike createAuthKey, this checks for a null challenge before signing.
        if (authToken == null) {
            throw new AuthenticationException("Invalid credentials.");
        }

        CredentialData credentialData = CredentialData.passwordLike(claim, password, claimType);
        return signToken(authToken, credentialData);
    }

    @Nullable
    @Override
    public DateTime getExpirationDate(@Nonnull String cgmNumber) {
        final CredentialService credentialService = shell.getBackendProxyFactory().createProxy("Pki", CredentialService.class);

        return credentialService.getExpirationDate(cgmNumber);
    }

    @Override
    public KeyPair getKeyPair(@Nonnull AuthKey key) {
        try {
            SoftwareCrypt crypt = this.crypt;
            // Generates a fresh key pair on the curve named by the token's public key parameters.
            // Errors are unchecked BadStateException.
            return crypt.generateECKeyPair(
                    crypt.createECParameters(key.getToken().getPublicKeyParameters())
            );
        } catch (GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Nullable
    @Override
    public DateTime getLastLogin(@Nullable String type, @Nullable String claim, @Nullable String claimType) {
        // Always scoped to the current session's participant; the other filters are passed through
        // as given.
        return authenticationService.getLastLogin(shell.getLoginState().getParticipantId(), type, claim, claimType);
    }

    @Override
    public String getOneTimeAdministrationUrl() throws AuthenticationException {
        // Creates a one-time login without extra data and embeds the current participant id and
        // the hex token in an admin web URL on the shell's server.
        String token = createOneTimeLogin(null);
        return shell.getServer() + "/webedition/admin/?institution=" + shell.getLoginState().getParticipantId() +
                "&token=" + token;
    }

    @Override
    public SecurityQuestion getSecurityQuestion() {
        return authenticationService.getSecurityQuestion();
    }

    @Nonnull
    @Override
    public Collection<SecurityQuestion> getSecurityQuestions() {
        return shell.getSecurityQuestionCatalogService().getAllEntries();
    }

    @Override
    public String getServiceName() {
        return "LegacyLoginService";
    }

    @Nonnull
    @Override
    public TokenTask getTokenTask(@Nonnull String id) {
        return authenticationService.getTokenTask(id);
    }

    @SuppressWarnings("deprecation")
    @Override
    public String getUsername(@Nonnull String credential, @Nonnull String password) throws AuthenticationException {
        AuthKey authKey = createAuthKey(CredentialData.superpin(credential, password));
        // Authorizes with the super PIN and asks for a UN/PW credential reset with no target
        // claim. The claim of the returned credential is the username.
        return authenticationService.requestCredentialReset(authKey.getToken(), null, "UN/PW").getClaim();
    }

    @Override
    public boolean hasSecurityQuestion() {
        return authenticationService.hasSecurityQuestion();
    }

    @Override
    public boolean hasSuperPinCredential() {
        return authenticationService.credentialExists("SuperPin");
    }

    @Override
    public ClientLoginResult institutionLogin(@Nonnull String claim,
                                              @Nonnull byte[] softwareKey,
                                              @Nullable String claimType)
            throws AuthenticationException, NotAuthorizedException {
        return softwareKeyLogin(claim, softwareKey, claimType);
    }

    /**
     * Signs with the given private key and the derivation secret in the second key slot. Only when
     * oldRemoteSoftwareKeyLogin is set is the login result passed to
     * ClientLoginResultFactory.create with the shell; otherwise only the server-side login
     * happens.
     */
    public void internalRelogin(@Nonnull String claim,
                                @Nonnull String claimType, @Nullable ECPrivateKey privateKey,
                                @Nullable byte[] derivationSecret,
                                boolean oldRemoteSoftwareKeyLogin)
            throws AuthenticationException {
        AuthToken authToken = AuthenticationUtils.requestChallenge(claim, claimType, authenticationService);
        AuthKey authKey = CredentialUtil.signToken(authToken, new CredentialKeys(privateKey, derivationSecret, null));
        final LoginResult loginResult = authenticationService.login(claim, claimType, authKey.getToken());
        if (oldRemoteSoftwareKeyLogin) {
            ClientLoginResultFactory.create(loginResult, authKey.getPrivateKey(), shell, crypt);
        }
    }

    @Override
    public ClientLoginResult login(@Nonnull String username, @Nonnull String password) throws AuthenticationException {
        return login(username, password, "UN/PW");
    }

    /**
     * Sends no challenge. The signature is SHA-256 over the UTF-8 claim bytes followed by the
     * password bytes, sent with claim type "SystemUser". The session state is built from the login
     * result alone, with no credential keys.
     */
    @Override
    public ClientLoginResult loginIdm(@Nonnull String claim, @Nonnull String password) throws AuthenticationException {
        final AuthToken authToken = new AuthToken();
        final byte[] signature = crypt.sha256(
                claim.getBytes(Charset.forName("UTF-8")),
                password.getBytes(Charset.forName("UTF-8"))
        );
        authToken.setSignature(signature);

        final LoginResult loginResult = authenticationService.login(claim, "SystemUser", authToken);
        LoginState loginState = new LoginStateBuilder()
                .withLoginResult(loginResult)
                .build();
        shell.setLoginContext(loginState);
        return ClientLoginResultFactory.getClientLoginResult(loginResult, false);
    }

    @Nonnull
    @Override
    public String loginRemote(@Nonnull String serviceCountry,
                              @Nullable Person prefilledPerson,
                              @Nullable RemoteWorkflowCallback remoteWorkflowCallback,
                              @Nullable String forwardingUrl,
                              @Nullable WorkflowEntryPoint workflowEntryPoint,
                              @Nullable Boolean requestClientToken,
                              @Nullable String deviceName,
                              @Nullable String otp,
                              @Nullable Map<String, String> loginMetadata,
                              @Nullable List<String> associatedInstitutions) {
        // deviceName is required only when requestClientToken is exactly Boolean.TRUE; null or
        // FALSE skips the check.
        LifePreconditions.checkNotNullOrEmpty(serviceCountry, "Country should not be null or empty.");

        if (Boolean.TRUE.equals(requestClientToken)) {
            LifePreconditions.checkNotNullOrEmpty(deviceName, "If a client token is requested, the deviceId must be set.");
        }

        // A caller-supplied list is used as is, so the institutionId from loginMetadata is
        // appended to the caller's own list.
        if (associatedInstitutions == null) {
            associatedInstitutions = new ArrayList<>();
        }

        WorkflowPropertiesBuilder builder = new WorkflowPropertiesBuilder();
        builder.addWorkflowProperty(WorkflowPropertiesKeys.LABEL, WorkflowLabels.LOGIN);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.COUNTRY, serviceCountry);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.PREFILLED_PERSON, prefilledPerson);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.FORWARDING_URL, forwardingUrl);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.WORKFLOW_ENTRY_POINT, workflowEntryPoint);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.REQUEST_CLIENT_TOKEN, requestClientToken);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.DEVICE_NAME, deviceName);
        builder.addWorkflowProperty(WorkflowPropertiesKeys.OTP, otp);
        // The whole metadata map is stored as a sensitive property. Selected entries are then
        // copied as ordinary inviter properties below.
        builder.addSensitiveWorkflowProperty(WorkflowPropertiesKeys.LOGIN_METADATA, loginMetadata);

        if (loginMetadata != null && !loginMetadata.isEmpty()) {
            if (loginMetadata.containsKey(METADATA_INSTITUTION_ID_KEY)) {
                builder.addWorkflowProperty(WorkflowPropertiesKeys.INVITER, loginMetadata.get(METADATA_INSTITUTION_ID_KEY));
                associatedInstitutions.add(loginMetadata.get(METADATA_INSTITUTION_ID_KEY));
            }
            if (loginMetadata.containsKey(METADATA_AIS_TOKEN_KEY)) {
                builder.addWorkflowProperty(WorkflowPropertiesKeys.INVITER_TOKEN, loginMetadata.get(METADATA_AIS_TOKEN_KEY));
            }
        }

        // Associated institutions are added only when the list is non-empty, for example when it
        // was null and no institutionId was present.
        if (CollectionUtils.isNotEmpty(associatedInstitutions)) {
            builder.addWorkflowProperty(WorkflowPropertiesKeys.ASSOCIATED_INSTITUTIONS, associatedInstitutions);
        }

        return remoteWorkflowService.requestAccountPortalWorkflow(builder.build(), remoteWorkflowCallback);
    }

    /**
     * Returns a result object rather than throwing for most failures. Only an empty token or an
     * unknown id throws. Everything after the lookup, including decoding the transfer and the
     * login itself, is caught, logged and reported as otpLoginFailed=true.
     */
    @Nonnull
    @Override
    public OneTimeLoginResult loginWithOneTimePassword(@Nonnull String oneTimePassword) throws AuthenticationException {
        LifePreconditions.checkNotNullOrEmpty(oneTimePassword, "The token parameter should not have be null or empty.");

        // The hex string is the private scalar from doCreateOneTimeLogin, so its SHA-256 is the
        // same id the record was stored under.
        final byte[] sessionKey = Hex.decodeHexString(oneTimePassword);
        final byte[] idData = crypt.sha256(sessionKey);

        OneTimeLoginData data = authenticationService.getOneTimeLogin(idData);

        if (data == null) {
            throw new AuthenticationException();
        }

        final OneTimeLoginResult result = new OneTimeLoginResult();
        // The CGM uid is set before the try, so it is present even when the login then fails.
        result.setCgmUid(data.getCgmUid());
        try {
            SessionTransfer st = SessionTransferFactory.create(sessionKey, data, crypt);
            result.setOptionalData(st.getOptionalData());
            ClientLoginResult loginResult = oneTimeLoginImpl(st);
            result.setWorkflowCheckFailed(loginResult.getWorkflowCheckFailed());
            result.setOtpLoginFailed(false);
        } catch (Exception e) {
            LOG.error("Login with one time password failed.", e);
            result.setOtpLoginFailed(true);
        }
        return result;
    }

    /**
     * Logs out the practice-group parent first when needed. Any server logout failure is
     * swallowed, so the local state is always reset to an empty LoginState.
     */
    @Override
    public void logout() {
        if (isPracticeGroupParentLogoutRequired()) {
            shell.getPracticeGroupParentShell().getLoginService().logout();
        }

        try {
            authenticationService.logout();
        } catch (Exception e) {
            // catch all exceptions from authenticationService
        }

        LoginState loginState = createEmptyLoginState();
        shell.setLoginContext(loginState);
    }

    @Override
    public String oidcLogin(@Nonnull String idToken, @Nonnull String accessToken, @Nonnull String IsHash, @Nonnull Long localExpiration) throws
            AuthenticationException {
        LoginResult loginResult = authenticationService.oidcLogin(idToken, accessToken, IsHash);
        shell.setLoginContext(new LoginStateBuilder()
                .withLoginResult(loginResult)
                .build()
        );
        // After the OIDC login, a new token is requested from the token service with the given
        // local expiration and no other arguments, and that token is the method's result.
        return tokenService.createAuthToken(localExpiration, null, null, null);
    }

    @Override
    public String oidcLogout(@Nonnull String idToken, @Nullable String postLogoutUrl, @Nullable Map<String, String> customData) {
        // The logout URL is requested while the session is still active; the local logout runs
        // afterwards.
        String url = authenticationService.requestOidcLogout(idToken, postLogoutUrl, customData);
        logout();
        return url;
    }

    /**
     * Uses the same lookup as loginWithOneTimePassword. A transfer with a private key performs the
     * full one-time login and returns its optional data. Without one, an admin-password LoginState
     * for the stored participant is set and null is returned. Unlike adminLogin, that state holds
     * no admin hash.
     */
    @Nullable
    @Override
    public Map<String, String> oneTimeAdminLogin(@Nonnull String oneTimePassword) throws AuthenticationException {
        final byte[] sessionKey = Hex.decodeHexString(oneTimePassword);
        final byte[] idData = crypt.sha256(sessionKey);

        OneTimeLoginData data = authenticationService.getOneTimeLogin(idData);

        if (data == null) {
            throw new AuthenticationException();
        }

        try {
            SessionTransfer st = SessionTransferFactory.create(sessionKey, data, crypt);
            if (st.getCredentialPrivateKey() != null) {
                oneTimeLoginImpl(st);
                return st.getOptionalData();
            }
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException(e.getMessage());
        } catch (IOException e) {
            throw new AuthenticationException(e.getMessage());
        }

        // Without a usable credential fall back to an administration login state
        final String id = data.getCgmUid();
        // The fallback needs the CGM uid as both participant id and claim, so an empty one is
        // refused.
        if (id == null || id.isEmpty()) {
            throw new AuthenticationException("Incomplete credential: Missing institution ID");
        }

        final LoginState loginState = new LoginStateBuilder()
                .withParticipant(id, data.getCgmNumber(), data.getName())
                .withClaim(id, "AdminPassword")
                .build();
        shell.setLoginContext(loginState);

        return null;
    }

    @Override
    public ClientLoginResult pkiLogin(@Nonnull CredentialData claimdata) throws AuthenticationException {
        if (LoginType.PKI != claimdata.getLoginType()) {
            throw new BadArgumentException("Unsupported claim type. Use specialized methods to perform non-PKI login");
        }

        AuthKey authKey = signToken(AuthenticationUtils.requestChallenge(claimdata.getClaim(), claimdata.getClaimType(),
                authenticationService), claimdata);
        LoginResult loginResult = authenticationService.login(claimdata.getClaim(), claimdata.getClaimType(), authKey.getToken());
        if (claimdata.getClaimType().equals("EmergencyPin")) {
            // The keys are resolved against the login result's key derivation before decryption,
            // because the root credential is encrypted for the resolved private key.
            CredentialKeys keys = CredentialUtil.resolveCredentialKeys(authKey.getPrivateKey(), loginResult.getKeyDerivation());
            try {
                byte[] privateRC = crypt.eciesDecrypt(keys.getPrivateKey(),
                        new byte[][]{loginResult.getPrivateRootCredential()});

                // The decrypted root credential goes into the private symmetric RC slot, and the
                // private and public RC stay null.
                final LoginState loginState = new LoginStateBuilder()
                        .withLoginResult(loginResult)
                        .withCredentials(loginResult.getCredentialId(),
                                keys.getPrivateKey(), // private data credential key
                                keys.getAuthenticationKey(), // authentication key
                                keys.getDerivationKey(), // data encryption secret
                                privateRC, // private symmetric RC
                                null, // private RC
                                null, // public RC
                                loginResult.getDomainParameters()
                        )
                        .build();
                shell.setLoginContext(loginState);
                shell.getLoginState().setProfile(MappingHelper.map(loginResult.getPersonalData()));
                shell.getLoginState().setPersonalData(loginResult.getPersonalData());

            } catch (GeneralSecurityException e) {
                throw new AuthenticationException();
            }
            // Emergency logins return only the last-login time; no other result fields are filled.
            ClientLoginResult clientLoginResult = new ClientLoginResult();
            clientLoginResult.setLastLogin(loginResult.getLastLogin());
            return clientLoginResult;
        } else {
            final ClientLoginResult result =
                    ClientLoginResultFactory.create(loginResult, authKey.getPrivateKey(), shell, crypt);
            // The upgrade runs only for a state that has a credential id and a credential key but
            // no authentication key. A second challenge is signed for the upgrade call instead of
            // reusing the token already sent to login.
            if (shell.getLoginState().getCredentialId() != null &&
                    shell.getLoginState().getAuthenticationKey() == null &&
                    shell.getLoginState().getCredentialKey() != null) {
                final Credential upgrade = CredentialUtil.upgradeCredentialKeys(shell.getLoginState(), claimdata);
                if (upgrade != null) {
                    upgrade.setId(shell.getLoginState().getCredentialId());
                    final AuthToken authToken =
                            AuthenticationUtils.requestChallenge(claimdata.getClaim(), claimdata.getClaimType(),
                                    authenticationService);
                    final AuthKey authKey2 = signToken(authToken, claimdata);
                    authenticationService.upgradeCredential(authKey2.getToken(), upgrade);
                }
            }
            if (shell.getLoginState().getUserType() == UserType.PATIENT) {
                shell.submitAsyncTask(new ProcessTodosBackgroundTask());
            }
            return result;
        }
    }

    /**
     * Inner class with a private constructor, so only this service creates it. run works on the
     * shell passed in by the task runner.
     */
    public class ProcessTodosBackgroundTask implements BackgroundTask<Void> {
        private ProcessTodosBackgroundTask() {
        }

        @Override
        public Void run(Shell shell) {
            shell.getPatientService().processTodos();
            return null;
        }
    }

    /**
     * Rejects a null or empty username or password. It authenticates as claim type "ProUser" and
     * resolves the keys with the returned key derivation. The remote software key of each ACTIVE
     * institution is then replaced in place by its plaintext, while inactive entries stay
     * encrypted, so callers can pass the decrypted keys to institutionLogin.
     */
    @Override
    public PreLoginResult proUserLogin(@Nonnull String username, @Nonnull String password) throws AuthenticationException {
        if (username == null || username.isEmpty()) {
            throw new BadArgumentException("Username must be set");
        }

        if (password == null || password.isEmpty()) {
            throw new BadArgumentException("Password must be set");
        }
        // use proUserAuthKey to login
        AuthKey authKey = createAuthKey(CredentialData.proUser(username, password));
        PreLoginResult preLoginResult = authenticationService.proUserLogin(username,
                "ProUser", authKey.getToken());

        CredentialKeys keys = CredentialUtil.resolveCredentialKeys(authKey.getPrivateKey(),
                preLoginResult.getKeyDerivation());

        // The remote software key of each active institution is encrypted and must be decrypted first
        for (ProUserInstitutionData di : preLoginResult.getProUserInstitutionData()) {
            if (di.getStatus() == ProUserInstitutionStatus.ACTIVE) {
                try {
                    byte[] key = crypt.eciesDecrypt(keys.getPrivateKey(), new byte[][]{di.getRemoteSoftwareKey()
                    });
                    di.setRemoteSoftwareKey(key);
                } catch (GeneralSecurityException e) {
                    throw new AuthenticationException("The remote software key of the institution with id " +
                            di.getInstitutionId() + " could not be decrypted.");
                }
            }
        }

        LoginState loginState = new LoginStateBuilder()
                .withProUser(preLoginResult.getId(), username, keys.getPrivateKey(), keys.getAuthenticationKey(), keys.getDerivationKey())
                .build();
        shell.setLoginContext(loginState);

        return preLoginResult;
    }

    /**
     * Signs with the pro user's private key and the decrypted remote software key in the second
     * key slot. The server login result is discarded and the shell state is not changed.
     * Authentication failures are wrapped in unchecked BadStateException.
     */
    public void proUserRelogin(String claim, ECPrivateKey credential, byte[] remoteSoftwareKeyDecrypted) {
        AuthToken authToken = AuthenticationUtils.requestChallenge(claim, "ProUser", authenticationService);

        try {
            AuthKey authKey = signAuthToken(authToken, new CredentialKeys(credential, remoteSoftwareKeyDecrypted, null));
            authenticationService.proUserLogin(claim, "ProUser", authKey.getToken());
        } catch (AuthenticationException e) {
            throw new BadStateException(e);
        }
    }

    /**
     * Rejects a null or empty credential name or password before delegating to pkiLogin with a
     * refugee credential.
     */
    @Override
    public ClientLoginResult refugeeLogin(@Nonnull String credentialName, @Nonnull String password) throws
            AuthenticationException {
        if (credentialName == null || credentialName.isEmpty()) {
            throw new BadArgumentException("Refugeee number must be set");
        }
        if (password == null || password.isEmpty()) {
            throw new BadArgumentException("Password must be set");
        }
        return pkiLogin(CredentialData.refugee(credentialName, password));
    }

    /**
     * The super PIN authorizes the call, and the completed key supplies the intermediate private
     * key, which is decrypted and rebuilt. From it a password credential for the task's claim is
     * created on the fixed brainpoolP256r1 curve, not on the token's, and attached to the task
     * confirmation. The super PIN auth key is returned for further calls.
     */
    @Override
    public AuthKey registerUsername(@Nonnull TokenTask task, @Nonnull String superPin,
                                    @Nonnull String password) throws AuthenticationException {
        final AuthKey defTokenKey = createAuthKey(CredentialData.superpin(task.getCredential().getParticipant(), superPin));
        final AuthKey authKey = CredentialUtil.ensureCompleteAuthenticationKey(defTokenKey, authenticationService);
        try {
            byte[] credentialData = crypt.eciesDecrypt(authKey.getPrivateKey().getPrivateKey(),
                    new byte[][]{authKey.getToken().getIntermediatePrivateKey()});
            final ECPrivateKey preparedPrivateKey = (ECPrivateKey) crypt.createPrivateKey("EC",
                    SoftwareCrypt.createKeySpec(credentialData, authKey.getToken().getIntermediatePrivateKeyFormat()));
            PrivateCredential pc = CredentialUtil.createPrivateCredential(
                    CredentialData.password(task.getCredential().getClaim(), password),
                    preparedPrivateKey,
                    "brainpoolP256r1");
            authenticationService.confirmTokenTask(task.getId(), authKey.getToken(), pc.getPublicCredential());
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException();
        }
        return authKey;
    }

    @Override
    public ClientLoginResult relogin(@Nonnull final EncodablePrivateCredential encodablePrivateCredential) throws AuthenticationException,
            NotAuthorizedException {
        // Logs in again with the claim, claim type and encoded private key held in a stored
        // credential; a null claim type becomes "SoftwareKey".
        return softwareKeyLogin(encodablePrivateCredential.getPublicCredential().getClaim(),
                encodablePrivateCredential.getPrivateKeyEncoded(),
                encodablePrivateCredential.getPublicCredential().getClaimType());
    }

    @Override
    public String requestOidcLogin(@Nonnull String redirectUrl, @Nullable String prompt, @Nullable Map<String, String> customData) {
        String token = authenticationService.requestOidcLogin(redirectUrl, prompt, customData);
        return token;
    }

    @Override
    public void requestResetUsername(@Nonnull String participantId, @Nullable String customData) throws AuthenticationException {
        authenticationService.requestUsernameReset(participantId, customData);
    }

    /**
     * Uses the same super PIN and intermediate-key steps as registerUsername. The new public
     * credential, the username and the optional password hash go to requestUsername instead of a
     * task.
     */
    @Override
    public void requestUsername(@Nonnull String username,
                                @Nonnull String password,
                                @Nonnull String participant,
                                @Nonnull String superPin,
                                @Nullable String passwordHash) throws AuthenticationException {
        final AuthKey defTokenKey = createAuthKey(CredentialData.superpin(participant, superPin));
        final AuthKey authKey = CredentialUtil.ensureCompleteAuthenticationKey(defTokenKey, authenticationService);
        try {
            byte[] credentialData = crypt.eciesDecrypt(authKey.getPrivateKey().getPrivateKey(),
                    new byte[][]{authKey.getToken().getIntermediatePrivateKey()});
            final ECPrivateKey preparedPrivateKey = (ECPrivateKey) crypt.createPrivateKey("EC",
                    SoftwareCrypt.createKeySpec(credentialData, authKey.getToken().getIntermediatePrivateKeyFormat()));
            PrivateCredential pc = CredentialUtil.createPrivateCredential(
                    CredentialData.password(username, password),
                    preparedPrivateKey,
                    "brainpoolP256r1");
            authenticationService.requestUsername(authKey.getToken(), username,
                    pc.getPublicCredential(), passwordHash);
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }

    /**
     * Authenticates with the source credential and asks the server to prepare a reset for the
     * template's claim and claim type. The returned credential's intermediate private key is
     * decrypted with keys resolved against its key derivation and used to build the new
     * credential. Participant and claim are copied from the server's answer, so a template with a
     * null claim, as resetSoftwareKey passes, still ends up named.
     */
    @Override
    public PrivateCredential resetCredential(@Nonnull CredentialData source,
                                             @Nonnull CredentialData template) throws AuthenticationException {
        try {
            AuthKey sourceAuthKey = createAuthKey(source);
            @SuppressWarnings("deprecation")
            Credential requestedCredential =
                    authenticationService.requestCredentialReset(sourceAuthKey.getToken(), template.getClaim(),
                            template.getClaimType());

            CredentialKeys keys = CredentialUtil.resolveCredentialKeys(sourceAuthKey.getPrivateKey(),
                    requestedCredential.getKeyDerivation());

            byte[] credentialData = crypt.eciesDecrypt(keys.getPrivateKey(),
                    new byte[][]{requestedCredential.getIntermediatePrivateKey()});

            ECPrivateKey preparedPrivateKey = (ECPrivateKey) crypt.createPrivateKey("EC",
                    SoftwareCrypt.createKeySpec(credentialData, requestedCredential.getIntermediatePrivateKeyFormat()));

            PrivateCredential newCredential = CredentialUtil.createPrivateCredential(
                    template,
                    preparedPrivateKey,
                    requestedCredential.getPublicKeyParameters()
            );
            newCredential.getPublicCredential().setParticipant(requestedCredential.getParticipant());
            newCredential.getPublicCredential().setClaim(requestedCredential.getClaim());

            // A fresh challenge is signed with the source credential for the reset call itself,
            // separate from the one used to request it.
            AuthKey newAuthKey = createAuthKey(source);
            authenticationService.resetCredential(newAuthKey.getToken(), newCredential.getPublicCredential());
            return newCredential;
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }

    @Override
    public void resetPassword(@Nonnull String participant,
                              @Nonnull String superPin,
                              @Nonnull String claim,
                              @Nonnull String password) throws AuthenticationException {

        // Fixed claim types: the super PIN authorizes, and the new credential is a UN/PW password.
        resetPasswordCredential(participant, "SuperPin", superPin, claim,
                "UN/PW", password);
    }

    /**
     * Runs in the institution's session. It updates the pro user's key data with the new password,
     * then encrypts the encoded credential key of the current session for the pro user's public
     * key, read after the update. The result is stored as this institution's remote software key
     * in RAW format. Key errors become BadStateException.
     */
    @Override
    public void resetPasswordAssistantProUser(@Nonnull String proUserId,
                                              @Nonnull String newPassword) {
        LifePreconditions.checkNotNullOrEmpty(proUserId, "ProUserId can't be blank.");
        LifePreconditions.checkNotNullOrEmpty(newPassword, "New password can't be blank.");

        final ProUserService proUserService = this.shell.getBackendProxyFactory().createProxy("Security", ProUserService.class);

        final ProUser proUser = proUserService.getProUserById(proUserId, null);

        try {
            registrationService.updateProUserPublicKeyData(proUser, newPassword);

            EncodedKeySpec encodedKeySpec = SoftwareCrypt.createKeySpec(proUser.getPublicKey(), proUser.getPublicKeyFormat());
            ECPublicKey publicKey = (ECPublicKey) crypt.createPublicKey("EC", encodedKeySpec);
            byte[] encryptedRemoteSoftwareKey = crypt.eciesEncrypt(publicKey,
                    new byte[][]{this.shell.getLoginState().getCredentialKey().getEncoded()});

            final ProUserInstitutionData proUserInstitutionData = new ProUserInstitutionData();
            proUserInstitutionData.setInstitutionId(this.shell.getLoginState().getParticipantId());
            proUserInstitutionData.setRemoteSoftwareKey(encryptedRemoteSoftwareKey);
            proUserInstitutionData.setRemoteSoftwareKeyFormat("RAW");

            this.shell.getBackendProxyFactory().createProxy("Security", ProUserService.class).resetProUserPassword(proUser, proUserInstitutionData);
        } catch (GeneralSecurityException e) {
            throw new BadStateException("Invalid Key data of proUser");
        }
    }

    @Override
    public void resetPasswordCredential(@Nonnull String participant,
                                        @Nonnull String superPinClaimType,
                                        @Nonnull String superPin,
                                        @Nonnull String claim,
                                        @Nonnull String newCredentialClaimType,
                                        @Nonnull String newPassword) throws AuthenticationException {
        // Both credentials are built with passwordLike, so the claim types passed in choose how
        // the super PIN and the new password are derived.
        CredentialData sourceCredential = CredentialData.passwordLike(participant, superPin, superPinClaimType);
        CredentialData targetCredential = CredentialData.passwordLike(claim, newPassword, newCredentialClaimType);
        resetCredential(sourceCredential, targetCredential);
    }

    /**
     * Generates a fresh brainpoolP256r1 key pair and uses its encoded private key as the new key
     * credential's secret, authorized by the super PIN. The claim is left null and filled from the
     * server in resetCredential.
     */
    @Override
    public PrivateCredential resetSoftwareKey(@Nonnull String participant, @Nonnull String superPin,
                                              @Nonnull String claimType) throws AuthenticationException {
        CredentialData sourceCredential = CredentialData.superpin(participant, superPin);
        KeyPair intermediateKeyPair;
        try {
            SoftwareCrypt crypt = this.crypt;
            intermediateKeyPair = crypt.generateECKeyPair(
                    crypt.createECParameters("brainpoolP256r1"));
        } catch (GeneralSecurityException e) {
            throw new BadStateException(e);
        }
        CredentialData targetCredential = CredentialData.key(null, claimType, intermediateKeyPair.getPrivate().getEncoded());
        return resetCredential(sourceCredential, targetCredential);
    }

    @Override
    public void savePassword(@Nullable String password) throws AuthenticationException {
        byte[] adminHash;

        // A null or empty password becomes a zero-length hash; otherwise the hash is the UTF-8
        // bytes, as in adminLogin.
        if (password == null || password.isEmpty()) {
            adminHash = new byte[0];
        } else {
            adminHash = password.getBytes(Charset.forName("UTF-8"));
        }

        final LoginState loginState = shell.getLoginState();

        AuthToken authToken;
        // A session with a credential key signs a challenge with its stored keys. An admin session
        // instead takes an AdminPassword challenge for the participant and overwrites its
        // signature with the stored admin hash. Neither gives NotLoggedInException.
        if (loginState.getCredentialKey() != null) {
            AuthToken challenge = AuthenticationUtils.requestChallenge(
                    loginState.getClaim(),
                    loginState.getClaimType(),
                    authenticationService
            );
            authToken = CredentialUtil.signToken(challenge, new CredentialKeys(
                    loginState.getCredentialKey(),
                    loginState.getAuthenticationKey(),
                    loginState.getDerivationKey()
            )).getToken();
        } else {
            if (loginState.getAdminHash() != null) {
                authToken = AuthenticationUtils.requestChallenge(
                        loginState.getParticipantId(),
                        "AdminPassword",
                        authenticationService
                );
                authToken.setSignature(loginState.getAdminHash());
            } else {
                throw new NotLoggedInException();
            }
        }

        authenticationService.updateInstitutionPassword(authToken, adminHash);
        // Only admin-hash sessions store the new hash, so the next savePassword signs with the
        // updated value.
        if (loginState.getAdminHash() != null) {
            shell.setLoginContext(
                    new LoginStateBuilder()
                            .withLoginState(loginState)
                            .withAdminHash(adminHash).build()
            );
        }
    }

    @Override
    public void setSecurityQuestion(@Nonnull String questionId, @Nonnull String answer, @Nullable String password) throws AuthenticationException {
        // Without a password the token stays null and setSecurityQuestion is sent without one.
        AuthToken authToken = null;
        if (password != null) {
            AuthKey authKey = createAuthKey(CredentialData.passwordLike(
                    shell.getLoginState().getClaim(),
                    password,
                    shell.getLoginState().getClaimType()
            ));
            authToken = authKey.getToken();

        }
        // Hashes the participant id followed by the answer lower-cased with Locale.ROOT. For
        // participant "p1", the answers "Blue" and "BLUE" both feed "p1blue" to password2bytes and
        // give the same hash.
        byte[][] concatenated = {
                SoftwareCrypt.password2bytes(
                        (shell.getLoginState().getParticipantId() + answer.toLowerCase(Locale.ROOT)).toCharArray(),
                        true
                )
        };

        byte[] hash = crypt.sha256(concatenated);

        authenticationService.setSecurityQuestion(questionId, hash, authToken);
    }

    @Override
    @Nonnull
    public final AuthKey signAuthToken(@Nonnull AuthToken authToken, @Nonnull CredentialKeys credentialKeys) throws
            AuthenticationException {
        // Thin wrapper around CredentialUtil.signToken; it is final, so subclasses cannot change
        // how the other logins here sign.
        return CredentialUtil.signToken(authToken, credentialKeys);
    }

    @Nullable
    @Override
    public ClientLoginResult twoFactorLogin(@Nonnull String claim, @Nonnull String mac) throws AuthenticationException {
        // A null login result from the two-factor call is returned as null. Otherwise the
        // session's existing keys are resolved against the new key derivation, so the first login
        // step must have filled them.
        LoginResult loginResult = authenticationService.twoFactorLogin(claim, mac);
        if (loginResult != null) {
            final LoginState ls = shell.getLoginState();
            final CredentialKeys sourceKey = new CredentialKeys(ls.getCredentialKey(),
                    ls.getAuthenticationKey(), ls.getDerivationKey());
            final CredentialKeys keys = CredentialUtil.resolveCredentialKeys(sourceKey,
                    loginResult.getKeyDerivation());
            return ClientLoginResultFactory.create(loginResult, keys, shell, crypt);
        }
        return null;
    }

    @Nonnull
    @Override
    public ClientLoginResult twoFactorLoginReset(@Nonnull String superPin) throws AuthenticationException {
        // Needs a non-empty super PIN and a current participant id, which serves as the claim. A
        // session that itself logged in by SuperPin is refused. After the SuperPin login, the
        // session's stored keys, not the super PIN's, are resolved for the result.
        if (superPin == null || superPin.isEmpty()) {
            throw new BadArgumentException("super pin may not be null");
        }
        final LoginState ls = shell.getLoginState();
        final String claim = ls.getParticipantId();
        if (claim == null || "SuperPin".equals(ls.getClaimType())) {
            throw new AuthenticationException();
        }

        final AuthKey authKey = createAuthKey(CredentialData.superpin(claim, superPin));
        LoginResult loginResult = authenticationService.login(claim, "SuperPin", authKey.getToken());
        return ClientLoginResultFactory.create(loginResult,
                CredentialUtil.resolveCredentialKeys(
                        new CredentialKeys(ls.getCredentialKey(), ls.getAuthenticationKey(), ls.getDerivationKey()),
                        loginResult.getKeyDerivation()), shell, crypt);
    }

    @Nonnull
    @Override
    public ClientLoginResult twoFactorTokenLogin(@Nonnull String provider, @Nonnull String token) throws AuthenticationException {
        LifePreconditions.checkNotNull(provider, "The provider must not be null");
        LifePreconditions.checkNotNull(token, "The authentication token must not be null");

        // Unlike twoFactorLogin there is no null check, so the result is used directly with the
        // session keys from the first login step.
        LoginResult loginResult = authenticationService.twoFactorTokenLogin(provider, token);
        final LoginState ls = shell.getLoginState();
        final CredentialKeys sourceKey = new CredentialKeys(ls.getCredentialKey(),
                ls.getAuthenticationKey(), ls.getDerivationKey());
        final CredentialKeys keys = CredentialUtil.resolveCredentialKeys(sourceKey,
                loginResult.getKeyDerivation());
        return ClientLoginResultFactory.create(loginResult, keys, shell, crypt);
    }

    @Override
    public void unlockPassword(@Nonnull String tokenTaskId, @Nonnull String oldPassword, @Nullable String newPassword) throws
            AuthenticationException {

        // Both the old password and the task id must be non-empty. The task must be
        // PASSWORD_UNLOCK or PASSWORD_UNLOCK_AND_CHANGE, and the change variant also needs a new
        // password.
        if (StringUtils.isEmpty(oldPassword) || StringUtils.isEmpty(tokenTaskId)) {
            throw new BadArgumentException("Old password and token are mandatory.");
        }
        final TokenTask task = getTokenTask(tokenTaskId);

        if (!PatientTask.PASSWORD_UNLOCK.name().equals(task.getType()) &&
                !PatientTask.PASSWORD_UNLOCK_AND_CHANGE.name().equals(task.getType())) {
            throw new BadArgumentException("Wrong token task type for unlock operation.");
        }

        if (PatientTask.PASSWORD_UNLOCK_AND_CHANGE.name().equals(task.getType()) &&
                StringUtils.isEmpty(newPassword)) {
            throw new BadArgumentException("Missing new password");
        }

        // The old password signs the task challenge, and the key is then completed so that it
        // carries the intermediate private key needed below.
        final AuthKey authKey = CredentialUtil.ensureCompleteAuthenticationKey(
                generateSignedTaskToken(task, oldPassword), authenticationService);

        final AuthToken authToken = authKey.getToken();
        PrivateCredential pc = null;
        // A new password creates a credential even for a plain PASSWORD_UNLOCK task. Without one,
        // the task is confirmed with a null credential.
        if (StringUtils.isNotEmpty(newPassword)) {
            try {
                getDomainParameters(authToken);
                final CredentialKeys credentialKeys = authKey.getPrivateKey();
                byte[] credentialData = crypt.eciesDecrypt(credentialKeys.getPrivateKey(),
                        new byte[][]{authToken.getIntermediatePrivateKey()});
                final ECPrivateKey preparedPrivateKey = (ECPrivateKey) crypt.createPrivateKey("EC",
                        SoftwareCrypt.createKeySpec(credentialData, authToken.getIntermediatePrivateKeyFormat()));
                pc = CredentialUtil.createPrivateCredential(
                        CredentialData.password(task.getCredential().getClaim(), newPassword),
                        preparedPrivateKey,
                        authKey.getToken().getPublicKeyParameters());
            } catch (GeneralSecurityException e) {
                throw new AuthenticationException();
            }
        }

        authenticationService.confirmTokenTask(task.getId(), authToken,
                pc != null ? pc.getPublicCredential() : null);
    }

    @Override
    public boolean verifySuperPin(@Nonnull String participantId, @Nonnull String superPin) {
        // Only AuthenticationException becomes false; other runtime exceptions from signing or
        // verification propagate.
        try {
            final AuthKey authKey = createAuthKey(CredentialData.superpin(participantId, superPin));
            return authenticationService.verifyAuthorization(authKey.getToken(), null);
        } catch (AuthenticationException e) {
            return false;
        }
    }

    @Override
    public ClientLoginResult login(@Nonnull String claim, @Nonnull String password, String type) throws AuthenticationException {
        // A null type defaults to "UN/PW". The credential is built with passwordLike, and pkiLogin
        // rejects it with BadArgumentException if that yields a non-PKI login type.
        String claimType = type == null ? "UN/PW" : type;

        if (claim == null || claim.isEmpty()) {
            throw new BadArgumentException("Username must be set");
        }

        if (password == null || password.isEmpty()) {
            throw new BadArgumentException("Password must be set");
        }

        return pkiLogin(CredentialData.passwordLike(claim, password, claimType));
    }

    /**
     * Replays stored admin-hash bytes as the signature of an "AdminPassword" login, like
     * adminLogin. The result is discarded and the shell state is left unchanged.
     */
    public void internalRelogin(@Nonnull String claim, byte[] idm) throws AuthenticationException {
        AuthToken authToken = new AuthToken();
        authToken.setSignature(idm);
        authenticationService.login(claim, "AdminPassword", authToken);
    }

}
