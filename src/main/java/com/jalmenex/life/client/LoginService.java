/*
 * Declares the client-side contract for authentication, credential management and security
 * question handling, extending LifeService under its own service name. Logins come in many
 * variants: password, TOTP, two-factor, PKI, OIDC, one-time password, custodian or institution
 * key, refugee code and remote workflow. Most return a ClientLoginResult, while a few return a
 * PreLoginResult, OneTimeLoginResult or plain String. Credential creation and resets hand back
 * PrivateCredential objects, and token signing yields AuthToken or AuthKey values. Nearly every
 * checked failure is declared as AuthenticationException, and only one method adds
 * GeneralSecurityException.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.catalogs.dto.SecurityQuestion;
import com.jalmenex.life.client.data.OneTimeLoginResult;
import com.jalmenex.life.client.data.remoteworkflow.WorkflowEntryPoint;
import com.jalmenex.life.client.util.ClientLoginResult;
import com.jalmenex.life.client.util.EncodablePrivateCredential;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.PreLoginResult;
import com.jalmenex.life.security.dto.TokenTask;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.shared.cdm.Person;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

public interface LoginService extends LifeService {

    /**
     * Identifier string for this service; each client service interface in this package carries
     * its own distinct SERVICE_NAME constant.
     */
    String SERVICE_NAME = "LegacyLoginService";

    /**
     * The credential ID may be null, but the super PIN itself is required.
     */
    void activateSuperPin(@Nullable String credentialId, @Nonnull String superPin) throws AuthenticationException;

    /**
     * Unlike adminLogin, which takes the same two strings, this login declares no checked
     * exception.
     */
    void adHocLogin(@Nonnull String username, @Nonnull String password);

    void adminLogin(@Nonnull String username, @Nonnull String password) throws AuthenticationException;

    /**
     * Takes a Profile instead of credentials and declares no checked exception.
     */
    void anonymousLogin(@Nonnull Profile profile);

    /**
     * Authorizes the change with a token, whereas changePasswordProUser below requires the old
     * password instead.
     */
    void changePassword(@Nonnull String password, @Nonnull String token) throws AuthenticationException;

    void changePasswordProUser(@Nonnull String oldPassword, @Nonnull String newPassword) throws AuthenticationException;

    /**
     * Pairs a task ID with an AuthToken; the parameter name is kept as declared even though its
     * type is AuthToken.
     */
    void confirmTokenTask(@Nonnull String taskId, @Nonnull AuthToken credentialsKey) throws AuthenticationException;

    /**
     * Annotated never to return null; failures must surface as AuthenticationException instead.
     */
    @Nonnull
    AuthKey createAuthKey(CredentialData dummyCredentialData) throws AuthenticationException;

    /**
     * The extra-login override is optional and may be passed as null.
     */
    PrivateCredential createDataExportCredential(String username, @Nullable String overrideExtraLogin) throws AuthenticationException;

    /**
     * Only the AuthKey and CredentialData are required; validity start, credential ID and email
     * may all be null.
     */
    PrivateCredential createNewCredential(@Nonnull AuthKey authKey,
                                          @Nonnull CredentialData passwordCredential,
                                          @Nullable DateTime validFrom,
                                          @Nullable String credentialId,
                                          @Nullable String email) throws AuthenticationException;

    /**
     * Software-key variant that requires a contract ID instead of CredentialData.
     */
    PrivateCredential createNewSoftwareCredential(@Nonnull AuthKey authKey,
                                                  @Nullable String credentialId,
                                                  @Nonnull String contractId,
                                                  @Nullable DateTime validFrom,
                                                  @Nullable String name,
                                                  @Nullable String email) throws AuthenticationException;

    /**
     * Same arguments as createNewSoftwareCredential plus a caller-supplied, non-null KeyPair.
     */
    PrivateCredential createNewSoftwareCredentialWithKeyPair(@Nonnull AuthKey authKey,
                                                             @Nullable String credentialId,
                                                             @Nonnull String contractId,
                                                             @Nullable DateTime validFrom,
                                                             @Nullable String name,
                                                             @Nullable String email,
                                                             @Nonnull KeyPair keyPair ) throws AuthenticationException;

    /**
     * The value map may be null; the result is a String rather than a result object.
     */
    String createOneTimeLogin(@Nullable Map<String, String> values) throws AuthenticationException;

    /**
     * Authenticates with a raw byte key rather than a password and never returns null.
     */
    @Nonnull
    ClientLoginResult custodianKeyLogin(@Nonnull String custodianInstanceId, @Nonnull byte[] custodianInstanceKey) throws AuthenticationException;

    void deleteDataExportCredential() throws AuthenticationException;

    void emergencyLogin(@Nonnull String token) throws AuthenticationException;

    /**
     * Declares no checked exception and never returns null, unlike most methods here.
     */
    @Nonnull
    String generateRefugeeCode();

    /**
     * Returns an AuthToken, while getAndSignAuthToken takes the same three strings and returns an
     * AuthKey.
     */
    AuthToken generateSignedAuthToken(@Nonnull String credentialId, @Nonnull String password, @Nonnull String email) throws AuthenticationException;

    /**
     * Signs a TokenTask using only a password and returns an AuthKey.
     */
    AuthKey generateSignedTaskToken(@Nonnull TokenTask tokenTask, @Nonnull String password) throws AuthenticationException;

    @Nonnull
    String generateSuperPin();

    /**
     * Deprecated; the signature matches generateSignedAuthToken except that it returns an AuthKey.
     */
    @Deprecated
    @Nonnull
    AuthKey getAndSignAuthToken(@Nonnull String login, @Nonnull String password, @Nonnull String email) throws AuthenticationException;

    /**
     * May return null, so callers must handle the absence of a date.
     */
    @Nullable
    DateTime getExpirationDate(@Nonnull String credentialId);

    /**
     * Carries no nullability annotation and declares no checked exception.
     */
    KeyPair getKeyPair(@Nonnull AuthKey authKey);

    /**
     * All three arguments and the result are nullable.
     */
    @Nullable
    DateTime getLastLogin(@Nullable String authKey, @Nullable String password, @Nullable String credentialId);

    String getOneTimeAdministrationUrl() throws AuthenticationException;

    /**
     * Single question, compared with the non-null collection returned by getSecurityQuestions.
     */
    SecurityQuestion getSecurityQuestion();

    @Nonnull
    Collection<SecurityQuestion> getSecurityQuestions();

    @Nonnull
    TokenTask getTokenTask(@Nonnull String tokenKey);

    String getUsername(@Nonnull String email, @Nonnull String taskToken) throws AuthenticationException;

    boolean hasSecurityQuestion();

    boolean hasSuperPinCredential();

    /**
     * The instance key is optional, whereas the institution ID and key bytes are required.
     */
    ClientLoginResult institutionLogin(@Nonnull String institutionId, @Nonnull byte[] institutionKey, @Nullable String instanceKey) throws AuthenticationException;

    /**
     * Two-argument overload; the next one adds an optional TOTP token.
     */
    ClientLoginResult login(@Nonnull String credentialId, @Nonnull String password) throws AuthenticationException;

    ClientLoginResult login(@Nonnull String credentialId, @Nonnull String password, @Nullable String totpToken) throws AuthenticationException;

    ClientLoginResult loginIdm(@Nonnull String userName, @Nonnull String password) throws AuthenticationException;

    /**
     * Only the remote credential is required and the String result is never null; all workflow
     * context arguments may be null. No checked exception is declared.
     */
    @Nonnull
    String loginRemote(@Nonnull String remoteCredential,
                       @Nullable Person person,
                       @Nullable RemoteWorkflowCallback callback,
                       @Nullable String remarks,
                       @Nullable WorkflowEntryPoint parentEntryPoint,
                       @Nullable Boolean sourceInstance,
                       @Nullable String tid,
                       @Nullable String location,
                       @Nullable Map<String, String> metadata,
                       @Nullable List<String> requestedDataTypes);

    @Nonnull
    OneTimeLoginResult loginWithOneTimePassword(@Nonnull String oneTimePassword) throws AuthenticationException;

    void logout();

    /**
     * The workflow ID is a boxed Long marked non-null, so passing null violates the contract.
     */
    String oidcLogin(@Nonnull String idpId, @Nonnull String redirectURI, @Nonnull String oauthClientId, @Nonnull Long workflowId) throws AuthenticationException;

    /**
     * Signature and parameters may be null, and no checked exception is declared.
     */
    String oidcLogout(@Nonnull String idpId, @Nullable String signature, @Nullable Map<String, String> params);

    /**
     * May return null instead of a map.
     */
    @Nullable
    Map<String, String> oneTimeAdminLogin(@Nonnull String oneTimePassword) throws AuthenticationException;

    ClientLoginResult pkiLogin(@Nonnull CredentialData credentialData) throws AuthenticationException;

    /**
     * Returns a PreLoginResult instead of the ClientLoginResult used by the other password logins.
     */
    PreLoginResult proUserLogin(@Nonnull String credentialId, @Nonnull String password ) throws AuthenticationException;

    ClientLoginResult refugeeLogin(@Nonnull String refugeeCode, @Nonnull String password) throws AuthenticationException;

    AuthKey registerUsername(@Nonnull TokenTask tokenTask, @Nonnull String username, @Nonnull String newEmail) throws AuthenticationException;

    /**
     * Logs in again from an EncodablePrivateCredential instead of user-entered secrets.
     */
    ClientLoginResult relogin(@Nonnull EncodablePrivateCredential privateCredential) throws AuthenticationException;

    String requestOidcLogin(@Nonnull String oauthClientId, @Nullable String companyUid, @Nullable Map<String, String> oidParams);

    void requestResetUsername(@Nonnull String validEmail, @Nullable String totpToken) throws AuthenticationException;

    void requestUsername(@Nonnull String email,
                         @Nonnull String securityQuestion,
                         @Nonnull String securityAnswer,
                         @Nonnull String genericDataDescription,
                         @Nullable String customName) throws AuthenticationException;

    /**
     * Takes both the old and the new CredentialData and returns the resulting PrivateCredential.
     */
    PrivateCredential resetCredential(@Nonnull CredentialData oldCredential, @Nonnull CredentialData newCredential) throws AuthenticationException;

    void resetPassword(@Nonnull String oldPassword, @Nonnull String newPassword, @Nonnull String email, @Nonnull String credentialId) throws AuthenticationException;

    /**
     * The only method that also declares GeneralSecurityException, so callers must handle both
     * exception types.
     */
    void resetPasswordAssistantProUser(@Nonnull String userName, @Nonnull String passwordToken) throws AuthenticationException, GeneralSecurityException;

    /**
     * All six strings are required, including security question, answer and defaults.
     */
    void resetPasswordCredential(@Nonnull String emailAddress,
                                 @Nonnull String securityQuestion,
                                 @Nonnull String securityAnswer,
                                 @Nonnull String securityDefaultValues,
                                 @Nonnull String oldPassword,
                                 @Nonnull String newPassword) throws AuthenticationException;

    PrivateCredential resetSoftwareKey(@Nonnull String username, @Nonnull String password, @Nonnull String email) throws AuthenticationException;

    /**
     * Accepts a null password.
     */
    void savePassword(@Nullable String password) throws AuthenticationException;

    void setSecurityQuestion(@Nonnull String securityQuestion,
                             @Nonnull String securityAnswer,
                             @Nullable String securityDefaultValues) throws AuthenticationException;

    /**
     * Never returns null; takes an existing AuthToken plus CredentialKeys.
     */
    @Nonnull
    AuthKey signAuthToken(@Nonnull AuthToken authToken, @Nonnull CredentialKeys credentialKeys) throws AuthenticationException;

    /**
     * May return null, while the two other two-factor methods below never do.
     */
    @Nullable
    ClientLoginResult twoFactorLogin(@Nonnull String username, @Nonnull String code) throws AuthenticationException;

    @Nonnull
    ClientLoginResult twoFactorLoginReset(@Nonnull String username) throws AuthenticationException;

    @Nonnull
    ClientLoginResult twoFactorTokenLogin(@Nonnull String username, @Nonnull String otpToken) throws AuthenticationException;

    /**
     * The device name is optional.
     */
    void unlockPassword(@Nonnull String username, @Nonnull String currentPassword, @Nullable String deviceName) throws AuthenticationException;

    /**
     * Reports its result as a boolean and declares no checked exception.
     */
    boolean verifySuperPin(@Nonnull String username, @Nonnull String password);

}
