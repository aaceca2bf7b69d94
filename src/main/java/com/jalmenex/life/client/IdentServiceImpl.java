/*
 * Client-side identification service that checks required request fields before passing each
 * request unchanged to the raw identification service and returning its result. Every public call
 * runs LifePreconditions.checkNotNullOrEmpty on the fields it needs, so a null or empty field
 * stops the call before any remote request is made.
 */
package com.jalmenex.life.client;

import com.jalmenex.is.identification.api.RawIdentService;

import com.jalmenex.is.identification.dto.GetProviderCaseInfoRequest;
import com.jalmenex.is.identification.dto.IdentificationStartedResult;
import com.jalmenex.is.identification.dto.ProviderCaseInfoResult;
import com.jalmenex.is.identification.dto.StartIdentificationServiceRequest;
import com.jalmenex.is.identification.dto.UpdateCaseStatusRequest;
import com.jalmenex.life.core.validation.LifePreconditions;

import javax.annotation.Nonnull;

/**
 * The client for communicating with the <code>IdentService</code>.
 */
public class IdentServiceImpl implements IdentService
{
  /**
   * Failure messages handed to the precondition checks in the methods below.
   */
  private static final String MISSING_CASE_ID = "Missing CaseId";
  private static final String MISSING_IDENTIFICATION_PROVIDER = "Missing Identification Provider";
  private static final String MISSING_IDENTIFICATION_TYPE = "Missing Identification Type";
  private static final String MISSING_INSTITUTION_ID = "Missing InstitutionCgmUid";
  private static final String MISSING_PATIENT_ID = "Missing PatientCgmUid";

  /**
   * Receives every request once its fields pass the checks.
   */
  private final RawIdentService identService;

  public IdentServiceImpl(RawIdentService identService)
  {
    this.identService = identService;
  }

  @Override
  @Nonnull
  public ProviderCaseInfoResult getProviderCaseInfo(@Nonnull GetProviderCaseInfoRequest request)
  {
    // Provider id and case id must both be present before the lookup is forwarded.
    LifePreconditions.checkNotNullOrEmpty(request.getProviderId(), MISSING_PATIENT_ID);
    LifePreconditions.checkNotNullOrEmpty(request.getCaseId(), MISSING_INSTITUTION_ID);
    return identService.getProviderCaseInfo(request);
  }

  @Override
  public String getServiceName()
  {
    return SERVICE_NAME;
  }

  @Override
  @Nonnull
  public IdentificationStartedResult startIdentification(@Nonnull StartIdentificationServiceRequest request)
  {
    // Provider id, patient id, service type and callback URL must all be present before
    // identification starts.
    LifePreconditions.checkNotNullOrEmpty(request.getProviderId(), MISSING_PATIENT_ID);
    LifePreconditions.checkNotNullOrEmpty(request.getPatientId(), MISSING_IDENTIFICATION_PROVIDER);
    LifePreconditions.checkNotNullOrEmpty(request.getServiceType(), MISSING_IDENTIFICATION_TYPE);
    LifePreconditions.checkNotNullOrEmpty(request.getCallbackUrl(), MISSING_INSTITUTION_ID);
    return identService.startIdentification(request);
  }

  @Override
  public void updateCaseStatus(@Nonnull UpdateCaseStatusRequest request)
  {
    // Case id, status and reason must all be present; an update without a reason is rejected even
    // if the status alone would suffice remotely.
    LifePreconditions.checkNotNullOrEmpty(request.getCaseId(), MISSING_PATIENT_ID);
    LifePreconditions.checkNotNullOrEmpty(request.getStatus(), MISSING_IDENTIFICATION_PROVIDER);
    LifePreconditions.checkNotNullOrEmpty(request.getReason(), MISSING_CASE_ID);
    identService.updateCaseStatus(request);
  }
}
