/*
 * Serializable bean that pairs a healthcare provider with a free-text reason string. Its accessors
 * store and return references unchecked, so both fields stay null until they are set.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc;

import java.io.Serializable;

public class ZorgDocFailure implements Serializable {

  private static final long serialVersionUID = 2122760507509506709L;

  private HealthcareProviderInformation healthcareProvider;
  private String reason;

  public HealthcareProviderInformation getHealthcareProvider() {
    return healthcareProvider;
  }

  public String getReason() {
    return reason;
  }

  public void setHealthcareProvider(HealthcareProviderInformation healthcareProvider) {
    this.healthcareProvider = healthcareProvider;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

}
