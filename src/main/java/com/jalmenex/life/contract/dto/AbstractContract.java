/*
 * Holds the data shared by contract-like records: the date range, lifecycle state, version, module
 * number and the attached documents, confirmations and features. It only carries values, so every
 * field starts as null and is filled through the setters by whoever builds the object. Contract
 * extends it with a contract number, service and subcontracts, and Serializable lets instances
 * cross the remote service boundary.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDate;

public abstract class AbstractContract implements Serializable {
  /**
   * Fixed stream identifier for Java serialization; changing it makes instances serialized with
   * the old value fail to deserialize.
   */
  private static final long serialVersionUID = 647859962803467552L;

  /**
   * A Joda LocalDate holds a calendar date with no time of day or zone, unlike the DateTime on
   * Confirmation.
   */
  private LocalDate begin;
  private Collection<Confirmation> confirmations;
  private String countryCode;
  private LocalDate creationTime;
  private Collection<ContractDocument> documents;
  private LocalDate end;
  private Collection<Feature> features;
  private String identifier;
  private String moduleNumber;
  private String name;
  /**
   * A Boolean wrapper rather than a primitive, so it has three states: true, false, or null when
   * never set.
   */
  private Boolean resigned;
  private String state;
  private String version;

  public LocalDate getBegin() {
    return this.begin;
  }

  public Collection<Confirmation> getConfirmations() {
    return this.confirmations;
  }

  public String getCountryCode() {
    return this.countryCode;
  }

  public LocalDate getCreationTime() {
    return this.creationTime;
  }

  public Collection<ContractDocument> getDocuments() {
    return this.documents;
  }

  public LocalDate getEnd() {
    return this.end;
  }

  public Collection<Feature> getFeatures() {
    return this.features;
  }

  public String getIdentifier() {
    return this.identifier;
  }

  public String getModuleNumber() {
    return this.moduleNumber;
  }

  public String getName() {
    return this.name;
  }

  public Boolean getResigned() {
    return this.resigned;
  }

  public String getState() {
    return this.state;
  }

  public String getVersion() {
    return this.version;
  }

  public void setBegin(final LocalDate begin) {
    this.begin = begin;
  }

  /**
   * Stores the caller's collection reference as is, so later changes to that collection show
   * through this object; the documents and features setters behave the same way.
   */
  public void setConfirmations(final Collection<Confirmation> confirmations) {
    this.confirmations = confirmations;
  }

  public void setCountryCode(final String countryCode) {
    this.countryCode = countryCode;
  }

  public void setCreationTime(final LocalDate creationTime) {
    this.creationTime = creationTime;
  }

  public void setDocuments(final Collection<ContractDocument> documents) {
    this.documents = documents;
  }

  public void setEnd(final LocalDate end) {
    this.end = end;
  }

  public void setFeatures(final Collection<Feature> features) {
    this.features = features;
  }

  public void setIdentifier(final String identifier) {
    this.identifier = identifier;
  }

  public void setModuleNumber(final String moduleNumber) {
    this.moduleNumber = moduleNumber;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setResigned(final Boolean resigned) {
    this.resigned = resigned;
  }

  public void setState(final String state) {
    this.state = state;
  }

  public void setVersion(final String version) {
    this.version = version;
  }

}
