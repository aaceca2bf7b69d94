/*
 * Holds the session data of one logged-in participant: identity, claims, roles, feature lists,
 * credential and RC keys, pro-user data and profile. Plain fields are serialized with the object.
 * The transient ConcurrentHashMap caches for classification keys, key lookup, public keys,
 * pseudonyms and download info are not serialized, and readObject rebuilds them empty.
 * getPseudonym and getPatientPseudonymsCache compute each pseudonym on first request and memoize
 * it, using participantId, privateRC and domainParameters, so those must be set before either
 * method is called. clone gives a shallow copy, which the builder's build method returns.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.data.prostorage.PatientIndex;
import com.jalmenex.life.client.util.adhoc.AdHocContext;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.Person;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

/**
 * Cloneable is implemented only so that Object.clone copies the field references one to one.
 * Serializable writes every non-transient field, so any value stored in one of them must itself be
 * serializable when the object is written.
 */
public class LoginState implements Serializable, Cloneable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1948262454638483541L;

	private AdHocContext adHocContext;
	private byte[] adminHash;
	private byte[] authenticationKey;
	private String blindStoreToken;
	private String claim;
	private String claimType;
	private String credentialId;
	private ECPrivateKey credentialKey;
	private String custodianId;
	private ECPublicKey custodianPublicRC;
	private byte[] derivationKey;

	/**
	 * Transient caches are created once per instance and again on deserialization. A clone refers
	 * to the same maps, so entries added through either copy are seen by both.
	 */
	private transient DocumentDownloadInfoCacheImpl downloadDocumentInfoCache = new DocumentDownloadInfoCacheImpl();

	/** a mapping from the classification id to the actual classification key */
	private transient Map<String, byte[]> classificationKey = new ConcurrentHashMap<String, byte[]>();
	/** the encrypted classifications */
	private transient Map<String, Map<String, Collection<byte[]>>> encryptedClassifications = new ConcurrentHashMap<String, Map<String,Collection<byte[]>>>();
	/** temporary storage for keys */
	private transient Map<String, byte[]> keyLookup = new ConcurrentHashMap<String, byte[]>();

	/**
	 * Passed together with privateRC to PseudoUtil.getPseudo when the participant's own pseudonyms
	 * are derived.
	 */
	private String domainParameters;
	/**
	 * Keys are services and values are feature names; hasFeature ignores the keys and searches
	 * every value collection.
	 */
	private Map<String, Collection<String>> featuresPerService;
	private transient Map<String, String> identHashCgmIdMap;
	private DateTime lastLogin;
	/**
	 * A non-null value is the sole test for being logged in, and both pseudonym lookups return an
	 * empty array while it is null.
	 */
	private String participantId;
	private String participantName;
	private String participantNumber;

	/** non-persistent participant-public key map **/
	private transient Map<String, ECPublicKey> publicKeyCache = new ConcurrentHashMap<String, ECPublicKey>();
	private Map<String, PatientIndex> patientLookup;
	private DateTime patientLookupModifiedOn;
	private byte[] permissionsToken;
	private Person personalData;
	/**
	 * Private key used to decrypt patient pseudonyms fetched from the server and to derive the
	 * participant's own pseudonyms.
	 */
	private ECPrivateKey privateRC;
	/**
	 * Symmetric key material, kept apart from the EC key in privateRC.
	 */
	private byte[] privateSymRC;
	/** The CGM-ID of the practice group parent, to which the user belongs. */
	private String practiceGroupParentCgmId;

	/** temporary storage for the decrypted pseudonyms of the logged in participant*/
	private transient Map<String, byte[]> pseudonyms = new ConcurrentHashMap<String, byte[]>();

	/**
	 * non-persistent patient's pseudonyms map<br>
	 * Map: patient's CGM-ID to Map: pseudonymKey to decrypted pseudonym
	 */
	private transient Map<String, Map<String, byte[]>> patientPseudonymsCache = new ConcurrentHashMap<String, Map<String,byte[]>>();

	private ECPublicKey publicRC;
	private Collection<String> roles;
	private Map<String, Collection<String>> tenantRoles;
	private UserType userType;
	private byte[] proUserAuthenticationKey;
	private byte[] proUserDerivationKey;
	private String proUserId;
	private ECPrivateKey proUserKey;
	private Set<String> proUserPermissions;
	private String proUserClaim;

	private Profile profile;

	/**
	 * All serialized fields start as null; only the transient caches are initialised, by their
	 * field initialisers.
	 */
	public LoginState() {
		super();
	}

	/**
	 * During deserialization the field initialisers of this class do not run, so without this
	 * method every transient cache would be null after reading.
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Must come first, because it restores the non-transient fields from the stream before the
		// caches are recreated.
		in.defaultReadObject();
		// Each cache starts empty, so classification keys, public keys and pseudonyms cached
		// before serialization are lost and must be stored or computed again; without these lines
		// getClassificationKey, for example, would throw NullPointerException.
		downloadDocumentInfoCache = new DocumentDownloadInfoCacheImpl();
		classificationKey = new ConcurrentHashMap<String, byte[]>();
		encryptedClassifications = new ConcurrentHashMap<String, Map<String, Collection<byte[]>>>();
		keyLookup = new ConcurrentHashMap<String, byte[]>();
		publicKeyCache = new ConcurrentHashMap<String, ECPublicKey>();
		pseudonyms = new ConcurrentHashMap<String, byte[]>();
		patientPseudonymsCache = new ConcurrentHashMap<String, Map<String, byte[]>>();
	}

	public AdHocContext getAdHocContext() {
		return adHocContext;
	}

	public byte[] getAdminHash() {
		return adminHash;
	}

	/**
	 * @return the authenticationKey
	 */
	public byte[] getAuthenticationKey() {
		return authenticationKey;
	}

	/**
	 * @return the blindStoreToken
	 */
	public String getBlindStoreToken() {
		return blindStoreToken;
	}

	public String getClaim() {
		return claim;
	}

	public String getClaimType() {
		return claimType;
	}

	/**
	 * @return The current classification key.
	 */
	public byte[] getClassificationKey(final String cgmId) {
		// Returns null when no key was stored for cgmId. ConcurrentHashMap throws
		// NullPointerException for a null cgmId.
		return classificationKey.get(cgmId);
	}

	public String getCredentialId() {
		return credentialId;
	}

	/**
	 * @return the credentialKey
	 */
	public ECPrivateKey getCredentialKey() {
		return credentialKey;
	}

	/**
	 * @return the custodianId
	 */
	public String getCustodianId() {
		return custodianId;
	}

	/**
	 * @return the custodianPublicRC
	 */
	public ECPublicKey getCustodianPublicRC() {
		return custodianPublicRC;
	}

	/**
	 * @return the derivation key
	 */
	public byte[] getDerivationKey() {
		return derivationKey;
	}

	public String getDomainParameters() {
		return domainParameters;
	}

	/**
	 * Returns the live cache instance, not a copy, so changes made through it are visible to this
	 * state and to its clones.
	 */
	public DocumentDownloadInfoCacheImpl getDownloadDocumentInfoCache() {
		return downloadDocumentInfoCache;
	}

	/**
	 * @return The encrypted classification keys.
	 */
	public Map<String, Map<String, Collection<byte[]>>> getEncryptedClassifications() {
		// Callers fill and read this live map directly; no setter exists for it.
		return encryptedClassifications;
	}

	public Map<String, Collection<String>> getFeaturesPerService() {
		return featuresPerService;
	}

	/**
	 * Live map; entries written by callers stay only for the lifetime of this instance and its
	 * clones.
	 */
	public Map<String, byte[]> getKeyLookup() {
		return keyLookup;
	}

	public DateTime getLastLogin() {
		return lastLogin;
	}

	public String getParticipantId() {
		return participantId;
	}

	public String getParticipantName() {
		return participantName;
	}

	public String getParticipantNumber() {
		return participantNumber;
	}

	/**
	 * Returns null until setParticipantPublicKey has cached a key for cgmId.
	 */
	public ECPublicKey getParticipantPublicKey(final String cgmId) {
		return publicKeyCache.get(cgmId);
	}

	public Map<String, PatientIndex> getPatientLookup() {
		return patientLookup;
	}

	/**
	 * @return the patientLookupModifiedOn
	 */
	public DateTime getPatientLookupModifiedOn() {
		return patientLookupModifiedOn;
	}

	/**
	 * Returns the decrypted pseudonym of a patient. The participant's own id is delegated to
	 * getPseudonym; any other patient's pseudonym is fetched from adminService, decrypted with
	 * privateRC and cached per patient under pseudonymKey.
	 */
	public byte[] getPatientPseudonymsCache(
			final String pseudonymKey,
			final String patientId,
			final ServiceInformationService serviceInfoService,
			final InstitutionAdminService adminService) {
		// Not logged in yields an empty array, unlike the null returned for a missing patient id
		// or a missing server pseudonym.
		if (participantId == null)
			return new byte[0];
		if (patientId == null)
			return null;

		// For the participant's own id the pseudonym is derived locally, and the admin service is
		// not asked.
		if (patientId.equals(getParticipantId()))
			return getPseudonym(pseudonymKey, serviceInfoService);

		 Map<String, byte[]> pseudonymsCache;
		// The per-patient map is created on the first request for that patient and reused
		// afterwards.
		if (!patientPseudonymsCache.containsKey(patientId)) {
			pseudonymsCache = new ConcurrentHashMap<String, byte[]>();
			patientPseudonymsCache.put(patientId, pseudonymsCache);
		} else {
			pseudonymsCache = patientPseudonymsCache.get(patientId);
		}

		// The service call takes only patientId, so every new pseudonymKey for the same patient
		// triggers another call and stores the same decrypted bytes; for example, keys "a" and "b"
		// for patient P each call findPatientPseudonym(P) once.
		if (!pseudonymsCache.containsKey(pseudonymKey)) {
			byte[] patientPseudonyms = adminService.findPatientPseudonym(patientId);
			// A null result, or one whose Base64 encoding is the text "null", returns null without
			// caching, so the next call asks the service again.
			if (patientPseudonyms == null || EncodingTools.encodeBase64String(patientPseudonyms).equals("null"))
				return null;
			else {
				try {
					// The fetched bytes are ECIES-decrypted with the logged-in participant's
					// private RC key.
					patientPseudonyms = SoftwareCrypt.getSoftwareCrypt().eciesDecrypt(privateRC, patientPseudonyms);
					// The value is cached only after decryption succeeds, so a failed attempt is
					// retried on the next call.
					pseudonymsCache.put(pseudonymKey, patientPseudonyms);
				} catch (GeneralSecurityException e) {
					// A checked decryption failure is turned into the unchecked BadStateException,
					// and nothing is cached.
					throw new BadStateException("Could not decrypt pseudonym");
				}
			}
		}
		// The value comes from the cache, whether it was stored just now or on an earlier call.
		return pseudonymsCache.get(pseudonymKey);
	}

	public byte[] getPermissionsToken() {
		return permissionsToken;
	}

	public Person getPersonalData() {
		return personalData;
	}

	/**
	 * @return The CGM-ID of the practice group parent, to which the user belongs
	 */
	public String getPracticeGroupParentCgmId(){
		return practiceGroupParentCgmId;
	}

	public ECPrivateKey getPrivateRC() {
		return privateRC;
	}

	public byte[] getPrivateSymRC() {
		return privateSymRC;
	}

	/**
	 * @return the proUserAuthenticationKey
	 */
	public byte[] getProUserAuthenticationKey() {
		return proUserAuthenticationKey;
	}

	/**
	 * @return the proUserClaim
	 */
	public String getProUserClaim() {
		return proUserClaim;
	}

	/**
	 * @return the proUserDerivationKey
	 */
	public byte[] getProUserDerivationKey() {
		return proUserDerivationKey;
	}

	/**
	 * @return the proUserId
	 */
	public String getProUserId() {
		return proUserId;
	}

	/**
	 * @return the proUserKey
	 */
	public ECPrivateKey getProUserKey() {
		return proUserKey;
	}

	/**
	 * @return the proUserPermissions
	 */
	public Set<String> getProUserPermissions() {
		return proUserPermissions;
	}

	/**
	 * @return the profile data
	 */
	public Profile getProfile() {
		return profile;
	}

	/**
	 * Returns the pseudonym for the participant.
	 *
	 * @param pseudonymKey
	 *            the pseudonym key
	 * @return the pseudonym
	 */
	public byte[] getPseudonym(String pseudonymKey, ServiceInformationService serviceInformationService) {
		// Both the participant id and the private RC key are needed to derive a pseudonym; if
		// either is missing the result is an empty array.
		if (participantId == null || privateRC == null)
			return new byte[0];
		// Each pseudonymKey is derived once per instance and then served from the map.
		// PseudoUtil.getPseudo must not return null, because ConcurrentHashMap rejects null values
		// with NullPointerException.
		if (!pseudonyms.containsKey(pseudonymKey)) {
			pseudonyms.put(
					pseudonymKey,
					PseudoUtil.getPseudo(pseudonymKey, serviceInformationService, domainParameters, privateRC));
		}
		return pseudonyms.get(pseudonymKey);
	}

	public ECPublicKey getPublicRC() {
		return publicRC;
	}

	public Collection<String> getRoles() {
		return roles;
	}

	public Map<String, Collection<String>> getTenantRoles() {
		return this.tenantRoles;
	}

	public UserType getUserType() {
		return userType;
	}

	/**
	 * Returns true if any service lists the feature. For example, with {"s1":["x"],"s2":["y"]},
	 * hasFeature("y") is true, and a null map gives false.
	 */
	public boolean hasFeature(final String feature) {
		if (featuresPerService != null) {
			for (Collection<String> featureEntry : featuresPerService.values()) {
				if (featureEntry.contains(feature))
					return true;
			}
		}
		return false;
	}

	/**
	 * Only participantId is checked; the keys and claims may still be unset.
	 */
	public boolean isParticipantLoggedIn() {
		return participantId != null;
	}

	public void setAdHocContext(final AdHocContext adHocContext) {
		this.adHocContext = adHocContext;
	}

	public void setAdminHash(final byte[] adminHash) {
		this.adminHash = adminHash;
	}
	/**
	 * @param authenticationKey the authenticationKey to set
	 */
	public void setAuthenticationKey(final byte[] authenticationKey) {
		this.authenticationKey = authenticationKey;
	}

	/**
	 * @param blindStoreToken the blindStoreToken to set
	 */
	public void setBlindStoreToken(final String blindStoreToken) {
		this.blindStoreToken = blindStoreToken;
	}

	public void setClaim(final String claim) {
		this.claim = claim;
	}

	public void setClaimType(final String claimType) {
		this.claimType = claimType;
	}

	/**
	 * @param cgmId The id the classification key belongs to.
	 * @param classificationKey The current classification key.
	 */
	public void setClassificationKey(final String cgmId, final byte[] classificationKey) {
		// A second call for the same cgmId replaces the earlier key. Null ids and null keys are
		// rejected by ConcurrentHashMap.
		this.classificationKey.put(cgmId, classificationKey);
	}

	public void setCredentialId(final String credentialId) {
		this.credentialId = credentialId;
	}

	/**
	 * @param credentialKey the credentialKey to set
	 */
	public void setCredentialKey(final ECPrivateKey credentialKey) {
		this.credentialKey = credentialKey;
	}

	/**
	 * @param custodianId the custodianId to set
	 */
	public void setCustodianId(final String custodianId) {
		this.custodianId = custodianId;
	}

	/**
	 * @param custodianPublicRC the custodianPublicRC to set
	 */
	public void setCustodianPublicRC(final ECPublicKey custodianPublicRC) {
		this.custodianPublicRC = custodianPublicRC;
	}

	/**
	 * @param derivationKey the derivation key to set
	 */
	public void setDerivationKey(final byte[] derivationKey) {
		this.derivationKey = derivationKey;
	}

	public void setDomainParameters(final String domainParameters) {
		this.domainParameters = domainParameters;
	}

	public void setFeaturesPerService(final Map<String, Collection<String>> featuresPerService) {
		this.featuresPerService = featuresPerService;
	}

	public void setLastLogin(final DateTime lastLogin) {
		this.lastLogin = lastLogin;
	}

	public void setParticipantId(final String participantId) {
		this.participantId = participantId;
	}

	public void setParticipantName(final String participantName) {
		this.participantName = participantName;
	}

	public void setParticipantNumber(final String participantNumber) {
		this.participantNumber = participantNumber;
	}

	/**
	 * Returns the key previously cached for cgmId, or null if there was none.
	 */
	public ECPublicKey setParticipantPublicKey(final String cgmId, final ECPublicKey publicKey) {
		return publicKeyCache.put(cgmId, publicKey);
	}

	public void setPatientLookup(final Map<String, PatientIndex> patientLookup) {
		this.patientLookup = patientLookup;
	}

	/**
	 * @param patientLookupModifiedOn the patientLookupModifiedOn to set
	 */
	public void setPatientLookupModifiedOn(final DateTime patientLookupModifiedOn) {
		this.patientLookupModifiedOn = patientLookupModifiedOn;
	}

	public void setPermissionsToken(final byte[] permissionsToken) {
		this.permissionsToken = permissionsToken;
	}

	public void setPersonalData(final Person personalData) {
		this.personalData = personalData;
	}

	/**
	 * @param practiceGroupParentCgmId The CGM-ID of the practice group parent, to which the user belongs.
	 */
	public void setPracticeGroupParentCgmId(final String practiceGroupParentCgmId){
		this.practiceGroupParentCgmId = practiceGroupParentCgmId;
	}

	public void setPrivateRC(final ECPrivateKey privateRC) {
		this.privateRC = privateRC;
	}

	/**
	 * Despite its name, the parameter is stored as the symmetric key and leaves the EC private key
	 * untouched.
	 */
	public void setPrivateSymRC(final byte[] privateRC) {
		this.privateSymRC = privateRC;
	}

	/**
	 * @param proUserAuthenticationKey the proUserAuthenticationKey to set
	 */
	public void setProUserAuthenticationKey(final byte[] proUserAuthenticationKey) {
		this.proUserAuthenticationKey = proUserAuthenticationKey;
	}

	/**
	 * @param proUserClaim the proUserClaim to set
	 */
	public void setProUserClaim(final String proUserClaim) {
		this.proUserClaim = proUserClaim;
	}

	/**
	 * @param proUserDerivationKey the proUserDerivationKey to set
	 */
	public void setProUserDerivationKey(final byte[] proUserDerivationKey) {
		this.proUserDerivationKey = proUserDerivationKey;
	}

	/**
	 * @param proUserId the proUserId to set
	 */
	public void setProUserId(final String proUserId) {
		this.proUserId = proUserId;
	}

	/**
	 * @param proUserKey the proUserKey to set
	 */
	public void setProUserKey(final ECPrivateKey proUserKey) {
		this.proUserKey = proUserKey;
	}

	/**
	 * @param proUserPermissions the proUserPermissions to set
	 */
	public void setProUserPermissions(final Set<String> proUserPermissions) {
		this.proUserPermissions = proUserPermissions;
	}

	public void setProfile(final Profile profile) {
		this.profile = profile;
	}

	public void setPublicRC(final ECPublicKey publicRC) {
		this.publicRC = publicRC;
	}

	public void setRoles(final Collection<String> roles) {
		this.roles = roles;
	}

	public void setTenantRoles(final Map<String, Collection<String>> tenantRoles) {
		this.tenantRoles = tenantRoles;
	}

	public void setUserType(final UserType userType) {
		this.userType = userType;
	}

	/**
	 * Shallow copy: the clone shares every array, key, collection and cache with this instance, so
	 * changing one of those objects through either copy affects both.
	 */
	@Override
	public LoginState clone(){
		try {
			LoginState clone = (LoginState) super.clone();
			return clone;
		} catch (CloneNotSupportedException e) {
			// Because the class implements Cloneable, Object.clone does not throw here; this
			// branch only satisfies the checked exception.
			throw new BadStateException("LoginState could not be cloned");
		}
	}
}
