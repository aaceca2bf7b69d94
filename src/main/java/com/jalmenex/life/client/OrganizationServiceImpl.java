/*
 * Updates an existing organization through the security AccountService. Before calling it, the
 * code checks that the update does not set fields that cannot change once the organization exists.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.organization.OrganizationIdentificationUtils;
import com.jalmenex.life.shared.cdm.GenericOrganization;

import javax.annotation.Nonnull;

public class OrganizationServiceImpl implements OrganizationService {

  /**
   * Identification type key; an update that carries an identification of this type is rejected.
   */
  public static final String ORG_IDENTIFICATION_CGM_NUMBER = "cgmNr";
  private final com.jalmenex.life.security.api.AccountService accountService;


  public OrganizationServiceImpl(final com.jalmenex.life.security.api.AccountService accountService) {
    this.accountService = accountService;
  }

  @Override
  public String getServiceName() {
    return "OrganizationService";
  }

  @Nonnull
  @Override
  public GenericOrganization update(@Nonnull GenericOrganization organization) {
    LifePreconditions.checkNotNull(organization, "Submit an organization to update it.");
    // An update needs the organization's cgm id to identify which record to change.
    LifePreconditions
        .checkNotNull(organization.getCgmUid(), "The organization must contain a cgm id.");
    // The type must be left null on update; a non-null type fails the precondition before any
    // remote call is made.
    LifePreconditions.checkNull(organization.getType(),
        "The type of an existing organization can't be changed.");
    LifePreconditions.checkNull(OrganizationIdentificationUtils
            .findByType(organization.getOrganizationIdentifications(), ORG_IDENTIFICATION_CGM_NUMBER),
        "The cgm number of an existing organization can't be changed.");
    return accountService.updateInstitution(organization);
  }
}
