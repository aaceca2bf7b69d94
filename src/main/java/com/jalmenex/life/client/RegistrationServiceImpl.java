/*
 * Builds elliptic-curve key pairs and credentials on the client and hands only public material to
 * the remote account and pro-user services. Institution registrations (clearing house, insurance,
 * pharmacy, practice, generic organization) follow one pattern. A participant key pair identifies
 * the new participant, a second key pair is wrapped as a credential under that participant's
 * private key, and the server's answer is written back onto that credential. Patient and HCP
 * registration build password or SuperPin credentials instead and return prepared data carrying
 * the server-assigned ids. Pro-user flows derive key data from a name and a secret through
 * updateProUserPublicKeyData, then give the user access to a key by ECIES-encrypting it to the
 * user's new public key, which is why that derivation must come first.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.authentication.CredentialData;
import com.jalmenex.life.authentication.CredentialUtil;
import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.clearinghouse.dto.ClearingHouse;
import com.jalmenex.life.client.data.account.ContextState;
import com.jalmenex.life.client.data.account.PreparedHcpData;
import com.jalmenex.life.client.data.account.PreparedPatientData;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.contract.dto.Client;
import com.jalmenex.life.contract.dto.EnrollInstitution;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.insurance.dto.Insurance;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.registration.PrivateCredentialBuilder;
import com.jalmenex.life.security.api.ProUserRoleService;
import com.jalmenex.life.security.api.ProUserService;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserInstitutionData;
import com.jalmenex.life.security.dto.ProUserInstitutionStatus;
import com.jalmenex.life.security.dto.ProUserRole;
import com.jalmenex.life.security.dto.ProUserType;
import com.jalmenex.life.security.dto.RegisterHcp;
import com.jalmenex.life.security.dto.RegisterInstitution;
import com.jalmenex.life.security.dto.RegistrationResult;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Hcp;
import com.jalmenex.life.shared.cdm.Person;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

/**
 * Implementation of the {@link RegistrationService}.
 *
 */
public class RegistrationServiceImpl implements RegistrationService {

	/**
	 * Curve name passed to createECParameters for every key pair and to every credential built
	 * here, so all keys created by these flows share one curve; changing it changes the curve of
	 * every newly registered key.
	 */
	private static final String domainParameters = "brainpoolP256r1";

	/**
	 * Statuses from which activateProUserForInstitution may reactivate existing institution data;
	 * any other status makes it throw BadArgumentException. The set is unmodifiable, so the shared
	 * static instance cannot be altered by callers.
	 */
	private static final Set<ProUserInstitutionStatus> activatableProUserStates = Collections.unmodifiableSet(new HashSet<>(
			Arrays.asList(ProUserInstitutionStatus.DEACTIVATED, ProUserInstitutionStatus.PASSWORD_RESET, ProUserInstitutionStatus.PENDING, ProUserInstitutionStatus.SECOND_FACTOR_RESET)));

	/**
	 * Source of the login state, login services and app id, read at call time, so most results
	 * depend on who is logged in when a method runs.
	 */
	private final Shell shell;

	private final com.jalmenex.life.security.api.AccountService accountService;

	private final ProUserService proUserService;

	private final ProUserRoleService proUserRoleService;


	private final SoftwareCrypt crypt;


	/**
	 * Constructor for RegistrationServiceImpl.
	 *
	 * @param shell
	 *            the shell the implementation is running in
	 * @param accountService
	 *            the account service
	 * @param proUserService
	 *            the pro user service
	 * @param proUserRoleService
	 *            the pro user role service
	 */
	public RegistrationServiceImpl(final Shell shell, com.jalmenex.life.security.api.AccountService accountService, ProUserService proUserService, ProUserRoleService proUserRoleService) {
		// One crypto instance from the static factory serves all key generation, ECIES, ECDSA,
		// HMAC and random calls below.
		this.crypt = SoftwareCrypt.getSoftwareCrypt();
		this.shell = shell;
		this.accountService = accountService;
		this.proUserService = proUserService;
		this.proUserRoleService = proUserRoleService;
	}


	/**
	 * Creates the new credentials (SuperPin, UN/PW or both).
	 *
	 * @return the new credentials
	 */
	private List<PrivateCredential> createNewCredentials(@Nullable String username, @Nullable String password,
			@Nullable String secondaryPassword, boolean generateSuperPin, String superPin, String crvParamEc,
			KeyPair keys) {
		// Order matters to callers: the SuperPin credential, when requested, is added first, so
		// registerPatient signs with it; otherwise the username/password credential is first.
		final List<PrivateCredential> newCredentials = new ArrayList<>();
		if (generateSuperPin) {
			final PrivateCredential superpinCredential = CredentialUtil.createPrivateCredential(
					CredentialData.superpin(null, superPin), (ECPrivateKey) keys.getPrivate(), crvParamEc);
			superpinCredential.getPublicCredential().setClaimType("SuperPin");
			newCredentials.add(superpinCredential);
		}
		// The password credential needs all three values; if any is null it is left out without
		// error. Example: username and password given, secondaryPassword null and generateSuperPin
		// true yields only the SuperPin credential.
		if (password != null && username != null && secondaryPassword != null) {
			newCredentials.add(CredentialUtil.createPrivateCredential(
					CredentialData.passwordLike(username, password, secondaryPassword), (ECPrivateKey) keys.getPrivate(),
					crvParamEc));
		}
		// Both branches skipped means no credential at all, the only case rejected here.
		if (newCredentials.isEmpty()) {
			throw new BadArgumentException(
					"Account can not be registered without credentials. You must either provide a username/password or generate a SuperPin.");
		}
		return newCredentials;
	}


	/**
	 * Rebuilds the pro user's EC public key from its stored bytes and format, then ECIES-encrypts
	 * the encoded credential key of the current login, so only the holder of the pro user's
	 * private key can recover it. Needs a login state with a credential key and a pro user whose
	 * public key is already set. Key errors become BadStateException, so callers see no checked
	 * exception.
	 */
	private void setRemoteSoftwareKey(ProUserInstitutionData proUserInstitutionData, ProUser proUser) {
		try {
			final EncodedKeySpec proKeySpec = SoftwareCrypt.createKeySpec(proUser.getPublicKey(),
					proUser.getPublicKeyFormat());
			final ECPublicKey proPublicKey = (ECPublicKey) crypt.createPublicKey("EC", proKeySpec);
			byte[] intermediatePrivateKey = crypt.eciesEncrypt(proPublicKey, new byte[][]{shell.getLoginState().getCredentialKey().getEncoded()});

			proUserInstitutionData.setRemoteSoftwareKey(intermediatePrivateKey);
			// RAW marks the stored bytes as the ECIES output itself, as the other flows here that
			// set this field do.
			proUserInstitutionData.setRemoteSoftwareKeyFormat("RAW");
		} catch (GeneralSecurityException e) {
			throw new BadStateException("Invalid Key data of proUser");
		}
	}


	/**
	 * Roles are applied only when at least one is given and the data is not DEACTIVATED,
	 * PASSWORD_RESET or SECOND_FACTOR_RESET; otherwise the existing roles are kept. PENDING data
	 * takes the new roles.
	 */
	private void setRoles(ProUserInstitutionData proUserInstitutionData, @Nullable Set<ProUserRole> roles) {
		if (roles != null && !roles.isEmpty() &&
				proUserInstitutionData.getStatus() != ProUserInstitutionStatus.DEACTIVATED &&
				proUserInstitutionData.getStatus() != ProUserInstitutionStatus.PASSWORD_RESET &&
				proUserInstitutionData.getStatus() != ProUserInstitutionStatus.SECOND_FACTOR_RESET) {
			proUserInstitutionData.setRoles(roles);
		}
	}


	@Override
	public void activateInstitution(@Nonnull String institutionId, @Nonnull String accessCode) {

		accountService.activateInstitution(institutionId, accessCode);
	}


	@Override
	public ProUser activateProUserForInstitution(@Nullable Set<ProUserRole> roles, @Nonnull String proUserId) {

		final ProUser proUser = proUserService.getProUserById(proUserId, null);

		ProUserInstitutionData proUserInstitutionData;
		// A call-center user with no institution link gets fresh data bound to the logged-in
		// participant; nothing here sets its id.
		if (proUser.getAccountType() == ProUserType.CALL_CENTER &&
				proUser.getProUserInstitutionData().isEmpty()) {

			proUserInstitutionData = new ProUserInstitutionData();
			proUserInstitutionData.setInstitutionId(shell.getLoginState().getParticipantId());
		} else {

			// Only the first element the iterator yields is examined; with several links the
			// choice follows the collection's iteration order, and an empty collection for a
			// non-call-center user makes next() throw NoSuchElementException.
			proUserInstitutionData = proUser.getProUserInstitutionData().iterator().next();
			if (!activatableProUserStates.contains(proUserInstitutionData.getStatus())) {
				throw new BadArgumentException("No activatable InstitutionData found.");
			}
		}

		// Roles go in before the key; for DEACTIVATED, PASSWORD_RESET or SECOND_FACTOR_RESET data
		// setRoles leaves the roles unchanged, so of the activatable states only PENDING picks up
		// the given roles.
		setRoles(proUserInstitutionData, roles);
		// Wraps the current login's credential key for this pro user on each activation, so the
		// stored key follows whoever performs the activation.
		setRemoteSoftwareKey(proUserInstitutionData, proUser);

		// Data with an id is already known to the server and is activated in place; data without
		// one is sent as an invitation.
		if (proUserInstitutionData.getId() == null) {

			return accountService.inviteProUserForInstitution(proUserId, proUserInstitutionData);
		} else {

			return accountService.activateProUserInstitutionData(proUserInstitutionData);
		}
	}


	@Override
	public ProUser addProUserForInstitution(@Nullable Set<ProUserRole> roles, @Nonnull String proUserId, @Nonnull String instId, @Nonnull String superPin) throws AuthenticationException {

		// The auth key is built from a SuperPin credential bound to instId, and its token
		// authorises the server call at the end.
		final AuthKey authKey = shell.getLoginService().createAuthKey(CredentialData.superpin(instId, superPin));

		final ProUser proUser = proUserService.getProUserById(proUserId, null);


		// New institution link for instId, which need not be the logged-in participant; roles are
		// then applied subject to setRoles' status check.
		final ProUserInstitutionData proUserInstitutionData = new ProUserInstitutionData();
		proUserInstitutionData.setInstitutionId(instId);

		setRoles(proUserInstitutionData, roles);
		// The wrapped key is the current login's credential key, taken from the shell's login
		// state.
		setRemoteSoftwareKey(proUserInstitutionData, proUser);

		final ProUser addedProUser = accountService.addProUserForInstitution(authKey.getToken(), proUserId, proUserInstitutionData);

		return addedProUser;
	}


	@Override
	public void confirmProUserEmail(@Nonnull String confirmationToken) {

		accountService.confirmProUserEmail(confirmationToken);
	}


	@Override
	public ProUser deactivateProUser(String proUserId) {

		return accountService.deactivateProUserInstitutionData(proUserId);
	}


	@Nonnull
	@Override
	public ProUser enrollForWebEdition(@Nonnull ProUser proUser, @Nonnull String instId, @Nonnull EnrollInstitution institutionData) {

		// Derives fresh key data on the pro user with instId as the secret, overwriting any public
		// key it carried; createRSKCredential below reads that new public key, so this call must
		// come first.
		updateProUserPublicKeyData(proUser, instId);

		final KeyPair rskKeyPair;
		try {
			// A random key pair serves as the remote software key; any failure here surfaces as
			// BadStateException.
			ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			rskKeyPair = crypt.generateECKeyPair(parameterSpec);
		} catch (GeneralSecurityException e) {
			throw new BadStateException("Could not create random remoteSoftwareKey.");
		}

		// The RSK private key is wrapped into a credential under the logged-in participant's
		// private key; only the public part is sent to the server.
		ECPrivateKey parent = shell.getLoginState().getPrivateRC();
		PrivateCredential credential = CredentialUtil.createPrivateCredential(
				CredentialData.key(null, "RemoteSoftwareKey", rskKeyPair.getPrivate().getEncoded()),
				parent, domainParameters);
		// The raw login service binds the RSK pair to the pro user's new public key; only its
		// intermediate private key and format are kept.
		Credential rsk = shell.getRawLoginService().createRSKCredential(proUser.getPublicKey(), proUser.getPublicKeyFormat(), rskKeyPair);

		ProUserInstitutionData data = new ProUserInstitutionData();
		data.setRemoteSoftwareKey(rsk.getIntermediatePrivateKey());
		data.setRemoteSoftwareKeyFormat(rsk.getIntermediatePrivateKeyFormat());
		// Replaces any existing institution data on the pro user with this single entry, which has
		// no institution id set; institutionData travels as a separate argument.
		proUser.setProUserInstitutionData(Collections.singleton(data));

		return accountService.enrollForWebEdition(proUser, credential.getPublicCredential(), institutionData);
	}


	@Override
	public Collection<ProUser> findProUserRequestsForInstitution(@Nonnull String institutionId, @Nullable ListPage listPage) {

		return accountService.findProUserRequestsForInstitution(institutionId, listPage);
	}


	@Override
	public String generateAisProUserPassword(String institutionId, byte[] password) {
		// A null or empty id is rejected before any crypto work.
		LifePreconditions.checkNotNullOrEmpty(institutionId, "InstitutionId must not be empty.");

		try {
			final byte[][] data = new byte[1][];

			// The id must be UUID text; its byte form is the only data block given to the HMAC.
			data[0] = UUIDTools.toBytes(UUIDTools.fromString(institutionId));

			// Reassigning the parameter only rebinds the local variable; the caller's array is
			// untouched. HMAC is deterministic, so the same secret and id always give the same
			// password, letting it be re-derived rather than stored.
			password = crypt.hmac256(password, data);

			// Base64 turns the digest into a string usable as a password.
			return EncodingTools.encodeBase64String(password);
		} catch (final GeneralSecurityException e) {
			throw new BadStateException("Cannot derive password for ais ProUser, Reason: ", e);
		}
	}


	@Override
	public String getServiceName() {

		return "LegacyRegistrationService";
	}


	@Override
	public ProUser registerAisProUserForInstitution() {

		final String institutionId = shell.getLoginState().getParticipantId();
		// Without a participant id there is no institution to attach the AIS user to.
		if (institutionId == null || institutionId.isEmpty()) throw new NotLoggedInException();

		// At most one AIS pro user per institution is allowed.
		if (proUserService.findAisProUserOfInstitution() != null)
			throw new BadStateException("The practice already has a AIS ProUser.");

		ProUser proUser = new ProUser();
		// The user name must be set before updateProUserPublicKeyData, which reads it.
		proUser.setUserName("AIS_" + institutionId);
		proUser.setAccountType(ProUserType.AIS);

		PrivateCredential credential;
		byte[] intermediatePrivateKey;
		// Derived from the institution's symmetric key and id, so the institution can recompute
		// it; it is used only locally and not returned.
		String password = generateAisProUserPassword(institutionId, shell.getLoginState().getPrivateSymRC());
		try {
			updateProUserPublicKeyData(proUser, password);

			// Rebuilds the public key just derived from that password as an EC key for ECIES.
			final EncodedKeySpec proKeySpec = SoftwareCrypt.createKeySpec(proUser.getPublicKey(),
					proUser.getPublicKeyFormat());
			final ECPublicKey proPublicKey = (ECPublicKey) crypt.createPublicKey("EC", proKeySpec);

			final KeyPair rskKeyPair;
			ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			rskKeyPair = crypt.generateECKeyPair(parameterSpec);

			ECPrivateKey parent = shell.getLoginState().getPrivateRC();
			// Unlike in enrollForWebEdition, this credential is bound to institutionId; its
			// private key is what gets wrapped for the AIS user below.
			credential = CredentialUtil.createPrivateCredential(CredentialData.key(institutionId,
					"RemoteSoftwareKey", rskKeyPair.getPrivate().getEncoded()), parent,
					domainParameters);

			// Encrypts credential.getPrivateKey() to the AIS user's public key; the ciphertext is
			// stored as RAW on the institution data.
			intermediatePrivateKey = crypt.eciesEncrypt(proPublicKey, new byte[][]{credential.getPrivateKey().getEncoded()});
		} catch (final GeneralSecurityException e) {
			throw new BadStateException("Invalid Key data of proUser");
		}

		ProUserInstitutionData proUserInstitutionData = new ProUserInstitutionData();
		proUserInstitutionData.setInstitutionId(shell.getLoginState().getParticipantId());
		proUserInstitutionData.setRemoteSoftwareKey(intermediatePrivateKey);
		proUserInstitutionData.setRemoteSoftwareKeyFormat("RAW");
		// The AIS user gets the default admin role as its only role.
		proUserInstitutionData.setRoles(Collections.singleton(proUserRoleService.getDefaultAdminRole()));
		proUser.setProUserInstitutionData(Collections.singletonList(proUserInstitutionData));

		// Unlike registerProUser and registerProUserForInstitution, which pass null, this call
		// passes the public credential, registering the RSK credential with the user.
		proUserService.createProUser(proUser, credential.getPublicCredential());

		// The result is re-read from the service rather than taken from createProUser's return
		// value.
		return proUserService.findAisProUserOfInstitution();
	}


	@Override
	public PrivateCredential registerClearingHouse(@Nonnull final ClearingHouse clearingHouse, @Nonnull RegisterInstitution registerInstitution) {

		try {
			// generate new local key pair of the user
			ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			// keyPairCR identifies the new participant; its private key stays local and is the
			// parent key of the software-key credential.
			KeyPair keyPairCR = crypt.generateECKeyPair(parameterSpec);
			Participant participant = CredentialUtil.createParticipant(keyPairCR, domainParameters);

			// create software key pair
			parameterSpec = crypt.createECParameters(domainParameters);
			KeyPair keyPairSW = crypt.generateECKeyPair(parameterSpec);

			// Built before the server call and bound to the participant's local id; only its
			// public part is sent.
			PrivateCredential localCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(participant.getId(), "SoftwareKey", keyPairSW.getPrivate().getEncoded()),
					(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);

			// server call for registration
			String cgmNumber = accountService.registerClearingHouse(clearingHouse, participant, registerInstitution, localCredential.getPublicCredential());

			// set the id assigned by the server
			localCredential.getPublicCredential().setParticipant(cgmNumber);
			// The server-assigned number replaces the local id as participant and claim, so the
			// returned credential carries the server identity; the other institution flows do this
			// through PrivateCredentialBuilder instead.
			localCredential.getPublicCredential().setClaim(cgmNumber);
			return localCredential;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}


	@Override
	public PreparedHcpData registerHcp(@Nonnull Hcp hcp, @Nonnull RegisterHcp reg, @Nonnull String loginName, @Nonnull String password) throws ClaimExistsException {

		try {
			// create credential key pair
			final List<Credential> credentials = new ArrayList<>();
			// One key pair serves as both participant key and parent of the password credential;
			// no software key is created for an HCP.
			ECParameterSpec crypt_crv_param = crypt.createECParameters(domainParameters);
			KeyPair credentialKeyPair = crypt.generateECKeyPair(crypt_crv_param);
			Participant participant = CredentialUtil.createParticipant(credentialKeyPair, domainParameters);
			credentials.add(CredentialUtil.createPrivateCredential(CredentialData.password(loginName, password),
					(ECPrivateKey) credentialKeyPair.getPrivate(), domainParameters).getPublicCredential());

			// Falls back to this app's id only when the caller left the acting client unset.
			if (reg.getActingSamClient() == null) {
				final String appId = shell.getAppId();
				reg.setActingSamClient(appId);
			}

			// server call for registration
			final RegistrationResult result = accountService
					.registerExtendedHcp(hcp, participant, reg, credentials);

			// Only the server ids and the personal data are returned; the private credential built
			// above is not kept.
			PreparedHcpData pendingHcp = new PreparedHcpData();
			pendingHcp.setCgmUid(result.getCgmId());
			pendingHcp.setCgmNumber(result.getCgmNumber());
			pendingHcp.setPersonalData(hcp.getPersonalData());

			return pendingHcp;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}


	@Override
	public PrivateCredential registerInstitution(@Nonnull final GenericOrganization organization, @Nonnull RegisterInstitution requestAuthorisation) {
		// Delegates with no SuperPin, so only the software-key credential is registered.
		return registerInstitution(organization, requestAuthorisation, null);
	}


	@Override
	public PrivateCredential registerInsurance(@Nonnull final Insurance insurance, @Nonnull RegisterInstitution registerInstitution) {

		try {
			// generate new local key pair of the user
			ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			// Same two-key-pair pattern as registerClearingHouse: a participant key pair plus a
			// software key wrapped under it.
			KeyPair keyPairCR = crypt.generateECKeyPair(parameterSpec);
			Participant participant = CredentialUtil.createParticipant(keyPairCR, domainParameters);

			// create software key pair
			parameterSpec = crypt.createECParameters(domainParameters);
			KeyPair keyPairSW = crypt.generateECKeyPair(parameterSpec);

			PrivateCredential localCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(participant.getId(), "SoftwareKey", keyPairSW.getPrivate().getEncoded()),
					(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);

			// server call for registration
			final RegistrationResult result = accountService
					.registerInsuranceExtended(insurance, participant, registerInstitution, localCredential.getPublicCredential());

			// Applies the server's result to the local credential; it must follow the server call
			// and precede the return.
			PrivateCredentialBuilder.extractRegistrationResult(localCredential, result);

			return localCredential;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}


	@Override
	public PreparedPatientData registerPatient(@Nonnull Person person, @Nonnull RegisterPatient reg, @Nullable String loginName, @Nullable String loginPassword,
			boolean sendInvite) throws ClaimExistsException {

		// Always requests a SuperPin and uses the fixed value UN/PW as the secondary password, so
		// a login name and password yield both a SuperPin and a password credential, and without
		// them only the SuperPin one.
		return registerPatient(person, reg, loginName, loginPassword, "UN/PW", true, sendInvite);
	}


	@Override
	public PrivateCredential registerPharmacy(@Nonnull final Pharmacy pharmacy, @Nonnull RegisterInstitution registerInstitution) {

		try {
			// generate new local key pair of the user
			ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			// Same flow as registerInsurance, differing only in the server call used.
			KeyPair keyPairCR = crypt.generateECKeyPair(parameterSpec);
			Participant participant = CredentialUtil.createParticipant(keyPairCR, domainParameters);

			// create software key pair
			parameterSpec = crypt.createECParameters(domainParameters);
			KeyPair keyPairSW = crypt.generateECKeyPair(parameterSpec);

			PrivateCredential localCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(participant.getId(), "SoftwareKey", keyPairSW.getPrivate().getEncoded()),
					(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);

			// server call for registration
			final RegistrationResult result = accountService
					.registerPharmacyExtended(pharmacy, participant, registerInstitution, localCredential.getPublicCredential());

			PrivateCredentialBuilder.extractRegistrationResult(localCredential, result);

			return localCredential;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}


	@Override
	public PrivateCredential registerPractice(@Nonnull final Practice practice, @Nonnull RegisterInstitution registerInstitution) {

		try {
			// generate new local key pair of the user
			ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			// Same flow as registerInsurance, differing only in the server call used.
			KeyPair keyPairCR = crypt.generateECKeyPair(parameterSpec);
			Participant participant = CredentialUtil.createParticipant(keyPairCR, domainParameters);

			// create software key pair
			parameterSpec = crypt.createECParameters(domainParameters);
			KeyPair keyPairSW = crypt.generateECKeyPair(parameterSpec);

			PrivateCredential localCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(participant.getId(), "SoftwareKey", keyPairSW.getPrivate().getEncoded()),
					(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);

			// server call for registration
			final RegistrationResult result = accountService
					.registerPracticeExtended(practice, participant, registerInstitution, localCredential.getPublicCredential());

			PrivateCredentialBuilder.extractRegistrationResult(localCredential, result);

			return localCredential;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}


	@Override
	public ProUser registerProUser(@Nonnull ProUser proUser, @Nonnull String instId) {

		// Only call-center users come through here; they get key data derived with instId as the
		// secret and no institution data.
		if (proUser.getAccountType() != ProUserType.CALL_CENTER) {
			throw new BadStateException("Only for ProUserType.CALL_CENTER.");
		}

		updateProUserPublicKeyData(proUser, instId);

		// No credential is registered with the user here.
		return proUserService.createProUser(proUser, null);
	}


	@Override
	public ProUser registerProUserForInstitution(@Nonnull ProUser proUser, @Nonnull String instId, @Nullable Collection<ProUserRole> roles) {

		LifePreconditions.checkNotNull(proUser, "ProUser must not be null.");
		// instId is the secret for the key data derived below.
		LifePreconditions.checkNotNullOrEmpty(instId, "Password must not be empty/null.");
		LifePreconditions.checkTrue(proUser.getAccountType() == ProUserType.ASSISTANT ||
				proUser.getAccountType() == ProUserType.HCP ||
				proUser.getAccountType() == ProUserType.SAS, "Only for ProUserType.ASSISTANT, ProUserType.HCP or ProUserType.SAS.");
		// A login is required because the institution id and the wrapped credential key both come
		// from the login state.
		LifePreconditions.checkLoggedIn(shell.getLoginState(), "ProUser is not loggedIn");
		try {
			updateProUserPublicKeyData(proUser, instId);

			final EncodedKeySpec dapKeySpec = SoftwareCrypt.createKeySpec(proUser.getPublicKey(), proUser.getPublicKeyFormat());
			final ECPublicKey dapPublicKey = (ECPublicKey) crypt.createPublicKey("EC", dapKeySpec);

			// Same wrapping as setRemoteSoftwareKey: the logged-in credential key encrypted to the
			// new user's public key.
			byte[] remoteSoftwareKey = crypt.eciesEncrypt(dapPublicKey, new byte[][]{shell.getLoginState().getCredentialKey().getEncoded()});

			ProUserInstitutionData proUserInstitutionData = new ProUserInstitutionData();
			proUserInstitutionData.setInstitutionId(shell.getLoginState().getParticipantId());
			proUserInstitutionData.setRemoteSoftwareKey(remoteSoftwareKey);
			proUserInstitutionData.setRemoteSoftwareKeyFormat("RAW");
			// Roles are set exactly as given, with no status check, and may be null.
			proUserInstitutionData.setRoles(roles);
			// Replaces any institution data the caller had set on the user.
			proUser.setProUserInstitutionData(Collections.singletonList(proUserInstitutionData));
		} catch (GeneralSecurityException e) {
			throw new BadStateException("Invalid Key data of proUser");
		}

		return proUserService.createProUser(proUser, null);
	}


	@Override
	public PrivateCredential registerProUserWithPractice(@Nonnull final Practice practice, @Nonnull RegisterInstitution registerInstitution,
			@Nullable ProUser newProUser, @Nullable String password, @Nullable ContextState contextState,
			@Nullable String yourRef, @Nullable String notes, @Nullable GenericOrganization organization) {

		// Decides both whose public key receives the RSK and whether a user object is sent to the
		// server.
		final boolean setNewProUser = newProUser != null;
		try {

			ProUser currentProUser = newProUser;
			if (setNewProUser) {

				LifePreconditions.checkNotNullOrEmpty(password, "If a new ProUser is given you need to provide also a new password.");

				// A new user gets key data derived from its name and the given password.
				updateProUserPublicKeyData(newProUser, password);
			} else {

				LifePreconditions.checkNotNullOrEmpty(shell.getLoginState().getProUserId(),
						"When not already logged in as a proUser, you must provide a new proUser and a new password.");

				// Otherwise the logged-in pro user is loaded; the null id and FALSE flag go to the
				// service as they are.
				currentProUser = proUserService.getProUserById(null, Boolean.FALSE);
			}

			// create participant
			final ECParameterSpec parameterSpec = crypt.createECParameters(domainParameters);
			final KeyPair keyPairCR = crypt.generateECKeyPair(parameterSpec);
			final Participant participant = CredentialUtil.createParticipant(keyPairCR, domainParameters);

			// create remote software key
			KeyPair keyPairRC = crypt.generateECKeyPair(crypt.createECParameters(domainParameters));

			// The RSK private key is wrapped under the new participant's private key, with no
			// claim until the server id is known.
			PrivateCredential credential = CredentialUtil.createPrivateCredential(
					CredentialData.key(null, "RemoteSoftwareKey", keyPairRC.getPrivate().getEncoded()),
					(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);

			// The RSK pair is bound to the chosen pro user's public key, so that user can later
			// recover it.
			Credential rsk = shell.getRawLoginService().createRSKCredential(currentProUser.getPublicKey(),
					currentProUser.getPublicKeyFormat(), keyPairRC);

			// An existing user is sent as null; the server answers with the new institution id.
			String institutionId = accountService.registerProUserWithPractice(practice, participant, registerInstitution,
					(setNewProUser) ? currentProUser : null, credential.getPublicCredential(), rsk,
					contextState == null ? null : contextState.getState(), yourRef, notes, organization);
			// That id becomes both participant and claim of the returned credential.
			credential.getPublicCredential().setParticipant(institutionId);
			credential.getPublicCredential().setClaim(institutionId);
			return credential;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}


	@Override
	public ProUser rejectProUserForInstitution(@Nonnull String institutionId, @Nonnull String proUserId) {

		// Only PENDING data is looked up, so data in any other status is not found and leads to
		// BadArgumentException.
		final ProUserInstitutionData proUserInstitutionData = proUserService.findInstitutionDataByProUserInstitution(proUserId, institutionId, ProUserInstitutionStatus.PENDING);
		if (proUserInstitutionData == null) throw new BadArgumentException("No PENDING InstitutionData found.");

		return accountService.rejectProUserInstitutionData(proUserInstitutionData);
	}


	@Override
	public ProUser requestProUserForInstitution(@Nullable ProUser newProUser, @Nullable String password,
			@Nonnull String institutionNumber, @Nullable ContextState contextState, @Nullable String yourRef, @Nullable Boolean ignoreMatchingAllowed,
			@Nullable GenericOrganization organization) {

		// Either a new user with a password, whose key data is derived now, or an existing
		// logged-in pro user, in which case null is passed on as the user.
		if (newProUser != null) {

			LifePreconditions.checkNotNullOrEmpty(password, "If a new ProUser is given you need to provide also a new password.");

			updateProUserPublicKeyData(newProUser, password);
		} else {

			LifePreconditions.checkNotNullOrEmpty(shell.getLoginState().getProUserId(),
					"When not already logged in as a proUser, you must provide a new proUser and a new password.");
		}

		return accountService.requestProUserForInstitution(newProUser, institutionNumber, contextState == null ? null : contextState.getState(), yourRef,
				ignoreMatchingAllowed, organization);
	}


	@Override
	public void resendProUserEmailConfirmation() {

		accountService.resendProUserEmailConfirmation();
	}


	@Override
	public void updateProUserPublicKeyData(@Nonnull ProUser proUser, @Nonnull String password) {

		// No parent key is given; the credential is created from the user name and password alone,
		// and only its public half is used.
		final PrivateCredential credential = CredentialUtil.createPrivateCredential(CredentialData.proUser(proUser.getUserName(), password), null, domainParameters);

		// Overwrites the user's key fields in place; callers read getPublicKey afterwards, so this
		// must precede any encryption to the user.
		proUser.setKeyDerivationSecret(credential.getPublicCredential().getKeyDerivationSecret());
		proUser.setKeyDerivationSecretFormat(credential.getPublicCredential().getKeyDerivationSecretFormat());
		proUser.setPublicKey(credential.getPublicCredential().getPublicKey());
		proUser.setPublicKeyFormat(credential.getPublicCredential().getPublicKeyFormat());
		proUser.setSalt(credential.getPublicCredential().getSalt());
		proUser.setIterations(credential.getPublicCredential().getIterations());
		proUser.setAuthenticationKey(credential.getPublicCredential().getAuthenticationKey());
		proUser.setKeyDerivation(credential.getPublicCredential().getKeyDerivation());
	}

	@Override
	public PrivateCredential registerInstitution(@Nonnull final GenericOrganization organization, @Nonnull RegisterInstitution requestAuthorisation, @Nullable String superPin) {

		try {
			// generate new local key pair of the user
			final ECParameterSpec crypt_crv_param = crypt.createECParameters(domainParameters);
			// Participant key pair; its private key is the parent of the software-key credential
			// and of the optional SuperPin credential.
			final KeyPair keyPairCR = crypt.generateECKeyPair(crypt_crv_param);
			final Participant part = CredentialUtil.createParticipant(keyPairCR, domainParameters);

			// generate software key pair
			KeyPair keyPairSW = crypt.generateECKeyPair(crypt.createECParameters(domainParameters));

			final List<Credential> credentials = new ArrayList<>();
			final PrivateCredential localCredential = CredentialUtil.createPrivateCredential(
					CredentialData.key(part.getId(), "SoftwareKey", keyPairSW.getPrivate().getEncoded()),
					(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);
			// The software-key credential is first in the list and is the one returned.
			credentials.add(localCredential.getPublicCredential());

			// Only a non-null SuperPin adds a second credential, bound to the participant id.
			if (superPin != null) {
				final PrivateCredential superpinCredential = CredentialUtil.createPrivateCredential(CredentialData.superpin(part.getId(), superPin),
						(ECPrivateKey) keyPairCR.getPrivate(), domainParameters);
				credentials.add(superpinCredential.getPublicCredential());
			}

			// server call for registration
			final RegistrationResult result = accountService
					.registerInstitution(organization, part, requestAuthorisation, credentials);

			// Only the software-key credential receives the server result; the SuperPin credential
			// is not returned.
			PrivateCredentialBuilder.extractRegistrationResult(localCredential, result);

			return localCredential;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}

	@Override
	public PreparedPatientData registerPatient(@Nonnull Person person, @Nonnull RegisterPatient reg, @Nullable String loginName, @Nullable String password,
			@Nullable String adminPassword, boolean generateSuperPin, boolean sendInvite) throws ClaimExistsException {

		try {
			// generate super-pin
			final String superPin = shell.getLoginService().generateSuperPin();

			// create credential key pair
			final ECParameterSpec cryptCrvParam = crypt.createECParameters(domainParameters);
			// This key pair is both the participant key and the parent of all patient credentials.
			final KeyPair credentialKeyPair = crypt.generateECKeyPair(cryptCrvParam);
			final Participant participant = CredentialUtil.createParticipant(credentialKeyPair, domainParameters);

			final List<Credential> credentials = new ArrayList<>();
			// Throws BadArgumentException when neither a SuperPin nor a full login is requested,
			// before any server call.
			List<PrivateCredential> creds = createNewCredentials(loginName, password, adminPassword, generateSuperPin, superPin, domainParameters, credentialKeyPair);
			for (PrivateCredential cred : creds) {
				credentials.add(cred.getPublicCredential());
			}

			// the same random value is encrypted and signed, each from its own array
			byte[][] signData = new byte[1][];
			byte[][] ripe = new byte[1][];
			ripe[0] = crypt.random(32);
			signData[0] = ripe[0];
			// Encrypted to the participant public key, so only the holder of its private key can
			// read the value back.
			byte[] randomCipher = crypt.eciesEncrypt((ECPublicKey) credentialKeyPair.getPublic(), ripe);
			// Signed with the first credential's key: the SuperPin one when generated, otherwise
			// the password one.
			byte[] randomSignature = crypt.ecdsaSign(creds.get(0).getPrivateKey(), signData);

			// The registering institution's number is recorded only when the login has one.
			if (shell.getLoginState().getParticipantNumber() != null) {
				reg.setRegInstVxNumber(shell.getLoginState().getParticipantNumber());
			}

			// Creates the acting client only when missing, then fills its identifier from the app
			// id only when unset, so values set by the caller are kept.
			if (reg.getActingSamClient() == null) {
				reg.setActingSamClient(new Client());
			}

			if (reg.getActingSamClient().getIdentifier() == null) {
				final String appId = shell.getAppId();
				reg.getActingSamClient().setIdentifier(appId);
			}

			// server call for registration
			final RegistrationResult result = accountService
					.registerPatient(person, participant, reg, credentials, randomCipher, randomSignature, sendInvite);

			// The returned data includes the plain SuperPin; nothing here stores it elsewhere.
			PreparedPatientData pendingPatient = new PreparedPatientData();
			pendingPatient.setCgmUid(result.getCgmId());
			pendingPatient.setCgmNumber(result.getCgmNumber());
			pendingPatient.setSuperPin(superPin);
			pendingPatient.setPatient(person);

			return pendingPatient;
		} catch (GeneralSecurityException e) {
			// should never happen
			throw new BadStateException("This should never happen because we created all keys ourselves");
		}
	}
}
