/*
 * Serializable bean that links a healthcare provider to a navigate string, a status string and a
 * ZorgDocURLType. Its getters and setters only store and return references, with no checks or
 * defaults, so each field reads as null until its setter runs.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc;

import java.io.Serializable;

public class Functionality implements Serializable {

  /**
   * Fixed stream version id: changing it makes previously serialized instances fail to deserialize
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 3102760507529506759L;

  private HealthcareProviderInformation healthcareProvider;
  private String navigate;
  private String status;
  private ZorgDocURLType type;

  public HealthcareProviderInformation getHealthcareProvider() {
    return healthcareProvider;
  }

  public String getNavigate() {
    return navigate;
  }

  public String getStatus() {
    return status;
  }

  public ZorgDocURLType getType() {
    return type;
  }

  public void setHealthcareProvider(HealthcareProviderInformation healthcareProvider) {
    this.healthcareProvider = healthcareProvider;
  }

  public void setNavigate(String navigate) {
    this.navigate = navigate;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setType(ZorgDocURLType type) {
    this.type = type;
  }

}
