/*
 * Carries one data endpoint of a practice: an authorization endpoint string, a numeric service ID
 * and a service name, each nullable and stored as given.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

public class PracticeDataEndpoint
    implements Serializable
{
  private static final long serialVersionUID = -7754106996445556905L;
  private String            authorizationEndpoint;
  /**
   * Integer, not int, so an unset ID reads as null; unboxing it without a check throws
   * NullPointerException.
   */
  private Integer           serviceId;
  private String            serviceName;

  public String getAuthorizationEndpoint ()
  {
    return authorizationEndpoint;
  }

  public Integer getServiceId ()
  {
    return serviceId;
  }

  public String getServiceName ()
  {
    return serviceName;
  }

  public void setAuthorizationEndpoint (String authorizationEndpoint)
  {
    this.authorizationEndpoint = authorizationEndpoint;
  }

  public void setServiceId (Integer serviceId)
  {
    this.serviceId = serviceId;
  }

  public void setServiceName (String serviceName)
  {
    this.serviceName = serviceName;
  }
}
