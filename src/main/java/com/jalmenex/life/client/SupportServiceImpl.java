/*
 * Hands out the current user's service PIN from the identification service and creates one when
 * none exists.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.participant.api.IdentificationService;
import com.jalmenex.life.participant.dto.ServicePin;

import javax.annotation.Nonnull;

public class SupportServiceImpl implements SupportService {

  private final IdentificationService identificationService;

  /**
   * @param identificationService
   *          {@link IdentificationService}
   */
  public SupportServiceImpl(IdentificationService identificationService) {
    super();
    this.identificationService = identificationService;
  }


  @Override
  public String getServiceName() {
    return "SupportService";
  }

  @Override
  @Nonnull
  public ServicePin getServicePin() {
    ServicePin result = identificationService.getServicePin(null);
    // With no PIN on record, a new one is created so callers get a PIN without a separate step.
    if (result == null) {
      result = rollServicePin();
    }
    return result;
  }

  @Override
  public ServicePin rollServicePin() {
    // Each call asks the identification service for a new PIN.
    return identificationService.createServicePin();
  }
}
