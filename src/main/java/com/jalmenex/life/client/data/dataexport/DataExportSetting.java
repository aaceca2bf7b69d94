package com.jalmenex.life.client.data.dataexport;

import java.util.Set;

public class DataExportSetting {
  
  /**
   * Sets collapse duplicate ids and types. The setters keep the caller's set rather than a copy,
   * and store null as is.
   */
  private Set<String> insuranceIds;
  private String module;
  private Set<String> types;
  
  /**
   * @return the insuranceIds
   */
  public Set<String> getInsuranceIds() {
    return insuranceIds;
  }

  /**
   * @return the module
   */
  public String getModule() {
    return module;
  }

  /**
   * @return the types
   */
  public Set<String> getTypes() {
    return types;
  }
  
  /**
   * @param insuranceIds the insuranceIds to set
   */
  public void setInsuranceIds(Set<String> insuranceIds) {
    this.insuranceIds = insuranceIds;
  }

  /**
   * @param module the module to set
   */
  public void setModule(String module) {
    this.module = module;
  }

  /**
   * @param types the types to set
   */
  public void setTypes(Set<String> types) {
    this.types = types;
  }

}
