/*
 * Stand-in for the platform's sign-in (module "Security", interface
 * com.jalmenex.life.security.api.AuthenticationService), only as far as the client library's
 * password login needs an answer: a challenge carrying the account's credential data, the check of
 * the signed challenge, and a login result with the account's root credential and personal data (from
 * which the library stores the profile at a login that finds none); one-time logins that
 * a signed-in client leaves for another (its session encrypted to a token that only the two hold).
 * The credential is made by the library's own CredentialUtil from the data file's account, when it
 * is first asked;
 * a password change replaces it with the one that the client made, as a registration's account has
 * it from the start (its token task: the mailed code, whose challenge the password signs). Three failed logins in a row
 * lock the credential until the account is unlocked (the link of the unlock mail).
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.catalogs.dto.CommunicationType;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.common.dto.OneTimeLoginData;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.LoginResult;
import com.jalmenex.life.security.dto.TokenTask;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.CredentialLockedException;
import com.jalmenex.life.security.exceptions.PatientTemporaryDataNotFoundException;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

final class AuthenticationStandIn {

    /**
     * The curve of the stand-in's credentials (the server picks it: the client reads it from the
     * challenge and the login result). A standard curve, since the JVM's own EC provider, which
     * the library's JSE engine uses, has no brainpool curves.
     */
    static final String DOMAIN_PARAMETERS = "secp256r1";
    static final String PASSWORD_CLAIM_TYPE = "UN/PW";
    /** The super PIN of an account, with its patient app number or participant id as the claim (a reset of its second factor). */
    static final String SUPER_PIN_CLAIM_TYPE = "SuperPin";
    static final int ATTEMPTS_BEFORE_LOCK = 3;
    /** The type of a registration's token task. */
    static final String REGISTRATION_TASK_TYPE = "REGISTRATION";

    private final StandInState state;

    AuthenticationStandIn(StandInState state) {
        this.state = state;
    }

    /**
     * A challenge for the claim's credential of that type. A claim or claim type that has no credential (the app's
     * re-activation of a second factor names the password as the type) gets one all the same, which no credential
     * signs: the server tells no one which claims it holds.
     */
    public AuthToken requestChallengeExtended(String resetToken, String remoteHost, int sizeToken) throws AuthenticationException {
        StandInState.Account account;
        try {
            account = account(resetToken, remoteHost);
        } catch (AuthenticationException unknown) {
            return challenge(CredentialUtil.createPrivateCredential(CredentialData.passwordLike(resetToken,
                    UUID.randomUUID().toString(), PASSWORD_CLAIM_TYPE), null, DOMAIN_PARAMETERS).getPublicCredential());
        }
        // The client checks a password itself and asks no login with a wrong one: a login
        // challenge (of a session not signed in) that no login follows counts as a failed login.
        if (BackendStandIn.currentSession().account == null) {
            if (account.failedLogins >= ATTEMPTS_BEFORE_LOCK) {
                throw new CredentialLockedException("The credential is locked.");
            }
            account.failedLogins++;
        }
        return challenge(SUPER_PIN_CLAIM_TYPE.equals(remoteHost) ? superPinCredential(account) : credential(account));
    }

    /**
     * Checks the signature of a challenge that this server issued (once): HMAC-SHA256 under the
     * credential's authentication key over challenge and salt, as CredentialUtil.signToken makes it
     * (or, by the credential's private key alone, as a one-time login hands it over, ECDSA).
     */
    public LoginResult login(String username, String password, AuthToken remoteHost) throws AuthenticationException {
        StandInState.Account account = account(username, password);
        checkSignedChallenge(account, remoteHost);
        account.failedLogins = 0;
        LoginResult result = result(account);
        account.lastLogin = DateTime.now();
        if (account.passwordExpires != null && !DateTime.parse(account.passwordExpires).isAfterNow()) {
            result.setCredentialExpired(true);
            result.setCredentialExpirationDate(DateTime.parse(account.passwordExpires));
        }
        StandInState.SecondFactor factor = TwoFactorStandIn.activeFactor(state, account);
        if (factor != null && PASSWORD_CLAIM_TYPE.equals(password)) {
            // an account with an active second factor is signed in once its code is given (twoFactorLogin)
            result.setTwoFactorAuthRequired(factor.setting);
            // while its code is pending, a login (the library's re-login of the waiting shell's clone, which can't
            // answer a challenge) waits for the same code: no new SMS
            if (!factor.loginPending) {
                TwoFactorStandIn.sendTan(state, factor);
                factor.loginPending = true;
            }
            BackendStandIn.currentSession().awaitingSecondFactor = account;
            return result;
        }
        BackendStandIn.currentSession().account = account;
        return result;
    }

    /**
     * The token task of a registration's confirmation code: the credential that its client made; an unknown code has no
     * task.
     */
    public TokenTask getTokenTask(String tokenId) {
        StandInState.AccountRequest request = state.accountRequestByCode(tokenId);
        if (request == null) {
            throw new PatientTemporaryDataNotFoundException("No registration for this code");
        }
        TokenTask task = new TokenTask();
        task.setId(request.code);
        task.setType(REGISTRATION_TASK_TYPE);
        task.setCredential(request.credential);
        task.setCgmId(request.participantId);
        task.setPersonalData(request.person);
        return task;
    }

    /** A challenge for the credential of a registration's token task, which its password signs. */
    public AuthToken requestTaskChallenge(String resetToken) {
        StandInState.AccountRequest request = state.accountRequestByCode(resetToken);
        if (request == null) {
            throw new PatientTemporaryDataNotFoundException("No registration for this code");
        }
        AuthToken token = challenge(request.credential);
        token.setIntermediatePrivateKey(request.credential.getIntermediatePrivateKey());
        token.setIntermediatePrivateKeyFormat(request.credential.getIntermediatePrivateKeyFormat());
        return token;
    }

    /** A new challenge (kept until it is signed) carrying the credential's public data. */
    private AuthToken challenge(Credential credential) {
        AuthToken token = new AuthToken();
        token.setId(UUID.randomUUID().toString());
        token.setChallenge(SoftwareCrypt.getSoftwareCrypt().random(32));
        token.setSalt(credential.getSalt());
        token.setIterations(credential.getIterations());
        token.setKeyDerivation(credential.getKeyDerivation());
        token.setPublicKey(credential.getPublicKey());
        token.setPublicKeyFormat(credential.getPublicKeyFormat());
        token.setPublicKeyParameters(credential.getPublicKeyParameters());
        state.challenges.add(token);
        return token;
    }

    /**
     * The login result of the account: its ids, its root credential (encrypted for its credential; a registered
     * account's as its client encrypted it) and its data.
     */
    private static LoginResult result(StandInState.Account account) throws AuthenticationException {
        try {
            LoginResult result = new LoginResult();
            result.setCgmId(account.participantId);
            result.setCgmNumber(account.cgmNumber);
            result.setName(account.firstName + " " + account.lastName);
            result.setClaim(account.username);
            result.setClaimType(PASSWORD_CLAIM_TYPE);
            result.setCredentialId(account.credentialId);
            if (account.rootKeys.getPrivate() == null) {
                result.setDomainParameters(account.credential.getPublicKeyParameters());
                result.setPrivateRootCredential(account.credential.getIntermediatePrivateKey());
                result.setPrivateRootCredentialFormat(account.credential.getIntermediatePrivateKeyFormat());
            } else {
                result.setDomainParameters(DOMAIN_PARAMETERS);
                result.setPrivateRootCredential(SoftwareCrypt.getSoftwareCrypt().eciesEncrypt(
                        CredentialUtil.createPublicKey(credential(account).getPublicKey(), credential(account).getPublicKeyFormat()),
                        account.rootKeys.getPrivate().getEncoded()));
                result.setPrivateRootCredentialFormat(account.rootKeys.getPrivate().getFormat());
            }
            result.setRoles(Collections.singletonList("patient"));
            result.setUserType(UserType.PATIENT);
            result.setLastLogin(account.lastLogin);
            result.setPersonalData(person(account));
            return result;
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException("Login failed: " + e);
        }
    }

    /**
     * The second step of a login that asked for a second factor: the setting that the login named and its code (the
     * TAN sent by SMS, the authenticator's current code) sign the account in.
     */
    public LoginResult twoFactorLogin(String settingId, String code) throws AuthenticationException {
        BackendStandIn.Session session = BackendStandIn.currentSession();
        StandInState.Account account = session.awaitingSecondFactor;
        StandInState.SecondFactor factor = account == null ? null : TwoFactorStandIn.activeFactor(state, account);
        if (factor == null || !factor.setting.getId().equals(settingId) || !TwoFactorStandIn.codeMatches(factor, code)) {
            throw new AuthenticationException("Invalid second factor.");
        }
        session.awaitingSecondFactor = null;
        session.account = account;
        factor.loginPending = false;
        return result(account);
    }

    /**
     * The app's check of a secret of the session's user (signed in, or waiting for the second factor): its password or
     * its super PIN signed a challenge of this server.
     */
    public boolean verifyAuthorization(AuthToken token, String url) {
        BackendStandIn.Session session = BackendStandIn.currentSession();
        StandInState.Account account = session.account != null ? session.account : session.awaitingSecondFactor;
        try {
            if (account == null) {
                return false;
            }
            checkSignedChallenge(account, token);
            return true;
        } catch (AuthenticationException e) {
            return false;
        }
    }

    /** Checks a signed challenge that this server issued (once) for the account's credential. */
    void checkSignedChallenge(StandInState.Account account, AuthToken token) throws AuthenticationException {
        AuthToken issued = takeChallenge(token.getChallenge());
        try {
            Credential credential = account.superPinCredential != null
                    && Arrays.equals(issued.getPublicKey(), account.superPinCredential.getPublicKey()) ? account.superPinCredential : credential(account);
            byte[] key = credential.getAuthenticationKey();
            byte[] expected = SoftwareCrypt.getSoftwareCrypt().hmac256(key, issued.getChallenge(), token.getSalt(), key);
            boolean signed = token.getSignature() != null && (token.getIterations() == null
                    ? SoftwareCrypt.getSoftwareCrypt().ecdsaVerify(token.getSignature(), CredentialUtil.createPublicKey(
                            credential.getPublicKey(), credential.getPublicKeyFormat()), issued.getChallenge(), token.getSalt())
                    : Arrays.equals(expected, token.getSignature()));
            if (!signed) {
                throw new AuthenticationException("Invalid credentials.");
            }
        } catch (GeneralSecurityException e) {
            throw new AuthenticationException("Check failed: " + e);
        }
    }

    /** A password change of the signed-in account: the token signed with the old password, the new public credential. */
    public String updateCredential(AuthToken token, Credential credential) throws AuthenticationException {
        StandInState.Account account = MedicalDataStandIn.caller();
        checkSignedChallenge(account, token);
        account.credential = credential;
        account.credentialId = UUID.randomUUID().toString();
        account.passwordExpires = null;
        return account.credentialId;
    }

    /**
     * A one-time login of the signed-in account, as the client makes it for a web page: the hash
     * of the token that it hands to the page, and its session data encrypted to that token.
     */
    public void createOneTimeLogin(byte[] confirmToken, byte[] clearTokenHash, String credentialToken) {
        StandInState.Account account = MedicalDataStandIn.caller();
        OneTimeLoginData login = new OneTimeLoginData(account.participantId, clearTokenHash);
        login.setEncryptionAlgorithm(credentialToken);
        login.setCgmNumber(account.cgmNumber);
        login.setName(account.firstName + " " + account.lastName);
        login.setUserType(UserType.PATIENT.name());
        state.oneTimeLogins.put(java.util.HexFormat.of().formatHex(confirmToken), login);
    }

    /** The one-time login stored under the hash of its token, once: the app that was handed the token signs in with it. */
    public OneTimeLoginData getOneTimeLogin(byte[] clearTokenHash) {
        return state.oneTimeLogins.remove(java.util.HexFormat.of().formatHex(clearTokenHash));
    }

    public void logout() {
        BackendStandIn.currentSession().account = null;
    }

    private StandInState.Account account(String claim, String claimType) throws AuthenticationException {
        StandInState.Account account = state.account;
        if (SUPER_PIN_CLAIM_TYPE.equals(claimType) && account.superPin != null
                && (account.cgmNumber.equals(claim) || account.participantId.equals(claim))) {
            return account;
        }
        StandInState.Account named = state.account(claim);
        if (!PASSWORD_CLAIM_TYPE.equals(claimType) || named == null || named.terminated) {
            throw new AuthenticationException("Invalid credentials.");
        }
        return named;
    }

    private AuthToken takeChallenge(byte[] challenge) throws AuthenticationException {
        for (Iterator<AuthToken> it = state.challenges.iterator(); it.hasNext(); ) {
            AuthToken token = it.next();
            if (Arrays.equals(token.getChallenge(), challenge)) {
                it.remove();
                return token;
            }
        }
        throw new AuthenticationException("Unknown or used challenge");
    }

    /** The credential of the account's super PIN, made on first use with the library's code. */
    private static Credential superPinCredential(StandInState.Account account) {
        if (account.superPinCredential == null) {
            account.superPinCredential = CredentialUtil.createPrivateCredential(
                    CredentialData.superpin(account.participantId, account.superPin), null, DOMAIN_PARAMETERS).getPublicCredential();
        }
        return account.superPinCredential;
    }

    /** The account's credential and root key pair, made on first use with the library's code. */
    private static Credential credential(StandInState.Account account) throws AuthenticationException {
        if (account.credential == null) {
            try {
                SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
                account.rootKeys = sc.generateECKeyPair(sc.createECParameters(DOMAIN_PARAMETERS));
                account.credentialId = UUID.randomUUID().toString();
                account.credential = CredentialUtil.createPrivateCredential(
                        CredentialData.passwordLike(account.username, account.password, PASSWORD_CLAIM_TYPE),
                        null, DOMAIN_PARAMETERS).getPublicCredential();
            } catch (GeneralSecurityException e) {
                throw new AuthenticationException("Credential could not be made: " + e);
            }
        }
        return account.credential;
    }

    /**
     * The account's personal data, from which the client library stores the user's profile at a login that finds none:
     * a registration's as its client gave them, else the data file's name, birth date and e-mail.
     */
    private static Person person(StandInState.Account account) {
        if (account.person != null) {
            return account.person;
        }
        Person person = new Person();
        person.setGivenName(account.firstName);
        person.setFamilyName(account.lastName);
        person.setDateOfBirth(account.birthDate == null ? null : LocalDate.parse(account.birthDate));
        CommunicationType type = new CommunicationType();
        type.setCode(CommunicationType.CODE_EMAIL);
        Telecom email = new Telecom();
        email.setType(type);
        email.setTelecomData(account.email);
        person.setTelecoms(new ArrayList<>(Collections.singletonList(email)));
        return person;
    }
}
