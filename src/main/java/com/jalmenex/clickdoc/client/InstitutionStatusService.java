/*
 * Declares a LifeService, registered as "LegacyInstitutionStatusService", whose one method gathers
 * counts of pending requests across several areas.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.PendingRequestCounts;
import com.jalmenex.life.core.LifeService;

import javax.annotation.Nonnull;

public interface InstitutionStatusService extends LifeService{

  public final static String SERVICE_NAME = "LegacyInstitutionStatusService";

  @Nonnull
  PendingRequestCounts countAllPendingRequests(boolean checkValueInOpenRequests);

}
