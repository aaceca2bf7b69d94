/*
 * Holds one policy record as a mutable bean whose getters return stored references and whose
 * setters replace them without checks. The @Encrypted fields are the aid agency, the contract
 * identifiers, the two Boolean flags and the tariff collection. The ids, owner, creator,
 * timestamps, version and validFrom carry no mark.
 */
package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;

import java.util.Collection;

import org.joda.time.DateTime;

public class Policy extends Encryptable {

	/**
	 * The <code>serialVersionUID</code>.
	 */
	private static final long serialVersionUID = -1991602015559649231L;

	@Encrypted
	private String aidAgency;

	@Encrypted
	private Collection<String> contractIdentifier;

	private DateTime createdOn;

	private String creatorId;

	/**
	 * A boxed Boolean, so it has three states: true, false, and null when never set. Using a null
	 * value in an if condition unboxes it and throws NullPointerException.
	 */
	@Encrypted
	private Boolean directPayment;

	@Encrypted
	private Boolean eligibleForAid;

	private String id;

	private String insuredPersonId;

	private DateTime modifiedOn;

	private Integer objVersion;

	private String ownerId;

	/**
	 * Holds the caller's collection of Tariff objects by reference; neither the setter nor the
	 * getter makes a copy.
	 */
	@Encrypted
	private Collection<Tariff> tariffs;

	/**
	 * Start of validity as a DateTime with time and zone. This class has no matching end field,
	 * unlike Retention, which has validUntil.
	 */
	private DateTime validFrom;

	public String getAidAgency() {
		return aidAgency;
	}

	public Collection<String> getContractIdentifier() {
		return contractIdentifier;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public Boolean getDirectPayment() {
		return directPayment;
	}

	public Boolean getEligibleForAid() {
		return eligibleForAid;
	}

	public String getId() {
		return id;
	}

	public String getInsuredPersonId() {
		return insuredPersonId;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	public Integer getObjVersion() {
		return objVersion;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public Collection<Tariff> getTariffs() {
		return tariffs;
	}

	public DateTime getValidFrom() {
		return validFrom;
	}

	public void setAidAgency(String aidAgency) {
		this.aidAgency = aidAgency;
	}

	/**
	 * Stores into the contractIdentifier field, the one read by getContractIdentifier, even though
	 * this setter's name is plural.
	 */
	public void setContractIdentifiers(Collection<String> contractIdentifier) {
		this.contractIdentifier = contractIdentifier;
	}

	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public void setDirectPayment(Boolean directPayment) {
		this.directPayment = directPayment;
	}

	public void setEligibleForAid(Boolean eligibleForAid) {
		this.eligibleForAid = eligibleForAid;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInsuredPersonId(String insuredPersonId) {
		this.insuredPersonId = insuredPersonId;
	}

	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setTariffs(Collection<Tariff> tariffs) {
		this.tariffs = tariffs;
	}

	public void setValidFrom(DateTime validFrom) {
		this.validFrom = validFrom;
	}
}
