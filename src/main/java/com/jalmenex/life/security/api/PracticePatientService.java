package com.jalmenex.life.security.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for patient management by physicians.
 *
 *
 */
@Remote
@RequiresAny("practice")
@NonXA
public interface PracticePatientService {

  /**
   * Request to have access to write patient data.
   * 
   * @param cgmId
   *          cgmId of the institution
   * @param username
   *          username of the proUser requesting access
   */
  void requestWriteAccess(@Nonnull String cgmId, @Nonnull String username);

  /**
   * Resend a confirmation e-mail for a patient trying to connect with an
   * institution.
   *
   * @param cgmId
   *          cgmId of the patient
   * @param mailAddress
   *          the new mail address or null to use the old one
   */
  void resendConfirmationEmail(@Nonnull String cgmId,
      @Nullable String mailAddress);

  /**
   * Returns patients for the given ids, declared never null. The id list carries no nullability
   * annotation, and the practice role and NonXA marker apply from the interface.
   */
  @Nonnull
  Collection<Patient> getPatientsByIdList(List<String> patientIds);

}
