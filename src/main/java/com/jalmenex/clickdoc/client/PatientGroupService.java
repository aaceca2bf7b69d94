/*
 * Declares the client contract, registered as "LegacyPatientGroupService", for managing patient
 * groups in bulk and looking them up by id or external id.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.prostorage.dto.PatientGroup;

import java.util.Collection;

import javax.annotation.Nonnull;

public interface PatientGroupService extends LifeService {

  public final static String SERVICE_NAME = "LegacyPatientGroupService";

  @Nonnull
  public Collection<PatientGroup> createPatientGroups(@Nonnull Collection<PatientGroup> groups);

  @Nonnull
  public Collection<PatientGroup> updatePatientGroups(@Nonnull Collection<PatientGroup> groups);

  public Collection<PatientGroup> findPatientGroupsByExIds(@Nonnull Collection<String> extIds);

  @Nonnull
  public Collection<PatientGroup> deletePatientGroups(@Nonnull Collection<String> exIds);

  public PatientGroup getPatientGroupById(@Nonnull String id);


  public Collection<PatientGroup> getAllPatientGroups();

}
