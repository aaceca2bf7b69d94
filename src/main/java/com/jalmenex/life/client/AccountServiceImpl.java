package com.jalmenex.life.client;

import com.jalmenex.life.account.ClientLoginResultFactory;
import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialKeys;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.client.data.account.ContextState;
import com.jalmenex.life.client.data.account.PreparedPatientData;
import com.jalmenex.life.client.data.participant.CustodianMapping;
import com.jalmenex.life.client.util.ClientLoginResult;
import com.jalmenex.life.client.util.CustodianMappingKeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.RightsUtil;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.contract.dto.ContractTypeSuite;
import com.jalmenex.life.contract.dto.EnrollInstitution;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.invoice.api.InsuredPersonService;
import com.jalmenex.life.invoice.dto.InsuranceRelationshipStatus;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.ClassificationRight;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.participant.dto.CustodianMappingEncrypted;
import com.jalmenex.life.pki.api.ClaimService;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.dto.Physician;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.api.ProUserService;
import com.jalmenex.life.security.dto.AccountResetResult;
import com.jalmenex.life.security.dto.DocCheckTokenResult;
import com.jalmenex.life.security.dto.EnrollmentConfirmation;
import com.jalmenex.life.security.dto.Invitation;
import com.jalmenex.life.security.dto.ManagedAccountWorkflowStatus;
import com.jalmenex.life.security.dto.PatientEnrollmentConfirmation;
import com.jalmenex.life.security.dto.PatientTask;
import com.jalmenex.life.security.dto.PreparedPatientDataEncrypted;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserInstitutionData;
import com.jalmenex.life.security.dto.TokenTask;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.Organization;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All fields are final and set at construction, so the per-call cryptographic state lives only in
 * local variables of each method.
 */
public class AccountServiceImpl implements AccountService {
	private static final Logger    LOGGER                   = LoggerFactory.getLogger(AccountServiceImpl.class);
	private static final String    DSS_PROJECT_ID           = "AIS.eServices";
	/**
	 * Performs every key generation, key reconstruction, ECIES encryption and decryption, ECDSA
	 * signature and random-byte call in this class.
	 */
	private final SoftwareCrypt    crypt                    = SoftwareCrypt.getSoftwareCrypt();
	private final Shell            shell;
	private final RegistrationService registrationService;
	private final PayloadDecryptor payloadDecryptor;
	private final CustodianMappingKeyHandler keyHandler;
	private final RightsService    rightsService;
	private final com.jalmenex.life.participant.api.CustodianMappingService custodianMappingService;

	/**
	 * Receives most calls; methods that do no cryptography simply forward their arguments to it.
	 */
	private final com.jalmenex.life.security.api.AccountService platformAccountService;

	/**
	 * payloadDecryptor and keyHandler are created here rather than injected. keyHandler is bound
	 * to the same shell and is passed to encryptPayload when custodian mappings are encrypted.
	 */
	public AccountServiceImpl(Shell shell, com.jalmenex.life.security.api.AccountService platformAccountService, 
			RightsService rightsService,
			RegistrationService registrationService, final com.jalmenex.life.participant.api.CustodianMappingService custodianMappingService) {
		this.shell = shell;
		this.platformAccountService = platformAccountService;
		this.rightsService = rightsService;
		this.payloadDecryptor = new PayloadDecryptor();
		this.keyHandler = new CustodianMappingKeyHandler(shell);
		this.registrationService = registrationService;
		this.custodianMappingService = custodianMappingService;
	}

	/**
	 * Builds EC parameters from a named curve and generates a fresh pair. Every caller passes
	 * "brainpoolP256r1". An unknown curve name surfaces as a GeneralSecurityException for the
	 * caller to map.
	 */
	private KeyPair createECKeyPair(String parameters) throws GeneralSecurityException {
		return crypt.generateECKeyPair(crypt.createECParameters(parameters));
	}

	/**
	 * Copies the plain DTO fields first, then decrypts the context state with the private key of
	 * the given AuthKey. When no encrypted context state is present, contextState is left unset
	 * instead of failing. Used by createAccount and upgradeManagedAccount, both of which first
	 * make their AuthKey complete.
	 */
	@Nonnull
	private PreparedPatientData mapPatientData(@Nonnull AuthKey authKey,
									   @Nonnull PreparedPatientDataEncrypted preparedPatientDataEncrypted) {
		PreparedPatientData preparedPatientData = new PreparedPatientData();
		payloadDecryptor.mapDtoToDco(preparedPatientDataEncrypted, preparedPatientData);
		if (preparedPatientDataEncrypted.getContextStateEncrypted() != null) {
			ContextState contextState = payloadDecryptor.decryptPayloadAsym(
				preparedPatientDataEncrypted.getContextStateEncrypted(), authKey.getPrivateKey().getPrivateKey(), ContextState.class);
			preparedPatientData.setContextState(contextState);
		}
		return preparedPatientData;
	}

	/**
	 * Works only on the first element of the pro user's institution data, so a user with no
	 * entries fails at iterator().next() with NoSuchElementException. The given EC private key is
	 * ECIES-encrypted to the pro user's own public key, which is rebuilt from the stored bytes and
	 * format. The format is recorded in plain form next to the ciphertext.
	 */
	private void updateInstitutionData(ECPrivateKey remoteSoftwareKey, ProUser proUser) {
		ProUserInstitutionData inst = proUser.getProUserInstitutionData()
				.iterator().next();
		proUser.getProUserInstitutionData().iterator().next()
				.setRemoteSoftwareKeyFormat(remoteSoftwareKey.getFormat());
		try {
			// The public key comes from the ProUser DTO itself, so only the holder of the matching
			// private key can read the stored institution key.
			ECPublicKey key = (ECPublicKey) crypt.createPublicKey("EC",
					SoftwareCrypt.createKeySpec(proUser.getPublicKey(), proUser.getPublicKeyFormat()));
			inst.setRemoteSoftwareKey(crypt.eciesEncrypt(key,
					remoteSoftwareKey.getEncoded()));
		} catch (NoSuchAlgorithmException e) {
			// NoSuchAlgorithmException is a subclass of GeneralSecurityException, so it must be
			// caught first to get its own message.
			throw new BadStateException("Could not find algorithm \"EC\"");
		} catch (GeneralSecurityException e) {
			throw new BadStateException(
					"Could not encrypt institutionKeyForProUser.");
		}
	}

    /**
     * Runs in three phases, each with a fresh AuthKey made from institutionId and superpin. Phase
     * one recovers the institution key through a credential reset for "RemoteSoftwareKey" and
     * wraps a newly generated key pair in a credential protected by it. Phase two loads all active
     * pro users and re-encrypts the new credential's private key for each. Phase three narrows the
     * given proUser to its entry for this institution, encrypts the key for it too, and activates
     * it with every collected entry.
     */
    @Override
    public ProUser activateProUserWithSuperpin(ProUser proUser, String institutionId, String superpin) {
        ProUserInstitutionData proUserInstitutionData = null;
        KeyPair rskInstitutionKeyPair;
        PrivateCredential credentialRemoteSoftwareKey;
        try {
            // Create an AuthKey from the institution and superpin
            AuthKey authKey = shell.getLoginService()
                    .createAuthKey(CredentialData.superpin(institutionId, superpin));
            // Request a credential reset for the remote software key
            Credential tokenRskInstitution = shell.getBackendProxyFactory()
                    .createProxy("Security", AuthenticationService.class)
                    .requestCredentialReset(authKey.getToken(), institutionId, "RemoteSoftwareKey");
            // Use the credential from the token to obtain the access to the RSK
            CredentialKeys credKeysInstitutionKey = CredentialUtil
                    .resolveCredentialKeys(authKey.getPrivateKey(), tokenRskInstitution.getKeyDerivation());
            // Create the remoteSoftwareKey for the selected institution by decrypting the RSK from the returned Credential
            byte[] bRemoteSoftwareKeyForProUser = crypt.eciesDecrypt(credKeysInstitutionKey.getPrivateKey(),
                    tokenRskInstitution.getIntermediatePrivateKey());
            // The decrypted bytes are turned back into an EC private key using the format stored
            // on the returned credential.
            ECPrivateKey remoteSoftwareKey = (ECPrivateKey) crypt.createPrivateKey("EC",
                    SoftwareCrypt.createKeySpec(bRemoteSoftwareKeyForProUser,
                            tokenRskInstitution.getIntermediatePrivateKeyFormat()));

            // Create a new key pair for the RSK for the selected institution
            rskInstitutionKeyPair = crypt.generateECKeyPair(crypt.createECParameters("brainpoolP256r1"));
            // Create a credential for the new RSK, protected by the institution's remote software key
            credentialRemoteSoftwareKey = CredentialUtil
                    .createPrivateCredential(CredentialData.key(null, "RemoteSoftwareKey",
                                    rskInstitutionKeyPair.getPrivate().getEncoded()),
                            remoteSoftwareKey, "brainpoolP256r1");
        } catch (InvalidKeySpecException e) {
            // Key-spec and algorithm failures become BadStateException, while an
            // AuthenticationException in this first phase means the superpin itself was rejected
            // and is reported as a caller error.
            throw new BadStateException("Invalid Key spec: " + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            throw new BadStateException("Algorithm EC not found.");
        } catch (GeneralSecurityException e) {
            throw new BadStateException("Could not create privateRC from superpin credential.");
        } catch (AuthenticationException e) {
            throw new BadArgumentException("The provided superpin was wrong.");
        }
        Collection<ProUser> loadedProUsers;
        try {
            // Create an AuthKey from the selectedInstitution and superpin
            AuthKey authKey = shell.getLoginService().createAuthKey(CredentialData.superpin(institutionId, superpin));
            // Fetch all active ProUsers
            ProUserService proUserService = shell.getBackendProxyFactory()
                    .createProxy("Security", ProUserService.class);
            // Later phases map AuthenticationException to BadStateException, because the same
            // superpin already succeeded in phase one.
            loadedProUsers = proUserService.findActiveProUsers(authKey.getToken());
        } catch (AuthenticationException e) {
            throw new BadStateException("The superpin changed during subsequent server calls from this method.");
        }

        // A null result is treated as no active users, so only the new pro user's entry is
        // collected.
        if (loadedProUsers == null) {
            loadedProUsers = Collections.emptySet();
        }
        // Sized for one entry per loaded user plus one for the user being activated.
        Collection<ProUserInstitutionData> newProUserInstitutionData = new ArrayList<>(loadedProUsers.size() + 1);


        // Update all loaded ProUser and add them to newProUserInstitutionData
        for (ProUser currentProUser : loadedProUsers) {
            // Each loaded user contributes only its first institution data entry, after that entry
            // has received the encrypted key.
            updateInstitutionData(credentialRemoteSoftwareKey.getPrivateKey(), currentProUser);
            newProUserInstitutionData.add(currentProUser.getProUserInstitutionData().iterator().next());
        }


        // Update the newly created ProUser (proUser) and add it to newProUserInstitutionData
        for (ProUserInstitutionData data : proUser.getProUserInstitutionData()) {
            // An entry counts only if it belongs to this institution and already has a non-empty
            // id. The first such entry wins and later ones are ignored.
            if (data.getInstitutionId().equals(institutionId) && data.getId() != null && !data.getId().isEmpty()) {
                // Narrowing the set to this one entry makes updateInstitutionData, which always
                // takes the first element, modify exactly the matching entry.
                proUser.setProUserInstitutionData(Collections.singleton(data));
                proUserInstitutionData = data;
                break;
            }
        }

        // Fails before any activation call if the caller supplied no usable entry for this
        // institution.
        if (proUserInstitutionData == null) {
            throw new BadArgumentException("Please provide your institutionData for this institution with the proUser dto!");
        }

        updateInstitutionData(credentialRemoteSoftwareKey.getPrivateKey(), proUser);
        newProUserInstitutionData.add(proUserInstitutionData);

        // Activate the new ProUser
        try {
            AuthKey authKey = shell.getLoginService().createAuthKey(CredentialData.superpin(institutionId, superpin));
            // Sends the public credential and every collected entry, loaded users first and the
            // new user's entry last, authorised by the superpin token.
            ProUser newProUser = platformAccountService.activateProUserWithAuthToken(credentialRemoteSoftwareKey.getPublicCredential(), newProUserInstitutionData, authKey.getToken());
            // After the server call, the returned user's first entry is given the raw encoded
            // private key of the new pair in place of what the server returned. This change exists
            // only in the returned object.
            newProUser.getProUserInstitutionData().iterator().next().setRemoteSoftwareKey((rskInstitutionKeyPair.getPrivate()).getEncoded());
            return newProUser;
        } catch (AuthenticationException e) {
            throw new BadStateException("The superpin changed during subsequent server calls from this method.");
        }
    }

	@Override
	public void confirmPatientEnrollment(PatientEnrollmentConfirmation patientEnrollmentConfirmation) {
		platformAccountService.confirmPatientEnrollment(patientEnrollmentConfirmation);
	}

	@Override
	public void confirmPatientEnrollmentConfirmation(@Nonnull String contextId,
													 @Nonnull List<EnrollmentConfirmation> enrollmentConfirmationList) {
		// An empty contextId is rejected as well as null. The list is checked only for null, so an
		// empty list is passed through.
		LifePreconditions.checkNotNullOrEmpty(contextId, "patientUid should not be null or empty.");
		LifePreconditions.checkNotNull(enrollmentConfirmationList, "enrollmentConfirmationList should not be null.");
		platformAccountService.confirmPatientEnrollmentConfirmation(contextId, enrollmentConfirmationList);
	}
	
    @Override
    public void confirmResetSecondFactor(@Nonnull String username) {
		platformAccountService.confirmResetSecondFactor(username);
    }
    
    @Override
    public PreparedPatientData createAccount(String username, AuthKey authkey) throws AuthenticationException {
		// The AuthKey is completed against the Security AuthenticationService before its token is
		// used. The completed key is also what decrypts the returned context state.
		AuthKey completeAuthKey = CredentialUtil.ensureCompleteAuthenticationKey(authkey,
			shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class));
		PreparedPatientDataEncrypted preparedPatientDataEncrypted =
			platformAccountService.createAccount(username, completeAuthKey.getToken());
		return mapPatientData(completeAuthKey, preparedPatientDataEncrypted);
    }

    @Override
    public Invitation createInvitation(@Nonnull String contextId, @Nonnull Patient patient, @Nonnull String organizationToken) {
		// These checks reject only null, so empty strings reach the platform unchanged.
		LifePreconditions.checkNotNull(contextId, "The ContextId cannot be null.");
		LifePreconditions.checkNotNull(patient, "Patient cannot be null.");
		LifePreconditions.checkNotNull(organizationToken, "External token cannot be null.");
        return platformAccountService.createInvitation(contextId, patient, organizationToken);
    }

    @Override
    public void enrollInstitution(@Nonnull  String token, @Nonnull EnrollInstitution enrollInstitution) {
		platformAccountService.enrollInstitution(token, enrollInstitution);
    }

	@Override
	public void enrollPatient(EnrollPatient enrollPatient) {
		// Always passes null as the second platform argument.
		platformAccountService.enrollPatient(enrollPatient, null);
	}

	@Override
	public void executeEnrollment(@Nonnull String enrollmentToken) {
		platformAccountService.executeEnrollment(enrollmentToken);
	}

    @Override
	public List<ContractTypeSuite> findContractTypeSuitesForEnrollment(@Nullable String insurerId, @Nonnull ParticipantType participantType, @Nonnull String firstname, @Nonnull String lastname, @Nonnull String dateOfBirth, @Nullable String urmelId, @Nullable String insuranceId) {
    	return platformAccountService.findContractTypeSuitesForEnrollment(insurerId, participantType, firstname, lastname, dateOfBirth, urmelId, insuranceId);
    }

	@Override
	public Organization findOrganizationByToken(String organizationToken) {
		return platformAccountService.findOrganizationByToken(organizationToken);
	}

    /**
     * May return null, as the annotation states.
     */
    @Nullable
	@Override
	public Collection<EnrollPatient> findPreparedEnrollments(@Nonnull String enrollmentToken) {
		return platformAccountService.findPreparedEnrollments(enrollmentToken);
	}

	@Override
	public Collection<PatientTask> findRegistrationPatientTasksByUsername(@Nonnull String username) {
		return platformAccountService.findRegistrationPatientTasksByUsername(username);
	}

	@Override
	public void finishExternalIdentification(@Nonnull String taskId) {
		LifePreconditions.checkNotNull(taskId, "The ID of the TempExternalIdentification must not be null");
		platformAccountService.finishExternalIdentification(taskId);
	}

    @Override
	public ActivationState getActivationStateOfParticipant(@Nonnull String externalToken, @Nonnull ParticipantType participantType) {
		return platformAccountService.getActivationStateOfParticipant(externalToken, participantType);
	}

    @Nonnull
	@Override
	public String getCgmIdByCgmNumber(@Nonnull String cgmNumber) throws AuthenticationException {
    	// Only null is rejected here. AuthenticationException from the platform propagates to the
    	// caller.
    	LifePreconditions.checkNotNull(cgmNumber, "Submit a cgmNumber to find the corresponding cgmId");
		return platformAccountService.getCgmIdByCgmNumber(cgmNumber);
	}

	@Override
	public ManagedAccountWorkflowStatus getManagedAccountWorkflowStatus(@Nonnull String contextId) {
		return platformAccountService.getManagedAccountWorkflowStatus(contextId);
	}

	@Nonnull
	@Override
	public Patient getPatient(String patientId) {
		return platformAccountService.getPatient(patientId);
	}

	@Override
	public String getServiceName() {
		// A fixed name, independent of any input.
		return "LegacyAccountService";
	}

	@Override
	public void grantAccessForOrganizationByToken(String token) {
		// The organization is looked up by token before any access is granted, and its cgmUid is
		// the sole grantee.
		Organization organization = platformAccountService.findOrganizationByToken(token);

		// Grants pseudonym, MDO insert and MDO classification rights in a single call.
		shell.getPatientService().grantAccess(Collections.singleton(organization.getCgmUid()),
				EnumSet.of(PatientService.AccessRights.PSEUDONYMS, PatientService.AccessRights.MDO_INSERT, PatientService.AccessRights.MDO_CLASSIFICATION),
				null, null, false, true);
		// Runs only after grantAccess returns normally, so if granting throws, the temporary data
		// for the token is kept.
		platformAccountService.deleteTempDataByToken(token);
	}

	@Override
	public void invitePhysician(@Nonnull String externalToken, @Nullable String participantId, @Nullable Physician physician, @Nullable String urmelId) {
		platformAccountService.invitePhysician(externalToken, participantId, physician, urmelId);
	}

	@Override
	public void prepareEnrollment(@Nonnull String enrollmentToken, @Nonnull String ticketId, @Nonnull EnrollPatient enrollPatient) {
		platformAccountService.prepareEnrollment(enrollmentToken, ticketId, enrollPatient);
	}

	/**
	 * Creates the key material for a new custodian client. One pair becomes the client
	 * participant's public key and protects a credential whose payload is the private key of a
	 * second, separate pair. The credential's private key is stored in a CustodianMapping
	 * encrypted for the currently logged-in participant, so that participant can later recover it.
	 * The platform receives the participant, public credential, encrypted challenge, signature,
	 * input and encrypted mapping, and its String result is returned as is.
	 */
	@Override
	public String registerCustodianClient(@Nonnull Person patient, @Nonnull RegisterPatient inputPosting) {
		try {
			final KeyPair keyPair = createECKeyPair("brainpoolP256r1");
			Participant custodianClient = new Participant();
			custodianClient.setPublicKey(keyPair.getPublic().getEncoded());
			custodianClient.setPublicKeyFormat(keyPair.getPublic().getFormat());
			custodianClient.setPublicKeyParameters("brainpoolP256r1");

			// The second createECKeyPair call makes a pair whose public half is discarded. Only
			// its encoded private key becomes the "CustodianKey" credential payload.
			final PrivateCredential privateCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(null, "CustodianKey", createECKeyPair("brainpoolP256r1").getPrivate().getEncoded()),
					(ECPrivateKey) keyPair.getPrivate(), "brainpoolP256r1");

			// Encrypt and sign a random challenge
			byte[][] signedData = new byte[1][];
			// 32 fresh random bytes, wrapped in a one-element array because eciesEncrypt and
			// ecdsaSign here take byte[][]. The challenge is encrypted to the participant public
			// key and signed with the credential's private key.
			signedData[0] = crypt.random(32);
			byte[] encryptedSignedData = crypt.eciesEncrypt((ECPublicKey) keyPair.getPublic(), signedData);
			byte[] signature = crypt.ecdsaSign(privateCredential.getPrivateKey(), signedData);

			CustodianMapping custodianMapping = new CustodianMapping();
			custodianMapping.setType("CustodianKey");
			custodianMapping.setCustodianKey(privateCredential.getPrivateKey().getEncoded());

			CustodianMappingEncrypted custodianMappingEncrypted = new CustodianMappingEncrypted();
			// The mapping is encrypted for the participant of the current login state, which
			// therefore acts as the custodian.
			Participant custodian = shell.getParticipantService().getParticipant(shell.getLoginState().getParticipantId());
			payloadDecryptor.encryptPayload(custodian, custodianMapping, custodianMappingEncrypted, keyHandler);

			return platformAccountService.registerCustodianClient(patient, custodianClient, privateCredential.getPublicCredential(), encryptedSignedData,
					signature, inputPosting, custodianMappingEncrypted);
		} catch (GeneralSecurityException e) {
			// Every GeneralSecurityException from key creation, encryption or signing is reported
			// as BadStateException without its cause attached.
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}

	/**
	 * Follows the same challenge pattern as registerCustodianClient, but the credential is derived
	 * from username and password and the participant comes from CredentialUtil.createParticipant.
	 * ClaimExistsException from the platform propagates to the caller unchanged.
	 */
	@Override
	public void requestAccountExtended(@Nonnull Person patient, @Nonnull String userName, @Nonnull String password,
			@Nonnull RegisterPatient inputPatient, @Nullable String organizationToken, @Nullable String praxistoken,
			@Nullable String token, @Nullable ContextState contextState, @Nullable String locale)
					throws ClaimExistsException {
		final KeyPair keyPair;
		try {
			keyPair = createECKeyPair("brainpoolP256r1");
			Participant participant = CredentialUtil.createParticipant(keyPair, "brainpoolP256r1");
			PrivateCredential privateCredential = CredentialUtil.createPrivateCredential(
					CredentialData.password(userName, password), (ECPrivateKey) keyPair.getPrivate(), "brainpoolP256r1");

			// Encrypt and sign a random challenge
			byte[][] signedData = new byte[1][];
			byte[] challenge = crypt.random(32);
			signedData[0] = challenge;
			byte[] encryptedSignedData = crypt.eciesEncrypt((ECPublicKey) keyPair.getPublic(), signedData);
			byte[] signature = crypt.ecdsaSign(privateCredential.getPrivateKey(), signedData);

			byte[] encryptedContextState = null;
			// A null contextState is sent as null. Otherwise it is encrypted to the new public
			// credential, so only the holder of the password credential can read it.
			if (contextState != null) {
				encryptedContextState = payloadDecryptor.encryptPayloadAsym(contextState, privateCredential.getPublicCredential());
			}
			platformAccountService.requestAccountExtended(patient, participant, privateCredential.getPublicCredential(),
					encryptedSignedData, signature, inputPatient, organizationToken, praxistoken, token,
					encryptedContextState, locale);
		} catch (GeneralSecurityException e) {
			throw new BadStateException("This should never happen because we created all keys ourselves");
		} catch (IOException e) {
			// IOException can come only from serialising the context state inside
			// encryptPayloadAsym.
			throw new BadStateException("Failed to serialize contextState");
		}
	}
	
    @Override
    public void requestAccountReset(@Nonnull String username, @Nullable String securityAnswer) {
    	// Always tags the request with the ACCOUNT_RESET task type. The pro variant below uses
    	// ACCOUNT_RESET_PRO.
    	platformAccountService.requestAccountReset(username, securityAnswer, PatientTask.ACCOUNT_RESET);
    }

    @Override
    public void requestAccountResetPro(@Nonnull String username, @Nullable String pin, Person person) {
		platformAccountService.requestAccountResetPro(username, pin, PatientTask.ACCOUNT_RESET_PRO, person);
    }

    @Nonnull
	@Override
	public DocCheckTokenResult requestDocCheckToken() {
		return platformAccountService.requestDocCheckToken();
	}

	@Override
	public void requestManagedAccountUpgrade(@Nonnull String username, @Nonnull String password) throws ClaimExistsException {
		// Allowed only when the login state carries a custodian id; any other login gets
		// NotAuthorizedException before a credential is built.
		if (shell.getLoginState().getCustodianId() == null) {
			throw new NotAuthorizedException("Not a custodian key login context");
		}
		// Wraps the current login state's private RC under the new username and password. Only the
		// public credential and the participant id leave the client.
		PrivateCredential credential = CredentialUtil.createPrivateCredential(CredentialData.password(username, password), shell.getLoginState().getPrivateRC(), "brainpoolP256r1");
		platformAccountService.requestManagedAccountUpgrade(credential.getPublicCredential(), shell.getLoginState().getParticipantId());
	}

	@Override
	public void requestPasswordChangeProUser(@Nonnull String email) {
		platformAccountService.requestPasswordChangeProUser(email);
	}

	@Override
	public void requestPasswordUnlockCode(@Nonnull String username) {
		// Same as the two-argument overload with a null source.
		requestPasswordUnlockCode(username, null);
	}

	@Override
	public void requestWriteAccess(String patientUid) {
		platformAccountService.requestWriteAccess(patientUid);
	}

	@Override
	public void resendRequestAccountEmail(@Nonnull String username) {
		platformAccountService.resendRequestAccountEmail(username);
	}

	@Override
	public ClientLoginResult resetAccount(@Nonnull TokenTask ticket, @Nullable String securityAnswer, @Nonnull String password) throws AuthenticationException  {
		// Same as the four-argument overload with resetManagedAccounts set to true, so every
		// custodian client is reset as well.
		return resetAccount(ticket, securityAnswer, password, true);
	}

	/**
	 * Builds fresh keys and a new custodian mapping exactly as registerCustodianClient does, and
	 * additionally records the client and custodian ids in the mapping. After the platform reset,
	 * it logs in to a separate shell as the client with the new custodian key. Through that shell
	 * it restores classification rights and pseudonym access and initialises invoice access
	 * control. Both cryptographic and authentication failures become BadStateException with the
	 * cause attached.
	 */
	@Override
	public void resetCustodianClientAccount(String custodianClientId) {
		try {
			final KeyPair keyPair = createECKeyPair("brainpoolP256r1");
			Participant participant = new Participant();
			participant.setPublicKey(keyPair.getPublic().getEncoded());
			participant.setPublicKeyFormat(keyPair.getPublic().getFormat());
			participant.setPublicKeyParameters("brainpoolP256r1");

			final PrivateCredential privateCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(null, "CustodianKey", createECKeyPair("brainpoolP256r1").getPrivate().getEncoded()),
					(ECPrivateKey) keyPair.getPrivate(), "brainpoolP256r1");

			// Encrypt and sign a random challenge
			byte[][] signedData = new byte[1][];
			byte[] challenge = crypt.random(32);
			signedData[0] = challenge;
			byte[] encryptedSignedData = crypt.eciesEncrypt((ECPublicKey) keyPair.getPublic(), signedData);
			byte[] signature = crypt.ecdsaSign(privateCredential.getPrivateKey(), signedData);

			// Looked up before the mapping is built, because the mapping needs the custodian's id
			// and the encryption needs the custodian participant.
			Participant custodian = shell.getParticipantService().getParticipant(shell.getLoginState().getParticipantId());
			CustodianMapping custodianMapping = new CustodianMapping();
			custodianMapping.setType("CustodianKey");
			custodianMapping.setCustodianKey(privateCredential.getPrivateKey().getEncoded());
			custodianMapping.setCustodianClientId(custodianClientId);
			custodianMapping.setCustodianId(custodian.getId());

			CustodianMappingEncrypted custodianMappingEncrypted = new CustodianMappingEncrypted();
			payloadDecryptor.encryptPayload(custodian, custodianMapping, custodianMappingEncrypted, keyHandler);


			AccountResetResult resetResult = platformAccountService.resetCustodianClient(custodianClientId, participant,
					privateCredential.getPublicCredential(), encryptedSignedData, signature, custodianMappingEncrypted);

			// This shell acts as the custodian client, using the raw custodian key just placed in
			// the mapping. Failure here surfaces as AuthenticationException.
			Shell custodianClientShell = shell.instantiateCustodianClientShell(custodianClientId,
					custodianMapping.getCustodianKey());
			try {

			if (resetResult.getNeedsClassificationRight() != null) {
				Collection<ClassificationRight> rights = new ArrayList<>();
				for (String userId : resetResult.getNeedsClassificationRight()) {
					// Every right is prepared with the same challenge that was encrypted and
					// signed for the platform reset.
					rights.add(new RightsUtil(custodianClientShell).prepareClassificationRight(userId, challenge));
				}
				// This local variable shadows the injected field. The proxy comes from the client
				// shell, so the rights are added as the custodian client.
				RightsService rightsService = custodianClientShell.getBackendProxyFactory()
						.createProxy("MedicalData", RightsService.class);
				rightsService.addClassificationRights(rights);
			}
			if (resetResult.getNeedsPseudonym() != null) {
				PatientService patientService = custodianClientShell.getPatientService();
				// Passes false as the fifth argument, where resetAccount passes true for its own
				// pseudonym grant.
				patientService.grantAccess(resetResult.getNeedsPseudonym(),
						EnumSet.of(PatientService.AccessRights.PSEUDONYMS), null, null, false, true);
			}
			custodianClientShell.getInvoiceService().initializeAccessControlForCustodian();
			} finally {
				// Runs in finally, so the client session ends even when restoring rights or access
				// control throws.
				custodianClientShell.getLoginService().logout();
			}
		} catch (GeneralSecurityException e) {
			throw new BadStateException("This should never happen because we created all keys ourselves", e);
		} catch (AuthenticationException e) {
			throw new BadStateException("This should never happen because we created all keys ourselves", e);
		}
	}

    @Override
    public ProUser resetPasswordProUser(String externalToken, String password) {
        // A blank ProUser receives public-key data derived from the password by
        // registrationService, and is then sent together with the external token.
        ProUser proUser = new ProUser();
        registrationService.updateProUserPublicKeyData(proUser, password);
		return platformAccountService.resetPasswordProUser(proUser, externalToken);
    }

	@Override
	public void sendDataExportToolLink() {
		platformAccountService.sendDataExportToolLink();
	}

	@Override
	public void sendDirectPaymentRejectedEmails(@Nonnull Collection<String> usernames) {
		platformAccountService.sendDirectPaymentRejectedMails(usernames);
	}

	@Override
	public void sendInvitationToFinishStartedRegistration(@Nonnull NotificationChannel notificationType,
														  @Nonnull String destination,
														  @Nonnull String participantId,
														  @Nullable String token,
														  @Nonnull String cgmId,
														  @Nullable Map<String, String> additionalData) {
		// token and additionalData may be null and are passed on unchecked.
		LifePreconditions.checkNotNull(notificationType, "NotificationChannel cannot be null.");
		LifePreconditions.checkNotNull(destination, "Destination cannot be null.");
		LifePreconditions.checkNotNull(participantId, "The ContextId cannot be null.");
		LifePreconditions.checkNotNull(cgmId, "CgmId cannot be null.");
		platformAccountService.sendInvitationToFinishStartedRegistration(notificationType, destination, participantId,
						token, cgmId, additionalData);
	}

	@Override
	public void sendInvitationWithCgmIdByEmail(@Nonnull String participantId, @Nonnull String cgmId, @Nullable String token, @Nullable Map<String, String> additionalData) {
		LifePreconditions.checkNotNull(participantId, "The ContextId cannot be null.");
		LifePreconditions.checkNotNull(cgmId, "CgmId cannot be null.");
		// Only the ids are checked; token and additionalData may be null.
		platformAccountService.sendInvitationWithCgmIdByEmail(participantId, cgmId, token, additionalData);
	}

	@Override
	public void sendInvitationWithCgmIdBySms(@Nonnull String phoneNumber, @Nonnull String participantId, @Nonnull String cgmId, @Nullable String token, @Nullable Map<String, String> additionalData) {
		LifePreconditions.checkNotNull(phoneNumber, "Destination cannot be null.");
		LifePreconditions.checkNotNull(participantId, "The ContextId cannot be null.");
		LifePreconditions.checkNotNull(cgmId, "CgmId cannot be null.");
		platformAccountService.sendInvitationWithCgmIdBySms(phoneNumber, participantId, cgmId, token, additionalData);
	}

	@Override
	public void sendInvitationWithRegistrationData(@Nonnull NotificationChannel notificationType, @Nonnull String destination,
			@Nonnull String token, @Nonnull Person patient, @Nullable String cgmId, @Nullable Map<String, String> additionalData) {
		// cgmId may be null here, unlike in the two sendInvitationWithCgmId methods.
		LifePreconditions.checkNotNull(notificationType, "NotificationChannel cannot be null.");
		LifePreconditions.checkNotNull(destination, "Destination cannot be null.");
		LifePreconditions.checkNotNull(token, "The ContextId cannot be null.");
		LifePreconditions.checkNotNull(patient, "Person cannot be null.");
		platformAccountService.sendInvitationWithRegistrationData(notificationType, destination, token,patient, cgmId, additionalData);
	}

    /**
     * Recovers the private key hidden in the ticket's credential and rewraps it under the new
     * password. The AuthKey is completed first. Its private key ECIES-decrypts the credential's
     * intermediate private key, and the bytes are rebuilt into an EC key using the stored format.
     * The new credential uses the credential's claim as the username, and its public part is sent
     * with the ticket id and token. The returned data is decrypted with the same completed
     * AuthKey.
     */
    @Override
	public PreparedPatientData upgradeManagedAccount(@Nonnull TokenTask ticket, @Nonnull EnrollPatient enrollPatient, @Nonnull String username, @Nonnull String password, @Nonnull AuthKey authkey) throws AuthenticationException   {
		Credential credential = ticket.getCredential();

		AuthKey completeAuthKey = CredentialUtil.ensureCompleteAuthenticationKey(authkey,
			shell.getBackendProxyFactory().createProxy("Security", AuthenticationService.class));

		byte[] privateKeyBytes;
		try {
			privateKeyBytes = crypt.eciesDecrypt(completeAuthKey.getPrivateKey().getPrivateKey(), credential.getIntermediatePrivateKey());
		} catch (GeneralSecurityException e) {
			// A decryption failure means the AuthKey does not open this ticket's credential, and
			// it is reported as BadStateException.
			throw new BadStateException("Invalid credential");
		}
		ECPrivateKey privateKey;
		try {
			privateKey = (ECPrivateKey)crypt.createPrivateKey("EC", SoftwareCrypt.createKeySpec(privateKeyBytes, credential.getIntermediatePrivateKeyFormat()));
		} catch (InvalidKeySpecException e) {
			throw new BadStateException("Could not create new credential");
		} catch (NoSuchAlgorithmException e) {
			throw new BadStateException("Could not create new credential");
		}
		// Reusing the existing private key with a new password means only the password wrapping
		// changes, not the account key.
		PrivateCredential newCredential = CredentialUtil.createPrivateCredential(CredentialData.password(credential.getClaim(), password), privateKey, "brainpoolP256r1");
		PreparedPatientDataEncrypted preparedPatientDataEncrypted =
				platformAccountService.upgradeManagedAccount(ticket.getId(), completeAuthKey.getToken(), newCredential.getPublicCredential(), enrollPatient);
		return mapPatientData(completeAuthKey, preparedPatientDataEncrypted);
    }

	@Override
	public boolean usernameExists(@Nonnull String username) {
		// Queried through the Pki ClaimService proxy rather than the platform account service.
		return shell.getBackendProxyFactory().createProxy("Pki", ClaimService.class)
				.usernameExists(username);
	}

	@Override
	public boolean usernameRequestExists(@Nonnull String username) {
		return platformAccountService.usernameRequestExists(username);
	}

	@Override
	public boolean verifySecurityAnswer(TokenTask ticket, String securityAnswer) {
		// The first hash is built with the flag set to true. Only if the platform rejects it is a
		// second hash with the flag set to false tried, so at most two calls are made. The method
		// returns true if either hash is accepted.
		byte[] securityHash = CredentialUtil.createSecurityHash(ticket.getCredential().getParticipant(),
				securityAnswer, true);
		boolean result = platformAccountService.verifySecurityAnswer(ticket.getId(), securityHash);
		if (!result) {
			byte[] alternateHash = CredentialUtil.createSecurityHash(ticket.getCredential().getParticipant(), securityAnswer,
					false);
			result = platformAccountService.verifySecurityAnswer(ticket.getId(), alternateHash);
		}
		return result;
	}

	@Override
	public void requestPasswordUnlockCode(@Nonnull String username, @Nullable String source) {
		// source may be null and is passed through unchanged.
		LifePreconditions.checkNotNull(username, "Username may not be null!");
		platformAccountService.requestPasswordUnlockCode(username,  source);
	}

	@Override
	public ClientLoginResult resetAccount(@Nonnull TokenTask ticket, @Nullable String securityAnswer,
			@Nonnull String password, boolean resetManagedAccounts) throws AuthenticationException {
		try {
			final KeyPair keyPair = createECKeyPair("brainpoolP256r1");
            Participant participant = new Participant();
            participant.setPublicKey(keyPair.getPublic().getEncoded());
            participant.setPublicKeyFormat(keyPair.getPublic().getFormat());
            participant.setPublicKeyParameters("brainpoolP256r1");

			// The credential is created without a username. The username for the final login comes
			// from the reset result instead.
			final PrivateCredential privateCredential = CredentialUtil.createPrivateCredential(
					CredentialData.password(null, password), (ECPrivateKey) keyPair.getPrivate(), "brainpoolP256r1");

			// Encrypt and sign a random challenge
			byte[][] signedData = new byte[1][];
			byte[] challenge = crypt.random(32);
			signedData[0] = challenge;
			byte[] encryptedSignedData = crypt.eciesEncrypt((ECPublicKey) keyPair.getPublic(), signedData);
			byte[] signature = crypt.ecdsaSign(privateCredential.getPrivateKey(), signedData);

			byte[] securityHash = null;
			// A null or empty answer sends a null hash, so accounts without a security question
			// can still be reset.
			if (securityAnswer != null && !securityAnswer.isEmpty()) {
				securityHash = CredentialUtil.createSecurityHash(ticket.getCredential().getParticipant(), securityAnswer, true);
			}
			AccountResetResult resetResult;
			// On AuthenticationException with an answer present, the reset is retried once with
			// the hash flag set to false, and a second failure propagates. Without an answer, the
			// first exception is rethrown.
			try {
				resetResult = platformAccountService.resetAccount(ticket.getId(), securityHash, participant, privateCredential.getPublicCredential(),
						encryptedSignedData, signature);
			} catch (AuthenticationException e) {
				// Retry with the alternative security hash
				if (securityAnswer != null && !securityAnswer.isEmpty()) {
					securityHash = CredentialUtil.createSecurityHash(ticket.getCredential().getParticipant(), securityAnswer, false);
					resetResult = platformAccountService.resetAccount(ticket.getId(), securityHash, participant, privateCredential.getPublicCredential(),
							encryptedSignedData, signature);
				}  else {
					// No security answer given, so there is no alternative hash to try
					throw e;
				}
			}
			// Collects the new credential's private, authentication and derivation keys.
			CredentialKeys credentialKeys = new CredentialKeys(privateCredential.getPrivateKey(),
					privateCredential.getAuthenticationKey(), privateCredential.getDerivationKey());
			ClientLoginResultFactory.create(resetResult.getLoginResult(), credentialKeys, shell, crypt);
			if (resetResult.getNeedsClassificationRight() != null) {
				Collection<ClassificationRight> rights = new ArrayList<>();
				for (String userId : resetResult.getNeedsClassificationRight()) {
					rights.add(new RightsUtil(shell).prepareClassificationRight(userId, challenge));
				}
				// Uses the injected RightsService, not a proxy from another shell, because the
				// rights are restored for the account being reset.
				rightsService.addClassificationRights(rights);
			}
			if (resetResult.getNeedsPseudonym() != null) {
				PatientService patientService = shell.getPatientService();
				patientService.grantAccess(resetResult.getNeedsPseudonym(),
						EnumSet.of(PatientService.AccessRights.PSEUDONYMS), null, null, true, true);
			}
			// Each custodian client is reset in turn through resetCustodianClientAccount. An
			// exception for one client stops the remaining ones after the main account reset has
			// already been accepted.
			if (resetManagedAccounts) {
				Collection<String> custodianClientIds = custodianMappingService.getCustodianClients();
				for (String custodianClientId : custodianClientIds) {
					resetCustodianClientAccount(custodianClientId);
				}
			}
			// Create restore-rights todos for accounts of insured persons
			try {
				// Called with a null argument. Only ids whose status equals INSURED_PERSON are
				// collected; for example {a=INSURED_PERSON, b=another status} yields [a].
				Map<String, InsuranceRelationshipStatus> status =
					shell.getBackendProxyFactory().createProxy("Invoice", InsuredPersonService.class).getInsuranceRelationshipStatus(null);
				List<String> affectedAccountIds = new ArrayList<>();
				for (Map.Entry<String, InsuranceRelationshipStatus> entry : status.entrySet()) {
					if (entry.getValue().equals(InsuranceRelationshipStatus.INSURED_PERSON)) {
						affectedAccountIds.add(entry.getKey());
					}
				}
				if (!affectedAccountIds.isEmpty()) {
					shell.getPatientService().createRestoreRightsTodos(affectedAccountIds, resetResult.getLoginResult().getCgmId(), resetResult.getResetAt());
				}
			} catch (NotAuthorizedException e) {
				LOGGER.warn(e.getMessage());
			}

			// Log out, then log in again with the new password
			shell.getLoginService().logout();

			// Logs in with the username returned by the reset and the new password.
			// AuthenticationException here propagates to the caller.
			return shell.getRawLoginService().login(resetResult.getUsername(), password);
		} catch (GeneralSecurityException e) {
			// GeneralSecurityException from key creation, encryption or signing becomes
			// BadStateException, while AuthenticationException is left to propagate as declared.
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}
}
