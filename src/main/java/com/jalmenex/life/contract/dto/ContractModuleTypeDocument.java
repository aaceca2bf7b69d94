/*
 * Describes a document tied to a contract module type, with its type, format, reference, version,
 * version date and the time window in which it applies; CMTExternal holds a list of these. Name,
 * description, identifier and localisation come from ContractModuleTypeBase.
 */
package com.jalmenex.life.contract.dto;

import org.joda.time.DateTime;

public class ContractModuleTypeDocument extends ContractModuleTypeBase {
  private static final long serialVersionUID = 1L;
  private ContractDocumentType contractDocumentType;

  private String documentFormatType;
  private String documentRef;
  /**
   * effectiveFrom and effectiveUntil are stored independently; nothing here checks that the start
   * precedes the end or that either one is set.
   */
  private DateTime effectiveFrom;
  private DateTime effectiveUntil;
  /**
   * Separate from the inherited identifier; the two fields can hold different values.
   */
  private String uid;

  private String version;

  private DateTime versionDate;

  public ContractDocumentType getContractDocumentType() {
    return this.contractDocumentType;
  }

  public String getDocumentFormatType() {
    return this.documentFormatType;
  }

  public String getDocumentRef() {
    return this.documentRef;
  }

  public DateTime getEffectiveFrom() {
    return this.effectiveFrom;
  }

  public DateTime getEffectiveUntil() {
    return this.effectiveUntil;
  }

  public String getUid() {
    return this.uid;
  }

  public String getVersion() {
    return this.version;
  }

  public DateTime getVersionDate() {
    return this.versionDate;
  }

  public void setContractDocumentType(final ContractDocumentType value) {
    this.contractDocumentType = value;
  }

  public void setDocumentFormatType(final String value) {
    this.documentFormatType = value;
  }

  public void setDocumentRef(final String value) {
    this.documentRef = value;
  }

  public void setEffectiveFrom(final DateTime value) {
    this.effectiveFrom = value;
  }

  public void setEffectiveUntil(final DateTime value) {
    this.effectiveUntil = value;
  }

  public void setUid(final String value) {
    this.uid = value;
  }

  public void setVersion(final String value) {
    this.version = value;
  }

  public void setVersionDate(final DateTime value) {
    this.versionDate = value;
  }
}
