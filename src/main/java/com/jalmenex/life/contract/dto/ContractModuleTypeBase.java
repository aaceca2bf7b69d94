/*
 * Holds the description, identifier, localisation and name shared by contract module type records.
 * CMTExternal and ContractModuleTypeDocument both extend it and add their own fields, including a
 * separate uid. It is concrete and Serializable, and every field is null until set.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;

public class ContractModuleTypeBase implements Serializable {
  private static final long serialVersionUID = -5943168836136749107L;

  private String description;

  private String identifier;

  private String localisation;
  private String name;

  public String getDescription() {
    return this.description;
  }

  public String getIdentifier() {
    return this.identifier;
  }

  public String getLocalisation() {
    return this.localisation;
  }

  public String getName() {
    return this.name;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public void setIdentifier(final String identifier) {
    this.identifier = identifier;
  }

  public void setLocalisation(final String localisation) {
    this.localisation = localisation;
  }

  public void setName(final String name) {
    this.name = name;
  }

}
