package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * equals and hashCode are not overridden, so a HashSet of contracts keeps two instances with equal
 * values as separate entries.
 */
public class EnrolledContract implements Serializable{

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = -8958775289391991415L;

	/**
	 * Both sets start empty, so their getters return non-null until a setter is passed null.
	 */
	private Set<ConfirmedContractDocument> contractDocuments = new HashSet<>();
	private Set<UsedPartnerApp> associatedApps = new HashSet<>();

	/**
	 * Primitive field: it defaults to false and never holds null, even though the accessors use
	 * Boolean.
	 */
	private boolean contractBaseModule;
	private DateTime dateOfEnrollment;
	//Identifier is the main app if the contract is a main contract (Vertrag)
	private String identifier;
	private String invitingInstitutionId;
	private String name;
	//publicTenantId
	private String pcmtId;
	/**
	 * null when unset. Nothing here orders it relative to dateOfEnrollment.
	 */
	private DateTime terminatesAt;
	private String version;

	public Set<UsedPartnerApp> getAssociatedApps() {
		return associatedApps;
	}

	/**
	 * Autoboxes the primitive field, so the result is never null.
	 */
	public Boolean getContractBaseModule() {
		return contractBaseModule;
	}

	public Set<ConfirmedContractDocument> getContractDocuments() {
		return contractDocuments;
	}

	/**
	 * @return DateTime dateOfEnrollment
	 */
	public DateTime getDateOfEnrollment() {
		return dateOfEnrollment;
	}

	/**
	 * @return String identifier
	 * Identifier is the main app if the contract is a main contract (Vertrag)
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * @return String invitingInstitutionId
	 */
	public String getInvitingInstitutionId() {
		return invitingInstitutionId;
	}

	/**
	 * @return String name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return String pcmtId
	 * pcmtId ist die publicTenantId
	 */
	public String getPcmtId() {
		return pcmtId;
	}

	/**
	 * @return DateTime terminatesAt
	 */
	public DateTime getTerminatesAt() {
		return terminatesAt;
	}

	/**
	 * @return String version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Setzt Set<UsedPartnerApp> associatedApps.
	 * @param associatedApps wird gesetzt
	 */
	public void setAssociatedApps(Set<UsedPartnerApp> associatedApps) {
		this.associatedApps = associatedApps;
	}

	/**
	 * Setzt Boolean contractBaseModule.
	 * @param contractBaseModule wird gesetzt
	 */
	public void setContractBaseModule(Boolean contractBaseModule) {
		this.contractBaseModule = contractBaseModule;
	}

	/**
	 * Setzt Set<ConfirmedContractDocument> contractDocuments.
	 * @param contractDocuments wird gesetzt
	 */
	public void setContractDocuments(Set<ConfirmedContractDocument> contractDocuments) {
		this.contractDocuments = contractDocuments;
	}

	/**
	 * Setzt DateTime dateOfEnrollment
	 * @param dateOfEnrollment wird gesetzt
	 */
	public void setDateOfEnrollment(DateTime dateOfEnrollment) {
		this.dateOfEnrollment = dateOfEnrollment;
	}

	/**
	 * Setzt String identifier
	 * Identifier is the main app if the contract is a main contract (Vertrag)
	 * @param identifier wird gesetzt
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Setzt String invitingInstitutionId
	 * @param invitingInstitutionId wird gesetzt
	 */
	public void setInvitingInstitutionId(String invitingInstitutionId) {
		this.invitingInstitutionId = invitingInstitutionId;
	}

	/**
	 * Setzt String name
	 * @param name wird gesetzt
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Setzt String pcmtId
	 * pcmtId ist publicTenantId
	 * @param pcmtId wird gesetzt
	 */
	public void setPcmtId(String pcmtId) {
		this.pcmtId = pcmtId;
	}

	/**
	 * Setzt DateTime terminatesAt
	 * @param terminatesAt wird gesetzt
	 */
	public void setTerminatesAt(DateTime terminatesAt) {
		this.terminatesAt = terminatesAt;
	}

	/**
	 * Setzt String version
	 * @param version wird gesetzt
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
