package com.jalmenex.life.contract.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ContractEvent implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private ContractEventType contractEventType;

    public ContractEventType getContractEventType() {
        return contractEventType;
    }

    public void setContractEventType(ContractEventType contractEventType) {
        this.contractEventType = contractEventType;
    }
}
