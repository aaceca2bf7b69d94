package com.jalmenex.life.common.dto;

import com.jalmenex.life.common.exceptions.WithdrawContractTerminationFailedException;
import com.jalmenex.life.common.exceptions.WithdrawContractTerminationStatus;

import java.io.Serializable;

/**
 * Instances are normally built through success or failure. status tells the outcome, and
 * errorMessage is set only on failure.
 */
public class WithdrawContractTerminationResponse implements Serializable {

    
	private static final long serialVersionUID = 8754963715337021519L;
	/**
     * Id of the contract module instance for which the completion of the contract
     * termination was confirmed.
     */
    private String contractModuleId;
    
    /**
     * Error message in case the withdraw failed.
     */
    @SuppressWarnings("all")
    private String errorMessage;
    
    /**
     *  Status indicating whether the contract termination has been confirmed or not.
     */
    private WithdrawContractTerminationStatus status;
    
    
    /**
     * Generates a response indicating that a contract termination withdrawal has failed.
     *
     * @param pContractModuleId
     *     the id of the contract module instance for which the contract termination has been confirmed.
     * @param pException
     *     the exception containing details about the withdrawal
     * @return
     *     a response indicating a failure
     */
    public static WithdrawContractTerminationResponse failure(final String pContractModuleId, final WithdrawContractTerminationFailedException pException) {
       // pException must not be null. Both the message and the status are taken from it, so the
       // response status is whatever the exception carries, possibly null.
       WithdrawContractTerminationResponse response = new WithdrawContractTerminationResponse();
        response.setContractModuleId(pContractModuleId);
        response.setErrorMessage(pException.getMessage());
        response.setStatus(pException.getStatus());
        return response;
    }
    
    /**
     * Generates a success response.
     *
     * @param pContractModuleId
     *     the id of the contract module instance for which the contract termination has been confirmed.
     * @return
     *     a success response
     */
    public static WithdrawContractTerminationResponse success(final String pContractModuleId) {
    	// errorMessage stays null on success, so callers should decide on the outcome by status
    	// rather than by the message.
    	WithdrawContractTerminationResponse response = new WithdrawContractTerminationResponse();
        response.setContractModuleId(pContractModuleId);
        response.setStatus(WithdrawContractTerminationStatus.SUCCESS);
        return response;
    }
    
    /**
     * @return contractModuleId
     */
    public String getContractModuleId() {
        return this.contractModuleId;
    }
    
    /**
     * @return errorMessage
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }
    
    /**
     * @return status
     */
    public WithdrawContractTerminationStatus getStatus() {
        return this.status;
    }
    
    /**
     * @param pContractModuleId contractModuleId
     */
    public void setContractModuleId(final String pContractModuleId) {
        this.contractModuleId = pContractModuleId;
    }
    
    /**
     * @param pErrorMessage errorMessage
     */
    public void setErrorMessage(final String pErrorMessage) {
        this.errorMessage = pErrorMessage;
    }
    
    /**
     * @param pStatus status
     */
    public void setStatus(final WithdrawContractTerminationStatus pStatus) {
        this.status = pStatus;
    }

    /**
     * @return serialVersionUID
     */
    public static long getSerialVersionUID() {
        // Exposes the serialization id of this class; it has no bearing on the response content.
        return serialVersionUID;
    }
}
