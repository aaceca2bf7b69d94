package com.jalmenex.life.contract.dto;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The Class ServiceStatus.
 */
public class ServiceStatus implements Serializable {

	/** Serial uid. */
	private static final long serialVersionUID = -2793990510680379071L;

	/** The activation state of contract. */
	private NetworkState activationStateOfContract;

	/** The contract end date. */
	private DateTime contractEndDate;

	/** The contract number. */
	private String contractNumber;

	/** The contract status. */
	private List<ContractStatus> contractStatus;

	/** The features. */
	private List<String> features;

	/** The service. */
	private Service service;

	/**
	 * Gets the activation state of contract.
	 *
	 * @return the activation state of contract
	 */
	public NetworkState getActivationStateOfContract() {
		return activationStateOfContract;
	}

	/**
	 * Gets the contract end date.
	 *
	 * @return the contract end date
	 */
	public DateTime getContractEndDate() {
		// Null when no end date has been set; a null value is not turned into any default.
		return contractEndDate;
	}

	/**
	 * Gets the contract number.
	 *
	 * @return the contract number
	 */
	public String getContractNumber() {
		return contractNumber;
	}

	/**
	 * Gets the contract status.
	 *
	 * @return the contract status
	 */
	public List<ContractStatus> getContractStatus() {
		// Null until set, because this field has no initial list. The list is returned as stored,
		// so callers that modify it modify this status.
		return contractStatus;
	}

	/**
	 * Gets the features.
	 *
	 * @return the features
	 */
	public List<String> getFeatures() {
		// Null until set, like the contract status. Callers must check for null before iterating.
		return features;
	}

	/**
	 * Gets the service.
	 *
	 * @return the service
	 */
	public Service getService() {
		return service;
	}

	/**
	 * Sets the activation state of contract.
	 *
	 * @param activationStateOfContract the new activation state of contract
	 */
	public void setActivationStateOfContract(
			NetworkState activationStateOfContract) {
		this.activationStateOfContract = activationStateOfContract;
	}

	/**
	 * Sets the contract end date.
	 *
	 * @param contractEndDate the new contract end date
	 */
	public void setContractEndDate(DateTime contractEndDate) {
		// Stored as given. Any time zone carried by the DateTime value stays with it.
		this.contractEndDate = contractEndDate;
	}

	/**
	 * Sets the contract number.
	 *
	 * @param contractNumber the new contract number
	 */
	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	/**
	 * Sets the contract status.
	 *
	 * @param contractStatus the new contract status
	 */
	public void setContractStatus(List<ContractStatus> contractStatus) {
		// Stores the caller's list itself. Later changes to that list reach this object and its
		// serialized form.
		this.contractStatus = contractStatus;
	}

	/**
	 * Sets the features.
	 *
	 * @param features the new features
	 */
	public void setFeatures(List<String> features) {
		this.features = features;
	}

	/**
	 * Sets the service.
	 *
	 * @param service the new service
	 */
	public void setService(Service service) {
		this.service = service;
	}

}
