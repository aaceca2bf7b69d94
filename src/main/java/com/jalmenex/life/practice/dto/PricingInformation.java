package com.jalmenex.life.practice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

import javax.annotation.Nonnull;

/**
 * Information which could be provided by a physician for a treatment he offers.
 *
 */
public class PricingInformation extends VersionedObject implements Serializable
{
  private static final long serialVersionUID = -5108149749888432040L;

  // not null!
  private String fee;
  // not null!
  private String serviceName;

  /**
   * The annotation is a declaration only. Both fields start null and the setters accept null, so
   * set both before these getters are read.
   */
  @Nonnull
  public String getFee()
  {
    return fee;
  }

  @Nonnull
  public String getServiceName()
  {
    return serviceName;
  }

  public void setFee(String fee)
  {
    this.fee = fee;
  }

  public void setServiceName(String serviceName)
  {
    this.serviceName = serviceName;
  }
}
