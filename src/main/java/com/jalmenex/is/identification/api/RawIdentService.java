package com.jalmenex.is.identification.api;

import com.jalmenex.is.identification.dto.GetProviderCaseInfoRequest;
import com.jalmenex.is.identification.dto.IdentificationStartedResult;
import com.jalmenex.is.identification.dto.ProviderCaseInfoResult;
import com.jalmenex.is.identification.dto.StartIdentificationServiceRequest;
import com.jalmenex.is.identification.dto.UpdateCaseStatusRequest;

/**
 * The backend's identification module (proxy "Identification"), called by IdentServiceImpl.
 * Written from its callers in the client library (no file held it).
 */
public interface RawIdentService {
    ProviderCaseInfoResult getProviderCaseInfo(GetProviderCaseInfoRequest request);

    IdentificationStartedResult startIdentification(StartIdentificationServiceRequest request);

    void updateCaseStatus(UpdateCaseStatusRequest request);
}
