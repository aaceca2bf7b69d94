/*
 * Turns a server LoginResult into the client-side login context and a ClientLoginResult. create
 * resolves the credential keys, decrypts or builds the root credential key pair, and replaces the
 * shell's login context. It keeps the pro-user and custodian fields of the current LoginState.
 * handleProfileAfterLogin then loads the patient profile and registers the user as an analysis
 * participant. Finally it copies the login flags into the result. The shell is the shared state:
 * it is read before it is rewritten, and the profile steps depend on the context already being
 * set.
 */
package com.jalmenex.life.account;

import com.jalmenex.life.analysis.api.DataAnalysisService;
import com.jalmenex.life.analysis.dto.Participant;
import com.jalmenex.life.analysis.dto.ParticipantStatus;
import com.jalmenex.life.analysis.dto.ParticipantType;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.client.ProfileUtil;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.ClientLoginResult;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.FeatureTenantUtil;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.LoginStateBuilder;
import com.jalmenex.life.client.util.MappingHelper;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.security.dto.LoginResult;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPrivateKeySpec;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientLoginResultFactory {

  private static final Logger LOG = LoggerFactory.getLogger(ClientLoginResultFactory.class);

  /**
   * Create ClientLoginResult from given login data and store data in login context
   *
   * @param loginResult A loginResult
   * @param credentialKeys The CredentialKeys
   * @param shell A shell
   * @param softwareCrypt A softwareCrypt
   * @return A ClientLoginResult
   * @throws AuthenticationException when GeneralSecurityException happen
   */
  public static ClientLoginResult create(
      final LoginResult loginResult,
      final CredentialKeys credentialKeys,
      final Shell shell,
      final SoftwareCrypt softwareCrypt)
      throws AuthenticationException {
    // These stay null when the login result carries neither root credential, and they are handed
    // to the builder as null.
    ECPrivateKey proUserPrivRC = null;
    ECPublicKey proUserPubRC = null;
    final Set<String> proUserPermissions = new HashSet<>();
    byte[] derivationKey = null;
    try {
      // Combines the supplied keys with the login result's key derivation. Its private key is the
      // one that decrypts the private root credential below.
      final CredentialKeys resolvedKeys =
          CredentialUtil.resolveCredentialKeys(
              credentialKeys, loginResult.getKeyDerivation());
      // A private root credential takes precedence; the public one is only used when no private
      // one was sent.
      if (loginResult.getPrivateRootCredential() != null) {
        final byte[] eciesKeyValue =
            softwareCrypt.eciesDecrypt(
                resolvedKeys.getPrivateKey(), loginResult.getPrivateRootCredential());
        proUserPrivRC =
            (ECPrivateKey)
                softwareCrypt.createPrivateKey(
                    "EC",
                    SoftwareCrypt.createKeySpec(
                        eciesKeyValue, loginResult.getPrivateRootCredentialFormat()));

        // The derivation key is the SHA-256 of the private scalar's two's-complement bytes. It is
        // only set in this branch, so a public-only login leaves it null.
        derivationKey = softwareCrypt.sha256(proUserPrivRC.getS().toByteArray());

        // Recomputes the public key from the private scalar and its curve parameters, so the
        // stored pair always matches.
        proUserPubRC =
            softwareCrypt.createPublicKey(
                softwareCrypt.derivePublicKey(
                    new ECPrivateKeySpec(proUserPrivRC.getS(), proUserPrivRC.getParams())));
      } else if (loginResult.getPublicRootCredential() != null) {
        // Only the public key is known here; proUserPrivRC and derivationKey remain null.
        proUserPubRC =
            (ECPublicKey)
                softwareCrypt.createPublicKey(
                    "EC",
                    SoftwareCrypt.createKeySpec(
                        loginResult.getPublicRootCredential(),
                        loginResult.getPublicRootCredentialFormat()));
      }
      // Takes the login result's permissions only when they are non-null and non-empty. Otherwise
      // it uses the empty set, so the builder never receives null.
      final Set<String> permissions =
          loginResult.getProUserPermissions() != null
                  && loginResult.getProUserPermissions().size() > 0
              ? loginResult.getProUserPermissions()
              : proUserPermissions;

      // Read before setLoginContext so that the current pro-user and custodian values carry over
      // into the new context.
      final LoginState loginState = shell.getLoginState();
      shell.setLoginContext(
          new LoginStateBuilder()
              .withLoginResult(loginResult)
              .withProUser(
                  loginState.getProUserId(),
                  loginState.getProUserClaim(),
                  loginState.getProUserKey(),
                  loginState.getProUserAuthenticationKey(),
                  loginState.getProUserDerivationKey())
              .withProUserPermissions(permissions)
              .withCredentials(
                  loginResult.getCredentialId(),
                  resolvedKeys.getPrivateKey(),
                  resolvedKeys.getAuthenticationKey(),
                  resolvedKeys.getDerivationKey(),
                  derivationKey,
                  proUserPrivRC,
                  proUserPubRC,
                  loginResult.getDomainParameters())
              .withCustodian(loginState.getCustodianId(), loginState.getCustodianPublicRC())
              .build());
    } catch (GeneralSecurityException e) {
      // A failure during decryption or key creation ends here before the context is replaced, and
      // the original cause is not attached.
      throw new AuthenticationException();
    }
    // Runs only after the new login context is in place, because the profile steps read it from
    // the shell.
    return handleProfileAfterLogin(loginResult, shell);
  }

  /**
   * Creates a ServiceInformation proxy and lets FeatureTenantUtil derive the tenants from the
   * per-service features of the login result.
   */
  private static Set<String> determinteTenantsFromServiceFeatures(final LoginResult loginResult, final Shell shell) {
    final ServiceInformationService proxy = shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class);
    return FeatureTenantUtil.determineTenantsFromServiceFeatures(loginResult.getFeaturesPerServices(), proxy);
  }

  /**
   * Ensure the logged-in user is registered as Analysis Participant.
   * HCP accounts are skipped.
   *
   * @param loginResult login Result
   * @param shell shell
   */
  public static void ensureAnalysisParticipant(final LoginResult loginResult, final Shell shell) {
    // no two factor authentication pending and analysis enabled for the user
    final boolean noValidationRequired = (loginResult.getRoles() == null || !loginResult.getRoles().contains("requiresTwoFactorAuth"))
        && loginResult.getTwoFactorAuthRequired() == null
        && shell.isAnalysisEnabled(loginResult.getCgmId());

    // Registration happens only with no two-factor role, no pending two-factor step, and analysis
    // enabled for the user.
    if (noValidationRequired) {
      try {
        final Participant participant = new Participant();
        participant.setStatus(ParticipantStatus.ACTIVE);
        // Patients become type P and HCP accounts return without any registration. Every other
        // user type becomes type I.
        if (loginResult.getUserType() == UserType.PATIENT) {
          participant.setType(ParticipantType.P);
        } else if (loginResult.getUserType() == UserType.HCP) {
          return;
        } else {
          participant.setType(ParticipantType.I);
        }
        // The Base64 pseudonym is both the participant's identity and the key used to read the
        // createParticipants result.
        final String encodedMdo = EncodingTools.encodeBase64String(shell.getPseudonym("CGM.Analysis"));
        participant.setPseudonym(encodedMdo);
        final DataAnalysisService analysisService =
            shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, false);
        final Map<String, Boolean> result = analysisService.createParticipants(Collections.singleton(participant));
        if (loginResult.getUserType() == UserType.PATIENT) {
          // Tenants are resolved before the branch because both profile paths need them.
          final Set<String> tenants = retrieveTenantsOfLoggedUser(loginResult, shell);
          final Boolean aBoolean = result.get(encodedMdo);
          // A missing or false entry for the pseudonym is treated like false and leads to creating
          // the analysis profile and storing data.
          if (aBoolean != null && aBoolean) {
            shell.getProfileService().addEntriesToAnalysisProfile(null, null);
            shell.getProfileService().createProfileTenantIfNotExist(encodedMdo, tenants);
          } else {
            shell.getProfileService().createAnalysisProfile(tenants);
            shell.getDataAnalysisInitialService().storeMdosToDataAnalysis(null);
          }
        }
      } catch (Exception e) {
        // Any failure during registration is only logged, with e.toString() and no stack trace;
        // the login itself still succeeds.
        LOG.error("Participant data could not be saved in Data Analysis backend: " + e.toString());
      }
    }
  }

  /**
   * Get ClientLoginResult from given loginresult object
   *
   * @param loginResult A loginResult
   * @param hasAppPermissions Has appPermissions
   * @return A ClientLoginResult
   */
  public static ClientLoginResult getClientLoginResult(final LoginResult loginResult, final boolean hasAppPermissions) {
    // Only flags from the login result are copied; hasAppPermissions comes from the caller.
    final ClientLoginResult clientLoginResult = new ClientLoginResult();
    clientLoginResult.setHasAppPermissions(hasAppPermissions);
    clientLoginResult.setTwoFactorAuthRequired(loginResult.getTwoFactorAuthRequired());
    clientLoginResult.setCredentialExpired(loginResult.isCredentialExpired());
    clientLoginResult.setCredentialExpirationDate(loginResult.getCredentialExpirationDate());
    clientLoginResult.setWorkflowCheckFailed(loginResult.getWorkflowCheckFailed());
    clientLoginResult.setLastLogin(loginResult.getLastLogin());
    return clientLoginResult;
  }

  private static ClientLoginResult handleProfileAfterLogin(final LoginResult loginResult, final Shell shell) {
    // Stays false for non-patient users.
    boolean hasAppPermissions = false;
    if (loginResult.getUserType() == UserType.PATIENT) {
      try {
        // The profile and personal data are only set when the login result includes personal data.
        if (loginResult.getPersonalData() != null) {
          shell.getLoginState().setProfile(MappingHelper.map(loginResult.getPersonalData()));
          shell.getLoginState().setPersonalData(loginResult.getPersonalData());
        }

        if (loginResult.isMdoPermissionTokenRequired()) {
          shell.getPermissionsService().getMedicalDataPermissions(null, null, null);
        }

        // Reached only if the steps above did not throw. For example, an exception from
        // getMedicalDataPermissions skips this line, and the result reports false.
        hasAppPermissions = true;
        // The login-state profile is loaded only with no two-factor role, no pending two-factor
        // step and a credential that has not expired.
        if ((loginResult.getRoles() == null || !loginResult.getRoles().contains("requiresTwoFactorAuth"))
            && loginResult.getTwoFactorAuthRequired() == null
            && !loginResult.isCredentialExpired()) {
          ProfileUtil.setLoginStateProfile(shell);
        }
      } catch (Exception e) {
        // errors while preparing the profile are ignored
      }
    }

    // Runs for every user type, even when the patient profile preparation failed.
    ensureAnalysisParticipant(loginResult, shell);

    return getClientLoginResult(loginResult, hasAppPermissions);
  }

  private static Set<String> retrieveTenantsOfLoggedUser(final LoginResult loginResult, final Shell shell) {
    // Tenants already held by the shell are preferred, and an empty set is returned as is. Only
    // null triggers the lookup from service features.
    final Set<String> tenants = shell.getTenants();
    if (tenants == null) {
      return determinteTenantsFromServiceFeatures(loginResult, shell);
    }
    return tenants;
  }

}
