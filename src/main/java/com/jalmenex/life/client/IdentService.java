/*
 * Client contract for the identification service: fetching provider case information, starting an
 * identification and updating a case's status, each taking a single request object.
 */
package com.jalmenex.life.client;

import com.jalmenex.is.identification.dto.GetProviderCaseInfoRequest;
import com.jalmenex.is.identification.dto.IdentificationStartedResult;
import com.jalmenex.is.identification.dto.ProviderCaseInfoResult;
import com.jalmenex.is.identification.dto.StartIdentificationServiceRequest;
import com.jalmenex.is.identification.dto.UpdateCaseStatusRequest;
import com.jalmenex.life.core.LifeService;

import javax.annotation.Nonnull;

/**
 * The client for communicating with the IdentService
 */
public interface IdentService extends LifeService
{
  /**
   * Returned by IdentServiceImpl's getServiceName, so the interface and implementation report the
   * same name.
   */
  String SERVICE_NAME = "LegacyIdentService";

  @Nonnull
  ProviderCaseInfoResult getProviderCaseInfo(@Nonnull GetProviderCaseInfoRequest request);

  @Nonnull
  IdentificationStartedResult startIdentification(@Nonnull StartIdentificationServiceRequest request);

  /**
   * Returns nothing; a caller only learns of failure through an exception.
   */
  void updateCaseStatus(@Nonnull UpdateCaseStatusRequest request);
}
