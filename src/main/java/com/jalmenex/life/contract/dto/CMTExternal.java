/*
 * Describes a contract module type as offered externally: its cost, currency, service, products,
 * documents and the periods that govern validity and cancellation. It extends
 * ContractModuleTypeBase, so it carries both the inherited identifier and its own uid as separate
 * fields. Each period is stored twice, as a Period and as a separate int, and the class only holds
 * them; nothing here ties the int to its Period or checks either value.
 */
package com.jalmenex.life.contract.dto;

import com.jalmenex.life.shared.cdm.Period;

import java.util.ArrayList;
import java.util.List;

public class CMTExternal extends ContractModuleTypeBase {
  /**
   * Java serialization compares this value on read, so it must be the same on the sending and the
   * receiving side.
   */
  private static final long serialVersionUID = 1L;

  private boolean actionCodeMandatory;

  private Period cancelationPeriod;
  /**
   * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0; the
   * same holds for the other int period values and for totalCost.
   */
  private int cancelationPeriodValue;

  private boolean contractBaseModule;

  /**
   * Has no initializer, so unlike products this list is null until setContractModuleTypeDocuments
   * is called.
   */
  private List<ContractModuleTypeDocument> contractModuleTypeDocuments;

  private String contractPrologationPCMTUid;
  private Currency currency;

  private Period extraordinaryCancelationPeriod;

  private int extraordinaryCancelationPeriodValue;

  private String linkToAdditionalInformation;

  /**
   * Starts as an empty list so getProducts returns a non-null list on a fresh object; setProducts
   * can still replace it with null.
   */
  private List<String> products = new ArrayList<>();

  /**
   * The explicit false only restates the default of a primitive boolean.
   */
  private boolean participantIsStillEnrolled = false;

  private Period periodOfValidity;

  private int periodOfValidityValue;

  private Service service;

  /**
   * A double, so sums and comparisons of costs are subject to binary floating-point rounding.
   */
  private double totalCost;

  private Period totalCostPeriod;
  private int totalCostPeriodValue;

  private String uid;

  public Period getCancelationPeriod() {
    return this.cancelationPeriod;
  }

  public int getCancelationPeriodValue() {
    return this.cancelationPeriodValue;
  }

  public List<ContractModuleTypeDocument> getContractModuleTypeDocuments() {
    return this.contractModuleTypeDocuments;
  }

  public String getContractPrologationPCMTUid() {
    return this.contractPrologationPCMTUid;
  }

  public Currency getCurrency() {
    return this.currency;
  }

  public Period getExtraordinaryCancelationPeriod() {
    return this.extraordinaryCancelationPeriod;
  }

  public int getExtraordinaryCancelationPeriodValue() {
    return this.extraordinaryCancelationPeriodValue;
  }

  public String getLinkToAdditionalInformation() {
    return this.linkToAdditionalInformation;
  }

  public Period getPeriodOfValidity() {
    return this.periodOfValidity;
  }

  public int getPeriodOfValidityValue() {
    return this.periodOfValidityValue;
  }

  public List<String> getProducts() {
    return this.products;
  }

  public Service getService() {
    return this.service;
  }

  public double getTotalCost() {
    return this.totalCost;
  }

  public Period getTotalCostPeriod() {
    return this.totalCostPeriod;
  }

  public int getTotalCostPeriodValue() {
    return this.totalCostPeriodValue;
  }

  public String getUid() {
    return this.uid;
  }

  public boolean isActionCodeMandatory() {
    return this.actionCodeMandatory;
  }

  public boolean isContractBaseModule() {
    return this.contractBaseModule;
  }

  /**
   * Bean introspection derives the property name participantIsStillEnrolled from this is-prefixed
   * getter together with setParticipantIsStillEnrolled, so renaming either one breaks that
   * pairing.
   */
  public boolean isParticipantIsStillEnrolled() {
    return this.participantIsStillEnrolled;
  }

  public void setActionCodeMandatory(final boolean actionCodeMandatory) {
    this.actionCodeMandatory = actionCodeMandatory;
  }

  public void setCancelationPeriod(final Period value) {
    this.cancelationPeriod = value;
  }

  public void setCancelationPeriodValue(final int value) {
    this.cancelationPeriodValue = value;
  }

  public void setContractBaseModule(final boolean contractBaseModule) {
    this.contractBaseModule = contractBaseModule;
  }

  public void setContractModuleTypeDocuments(final List<ContractModuleTypeDocument> value) {
    this.contractModuleTypeDocuments = value;
  }

  public void setContractPrologationPCMTUid(final String value) {
    this.contractPrologationPCMTUid = value;
  }

  public void setCurrency(final Currency value) {
    this.currency = value;
  }

  public void setExtraordinaryCancelationPeriod(final Period value) {
    this.extraordinaryCancelationPeriod = value;
  }

  public void setExtraordinaryCancelationPeriodValue(final int value) {
    this.extraordinaryCancelationPeriodValue = value;
  }

  public void setLinkToAdditionalInformation(final String value) {
    this.linkToAdditionalInformation = value;
  }

  public void setParticipantIsStillEnrolled(final boolean participantIsStillEnrolled) {
    this.participantIsStillEnrolled = participantIsStillEnrolled;
  }

  public void setPeriodOfValidity(final Period value) {
    this.periodOfValidity = value;
  }

  public void setPeriodOfValidityValue(final int value) {
    this.periodOfValidityValue = value;
  }

  public void setProducts(final List<String> value) {
    this.products = value;
  }

  public void setService(final Service value) {
    this.service = value;
  }

  public void setTotalCost(final double value) {
    this.totalCost = value;
  }

  public void setTotalCostPeriod(final Period value) {
    this.totalCostPeriod = value;
  }

  public void setTotalCostPeriodValue(final int value) {
    this.totalCostPeriodValue = value;
  }

  public void setUid(final String value) {
    this.uid = value;
  }
}
