package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Hcp;
import com.jalmenex.life.shared.cdm.Patient;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The find variant may return null; the get variants are declared non-null.
 */
public interface ParticipantLookupService extends LifeService {

  public static final String SERVICE_NAME = "LegacyParticipantLookupService";

  /**
   * Searches for an organization.
   *
   * @param entityId
   *          the entity id
   * @return the organization found or null
   */
  @Nullable
  public GenericOrganization findInstitution(@Nonnull String entityId);

  /**
   * Retrieves an HCP by id
   *
   * @param hcpCgmId
   *          the id of the hcp
   * @return the hcp
   */
  @Nonnull
  public Hcp getHcp(@Nonnull String hcpCgmId);

  /**
   * Retrieves an institution by entity id
   *
   * @param entityId
   *          the entity id
   * @return the organization
   */
  @Nonnull
  public GenericOrganization getInstitution(@Nonnull String entityId);

  /**
   * Retrieves a patient by id
   *
   * @param patientCgmId
   *          the id of the patient
   * @return the patient
   */
  @Nonnull
  public Patient getPatient(@Nonnull String patientCgmId);
}
