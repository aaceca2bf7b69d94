package com.jalmenex.life.security.dto;

import com.jalmenex.life.shared.cdm.Person;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Serializable outcome of a login. pwd2SetAnswerRequired is set to false explicitly. Every other
 * field starts at the Java default: null for objects and false for booleans. Collections, maps and
 * byte arrays are stored and returned by reference, never copied.
 */
public class LoginResult implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = -6917823033909059455L;

	/** Eindeutige ID des Nutzerkontos
	*/
	private String cgmId;

	/** Benutzerkonto-Nummer
	*/
	private String cgmNumber;

	/** Claim, der die vergebenen Rechte und Identitaet des eingeloggten Nutzers enthaelt.
	*/
	private String claim;

	/** Claim-Typ (API-, Frontendclaim, o.ä.)
	*/
	private String claimType;

	/** Credential-Ablaufdatum
	*/
	private DateTime credentialExpirationDate;

	/** Credential abgelaufen
	*/
	private boolean credentialExpired;

	/** Credential-ID des Anmeldevorganges.
	*/
	private String credentialId;

	/** Signature-Parameter des MDO-Accounts
	*/
	private String domainParameters;

	/** Hier sind die fuer die erfassten Accounts relevanten Fachlichkeiten aufgefuehrt.
	*/
	private Map<String, Collection<String>> featuresPerServices;

	/** Key derivation function
	*/
	private byte[] keyDerivation;

	/** Zeitpunkt der letzten Anmeldung
	*/
	private DateTime lastLogin;

	/** MDO-Anmeldung
	*/
	private boolean mdoPermissionTokenRequired;

	/** Benutzer-Name
	*/
	private String name;

	/** Optionale persoenliche Informationen zum angemeldeten Benutzer
	*/
	private Person personalData;

	/** ID der Praxisgruppe
	*/
	private String practiceGroupParentCgmId;

	/** Encrypted Private key des Users
	*/
	private byte[] privateRootCredential;

	/** Format der Darstellung eines privaten Nutzerschluessels.
	*/
	private String privateRootCredentialFormat;

	/** Liste aller Nutzerrollen die im ProAccount eines Benutzers definiert sind.
	*/
	private Set<String> proUserPermissions;

	/** Public Schluessel des Users
	*/
	private byte[] publicRootCredential;

	/** Format der Darstellung eines oeffentlichen Nutzerschluessels.
	*/
	private String publicRootCredentialFormat;

	/** Liste der fuer diesen Anmeldevorgang relevanten Benutzerrollen.
	*/
	private Collection<String> roles;

	/** Statuswerte
	*/
	private Map<String, String> state;

	/** Rollen, die der User bei den Tenants besitzt (Tenant-ID -> Rollen-IDs).
	 */
	private Map<String, Collection<String>> tenantRoles;

	/** Anzeige, ob der Nutzer sich mit Zwei-Faktor-Authentifizierung einloggen muss
	*/
	private TwoFactorAuthSetting twoFactorAuthRequired;

	/** Art des ausgewaehlten Benutzertypes	
	*/
	private com.jalmenex.life.common.dto.UserType userType;

	/** Fehlschlag der Workflowprüfung
	*/
	private boolean workflowCheckFailed;

	/** Pro-User antwortet auf das Geburtsdatum
	*/
	private boolean pwd2SetAnswerRequired = false;


	/**
	 * @return String cgmId
	 */
	public String getCgmId() {
		return cgmId;
	}

	/**
	 * @return String cgmNumber
	 */
	public String getCgmNumber() {
		return cgmNumber;
	}

	/**
	 * @return String claim
	 */
	public String getClaim() {
		return claim;
	}

	/**
	 * @return String claimType
	 */
	public String getClaimType() {
		return claimType;
	}

	/**
	 * @return DateTime credentialExpirationDate
	 */
	public DateTime getCredentialExpirationDate() {
		return credentialExpirationDate;
	}

	/**
	 * @return String credentialId
	 */
	public String getCredentialId() {
		return credentialId;
	}

	/**
	 * @return String domainParameters
	 */
	public String getDomainParameters() {
		return domainParameters;
	}

	/**
	 * @return Map<String, Collection<String>> featuresPerServices
	 */
	public Map<String, Collection<String>> getFeaturesPerServices() {
		return featuresPerServices;
	}

	/**
	 * @return byte[] keyDerivation
	 */
	public byte[] getKeyDerivation() {
		return keyDerivation;
	}

	/**
	 * @return DateTime lastLogin
	 */
	public DateTime getLastLogin() {
		return lastLogin;
	}

	/**
	 * @return String name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return Person personalData
	 * Optionale persoenliche Informationen zum angemeldeten Benutzer
	 */
	public Person getPersonalData() {
		return personalData;
	}

	/**
	 * @return String practiceGroupParentCgmId
	 */
	public String getPracticeGroupParentCgmId() {
		return practiceGroupParentCgmId;
	}

	/**
	 * @return byte[] privateRootCredential
	 */
	public byte[] getPrivateRootCredential() {
		return privateRootCredential;
	}

	/**
	 * @return String privateRootCredentialFormat
	 * Format der Darstellung eines privaten Nutzerschluessels.
	 */
	public String getPrivateRootCredentialFormat() {
		return privateRootCredentialFormat;
	}

	/**
	 * @return Set<String> proUserPermissions
	 */
	public Set<String> getProUserPermissions() {
		return proUserPermissions;
	}

	/**
	 * @return byte[] publicRootCredential
	 */
	public byte[] getPublicRootCredential() {
		return publicRootCredential;
	}

	/**
	 * @return String publicRootCredentialFormat
	 * Format der Darstellung eines oeffentlichen Nutzerschluessels.
	 */
	public String getPublicRootCredentialFormat() {
		return publicRootCredentialFormat;
	}

	/**
	 * @return Collection<String> roles
	 */
	public Collection<String> getRoles() {
		return roles;
	}

	/**
	 * @return Map<String, String> state
	 */
	public Map<String, String> getState() {
		return state;
	}


	/**
	 * @return Map<String, Collection<String>> tenantRoles
	 * Rollen, die der User bei den Tenants besitzt (Tenant-ID -> Rollen-IDs).
	 */
	public Map<String, Collection<String>> getTenantRoles() {
		return tenantRoles;
	}

	/**
	 * @return TwoFactorAuthSetting twoFactorAuthRequired
	 */
	public TwoFactorAuthSetting getTwoFactorAuthRequired() {
		return twoFactorAuthRequired;
	}

	/**
	 * @return UserType userType
	 */
	public com.jalmenex.life.common.dto.UserType getUserType() {
		return userType;
	}

	/**
	 * @return boolean workflowCheckFailed
	 */
	public boolean getWorkflowCheckFailed() {
		return workflowCheckFailed;
	}

	/**
	 * @return boolean Credential abgelaufen
	 */
	public boolean isCredentialExpired() {
		return credentialExpired;
	}

	/**
	 * @return boolean MDO-Anmeldung
	 */
	public boolean isMdoPermissionTokenRequired() {
		return mdoPermissionTokenRequired;
	}

	/**
	 * @return boolean Pro-User antwortet auf das Geburtsdatum
	 */
	public boolean isPwd2SetAnswerRequired() {
		return pwd2SetAnswerRequired;
	}

	/**
	 * Setzt String cgmId
	 * @param cgmId wird gesetzt
	 */
	public void setCgmId(String cgmId) {
		this.cgmId = cgmId;
	}

	/**
	 * Setzt String cgmNumber
	 * @param cgmNumber wird gesetzt
	 */
	public void setCgmNumber(String cgmNumber) {
		this.cgmNumber = cgmNumber;
	}

	/**
	 * Setzt String claim
	 * @param claim wird gesetzt
	 */
	public void setClaim(String claim) {
		this.claim = claim;
	}

	/**
	 * Setzt String claimType
	 * Claim-Typ (API-, Frontendclaim, o.ä.)
	 * @param claimType wird gesetzt
	 */
	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}

	/**
	 * Setzt DateTime credentialExpirationDate
	 * @param credentialExpirationDate wird gesetzt
	 */
	public void setCredentialExpirationDate(DateTime credentialExpirationDate) {
		this.credentialExpirationDate = credentialExpirationDate;
	}

	/**
	 * Setzt boolean credentialExpired.
	 * Credential abgelaufen
	 * @param credentialExpired wird gesetzt
	 */
	public void setCredentialExpired(boolean credentialExpired) {
		this.credentialExpired = credentialExpired;
	}

	/**
	 * Setzt String credentialId
	 * Credential-ID des Anmeldevorganges.
	 * @param credentialId wird gesetzt
	 */
	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}

	/**
	 * Setzt String domainParameters
	 * @param domainParameters wird gesetzt
	 */
	public void setDomainParameters(String domainParameters) {
		this.domainParameters = domainParameters;
	}

	/**
	 * Setzt Map<String, Collection<String>> featuresPerServices
	 * @param featuresPerServices wird gesetzt
	 */
	public void setFeaturesPerServices(Map<String, Collection<String>> featuresPerServices) {
		this.featuresPerServices = featuresPerServices;
	}

	/**
	 * Setzt byte[] keyDerivation
	 * keyDerivation = key derivation function
	 * @param keyDerivation wird gesetzt
	 */
	public void setKeyDerivation(byte[] keyDerivation) {
		this.keyDerivation = keyDerivation;
	}

	/**
	 * Setzt DateTime lastLogin
	 * @param lastLogin wird gesetzt
	 */
	public void setLastLogin(DateTime lastLogin) {
		this.lastLogin = lastLogin;
	}

	/**
	 * Setzt boolean mdoPermissionTokenRequired.
	 * MDO-Anmeldung
	 * @param mdoPermissionTokenRequired wird gesetzt
	 */
	public void setMdoPermissionTokenRequired(boolean mdoPermissionTokenRequired) {
		this.mdoPermissionTokenRequired = mdoPermissionTokenRequired;
	}

	/**
	 * Setzt String name
	 * @param name wird gesetzt
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Setzt Person personalData
	 * Optionale persoenliche Informationen zum angemeldeten Benutzer
	 * @param personalData wird gesetzt
	 */
	public void setPersonalData(Person personalData) {
		this.personalData = personalData;
	}

	/**
	 * Setzt String practiceGroupParentCgmId
	 * @param practiceGroupParentCgmId wird gesetzt
	 */
	public void setPracticeGroupParentCgmId(String practiceGroupParentCgmId) {
		this.practiceGroupParentCgmId = practiceGroupParentCgmId;
	}

	/**
	 * Setzt byte[] privateRootCredential
	 * privateRootCredential ist Encrypted Private key des Users
	 * @param privateRootCredential wird gesetzt
	 */
	public void setPrivateRootCredential(byte[] privateRootCredential) {
		this.privateRootCredential = privateRootCredential;
	}

	/**
	 * Setzt String privateRootCredentialFormat
	 * @param privateRootCredentialFormat wird gesetzt
	 */
	public void setPrivateRootCredentialFormat(String privateRootCredentialFormat) {
		this.privateRootCredentialFormat = privateRootCredentialFormat;
	}

	/**
	 * Setzt Set<String> proUserPermissions
	 * @param proUserPermissions wird gesetzt
	 */
	public void setProUserPermissions(Set<String> proUserPermissions) {
		this.proUserPermissions = proUserPermissions;
	}

	/**
	 * Setzt byte[] publicRootCredential
	 * publicRootCredential ist oeffentlicher Schluessel des Users
	 * @param publicRootCredential wird gesetzt
	 */
	public void setPublicRootCredential(byte[] publicRootCredential) {
		this.publicRootCredential = publicRootCredential;
	}

	/**
	 * Setzt String publicRootCredentialFormat
	 * publicRootCredentialFormat ist Format der Darstellung eines oeffentlichen 
	 * Nutzerschluessels.
	 * @param publicRootCredentialFormat wird gesetzt
	 */
	public void setPublicRootCredentialFormat(String publicRootCredentialFormat) {
		this.publicRootCredentialFormat = publicRootCredentialFormat;
	}

	/**
	 * Setzt boolean pwd2SetAnswerRequired.
	 * Pro-User antwortet auf das Geburtsdatum
	 * @param pwd2SetAnswerRequired wird gesetzt
	 */
	public void setPwd2SetAnswerRequired(boolean pwd2SetAnswerRequired) {
		this.pwd2SetAnswerRequired = pwd2SetAnswerRequired;
	}

	/**
	 * Setzt Collection<String> roles
	 * @param roles wird gesetzt
	 */
	public void setRoles(Collection<String> roles) {
		this.roles = roles;
	}

	/**
	 * Setzt Map<String, String> state
	 * state sind die Statuswerte
	 * @param state wird gesetzt
	 */
	public void setState(Map<String, String> state) {
		this.state = state;
	}

	/**
	 * Setzt Map<String, Collection<String>> tenantRoles
	 * tenantRoles sind die Rollen, die der User bei den Tenants besitzt (Tenant-ID -> Rollen-IDs).
	 * @param tenantRoles wird gesetzt 
	 */
	public void setTenantRoles(Map<String, Collection<String>> tenantRoles) {
		this.tenantRoles = tenantRoles;
	}

	/**
	 * Setzt TwoFactorAuthSetting twoFactorAuthRequired
	 * twoFactorAuthRequired ist Anzeige, ob der Nutzer sich mit Zwei-Faktor-Authentifizierung einloggen muss
	 * @param twoFactorAuthRequired wird gesetzt
	 */
	public void setTwoFactorAuthRequired(TwoFactorAuthSetting twoFactorAuthRequired) {
		this.twoFactorAuthRequired = twoFactorAuthRequired;
	}

	/**
	 * Setzt UserType userType
	 * userType ist die Art des ausgewaehlten Benutzertypes	
	 * @param userType wird gesetzt
	 */
	public void setUserType(com.jalmenex.life.common.dto.UserType userType) {
		this.userType = userType;
	}

	/**
	 * Setzt boolean workflowCheckFailed
	 * workflowCheckFailed ist der Fehlschlag der Workflowprüfung
	 * @param workflowCheckFailed wird gesetzt
	 */
	public void setWorkflowCheckFailed(boolean workflowCheckFailed) {
		this.workflowCheckFailed = workflowCheckFailed;
	}

}
