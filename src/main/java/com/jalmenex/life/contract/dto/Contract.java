/*
 * Extends AbstractContract with a contract number, a service and nested subcontracts;
 * ContractService.getContracts returns a collection of these for a participant.
 */
package com.jalmenex.life.contract.dto;

import java.util.Collection;

/**
 * Information about a contract with its service and subcontracts
 */
public class Contract extends AbstractContract {
  private static final long serialVersionUID = 4014816564051377052L;

  /**
   * Kept apart from the inherited identifier and moduleNumber; nothing here links the three
   * values.
   */
  private String contractNumber;
  private Service service;
  private Collection<SubContract> subcontracts;

  public String getContractNumber() {
    return this.contractNumber;
  }

  public Service getService() {
    return this.service;
  }

  public Collection<SubContract> getSubcontracts() {
    return this.subcontracts;
  }

  public void setContractNumber(final String contractNumber) {
    this.contractNumber = contractNumber;
  }

  public void setService(final Service service) {
    this.service = service;
  }

  public void setSubcontracts(final Collection<SubContract> subcontracts) {
    this.subcontracts = subcontracts;
  }

}
