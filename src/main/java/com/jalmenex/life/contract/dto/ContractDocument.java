/*
 * Describes one document attached to a contract: its type, format, a reference string and whether
 * it must be confirmed. AbstractContract holds a collection of these, and every field is a plain
 * value set through its setter.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;

public class ContractDocument implements Serializable {
  private static final long serialVersionUID = -8693289658279863228L;

  /**
   * A primitive boolean, so a document does not need confirming unless the setter is passed true.
   */
  private boolean confirmationMandatory;
  private ContractDocumentType contractDocumentType;
  private String documentFormatType;
  private String documentRef;
  private String identifier;
  private String name;

  public ContractDocumentType getContractDocumentType() {
    return this.contractDocumentType;
  }

  public String getDocumentFormatType() {
    return this.documentFormatType;
  }

  public String getDocumentRef() {
    return this.documentRef;
  }

  public String getIdentifier() {
    return this.identifier;
  }

  public String getName() {
    return this.name;
  }

  public boolean isConfirmationMandatory() {
    return this.confirmationMandatory;
  }

  /**
   * The parameter is named confirmationNecessary but it sets the confirmationMandatory property
   * read by isConfirmationMandatory.
   */
  public void setConfirmationMandatory(final boolean confirmationNecessary) {
    this.confirmationMandatory = confirmationNecessary;
  }

  public void setContractDocumentType(final ContractDocumentType contractDocumentType) {
    this.contractDocumentType = contractDocumentType;
  }

  public void setDocumentFormatType(final String documentFormatType) {
    this.documentFormatType = documentFormatType;
  }

  public void setDocumentRef(final String documentRef) {
    this.documentRef = documentRef;
  }

  public void setIdentifier(final String identifier) {
    this.identifier = identifier;
  }

  public void setName(final String name) {
    this.name = name;
  }

}
