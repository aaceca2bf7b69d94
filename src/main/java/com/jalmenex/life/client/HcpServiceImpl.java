/*
 * Client-side HCP service that checks an update carries an HCP and its cgm id, then returns
 * whatever the account service's updateHcp gives back.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.shared.cdm.Hcp;

import javax.annotation.Nonnull;

public class HcpServiceImpl implements HcpService {

  private final com.jalmenex.life.security.api.AccountService accountService;

  public HcpServiceImpl(com.jalmenex.life.security.api.AccountService accountService) {
    this.accountService = accountService;
  }

  @Override
  public String getServiceName() {
    return "HcpService";
  }

  @Override
  @Nonnull
  public Hcp update(@Nonnull Hcp hcp) {
    // Both checks run before any remote call, so a missing object or id is rejected locally.
    LifePreconditions.checkNotNull(hcp, "Submit an HCP object to update it.");
    LifePreconditions.checkNotNull(hcp.getCgmId(), "The HCP must contain a cgm id.");
    return accountService.updateHcp(hcp);
  }
}
