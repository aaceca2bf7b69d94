/*
 * Thin adapter over the platform participant lookup service. Each lookup checks that its id is not
 * null and then delegates, mapping the institution calls onto the platform's organization methods.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Hcp;
import com.jalmenex.life.shared.cdm.Patient;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ParticipantLookupServiceImpl implements ParticipantLookupService {

  private final com.jalmenex.life.participant.api.ParticipantLookupService platformParticipantLookupService;

  public ParticipantLookupServiceImpl(
      final com.jalmenex.life.participant.api.ParticipantLookupService platformParticipantLookupService) {
    this.platformParticipantLookupService = platformParticipantLookupService;
  }

  @Override
  @Nullable
  public GenericOrganization findInstitution(@Nonnull String entityId) {
    LifePreconditions.checkNotNull(entityId, "Submit a cgmId to find an institution");
    return platformParticipantLookupService.findOrganization(entityId);
  }

  @Override
  @Nonnull
  public Hcp getHcp(@Nonnull String hcpCgmId) {
    // A null id fails here with the given message instead of reaching the platform call.
    LifePreconditions.checkNotNull(hcpCgmId, "Submit a cgmId to find a HCP");
    return platformParticipantLookupService.getHcp(hcpCgmId);

  }

  @Override
  @Nonnull
  public GenericOrganization getInstitution(@Nonnull String entityId) {
    LifePreconditions.checkNotNull(entityId, "Submit a cgmId to find an institution");
    return platformParticipantLookupService.getOrganization(entityId);
  }

  @Override
  @Nonnull
  public Patient getPatient(@Nonnull String patientCgmId) {
    LifePreconditions.checkNotNull(patientCgmId, "Submit a cgmId to find a patient");
    return platformParticipantLookupService.getPatient(patientCgmId);
  }

  @Override
  public String getServiceName() {
    // Returns the legacy name constant declared on the ParticipantLookupService interface.
    return SERVICE_NAME;
  }

}
