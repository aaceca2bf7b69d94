/*
 * Carries the state of one contract module: its number, type identifier, activation state, begin
 * and end instants, version, whether it is a base module, its products and its list of events. The
 * fields are filled through setters and the object is Serializable.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * in this class, all values from a contract enrollment will be mapped.
 */
public class ContractStatus implements Serializable {
  private static final long serialVersionUID = -1496532319353632344L;

  private ActivationState activationStateOfContractModule;

  // whether the contract module is a base module
  boolean baseModule;

  private List<ContractEvent> contractEvents;

  /**
   * Joda DateTime instants with time and zone, unlike the LocalDate begin and end of
   * AbstractContract.
   */
  private DateTime contractModuleBeginDate;

  private DateTime contractModuleEndDate;

  private String contractModuleNumber;

  private String identifierOfContractModuleType;
  /**
   * Holds Feature objects, whereas CMTExternal keeps its products as plain strings.
   */
  private List<Feature> products;

  /**
   * Starts as "UNKNOWN" instead of null, so a status whose version was never set still returns a
   * string; setVersion can still store null.
   */
  private String version = "UNKNOWN";

  public ActivationState getActivationStateOfContractModule() {
    return this.activationStateOfContractModule;
  }

  public List<ContractEvent> getContractEvents() {
    return this.contractEvents;
  }

  public DateTime getContractModuleBeginDate() {
    return this.contractModuleBeginDate;
  }

  public DateTime getContractModuleEndDate() {
    return this.contractModuleEndDate;
  }

  public String getContractModuleNumber() {
    return this.contractModuleNumber;
  }

  public String getIdentifierOfContractModuleType() {
    return this.identifierOfContractModuleType;
  }

  public List<Feature> getProducts() {
    return this.products;
  }

  public String getVersion() {
    return this.version;
  }

  /**
   * Reads the package-private baseModule field, which code in the same package can also set
   * directly without calling setBaseModule.
   */
  public boolean isBaseModule() {
    return this.baseModule;
  }

  public void setActivationStateOfContractModule(final ActivationState activationStateOfContractModule) {
    this.activationStateOfContractModule = activationStateOfContractModule;
  }

  public void setBaseModule(final boolean baseModule) {
    this.baseModule = baseModule;
  }

  public void setContractEvents(final List<ContractEvent> contractEvents) {
    this.contractEvents = contractEvents;
  }

  public void setContractModuleBeginDate(final DateTime contractModuleBeginDate) {
    this.contractModuleBeginDate = contractModuleBeginDate;
  }

  public void setContractModuleEndDate(final DateTime contractModuleEndDate) {
    this.contractModuleEndDate = contractModuleEndDate;
  }

  public void setContractModuleNumber(final String contractModuleNumber) {
    this.contractModuleNumber = contractModuleNumber;
  }

  public void setIdentifierOfContractModuleType(String identifierOfContractModuleType) {
    this.identifierOfContractModuleType = identifierOfContractModuleType;
  }

  public void setProducts(final List<Feature> products) {
    this.products = products;
  }

  public void setVersion(final String version) {
    this.version = version;
  }
}
