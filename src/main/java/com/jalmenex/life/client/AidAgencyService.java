/*
 * Declares reading, storing and deleting the aid agency linked to a participant, plus listing all
 * agencies and looking up print options, as a LifeService named "LegacyAidAgencyService". In the
 * find, save and delete methods the participant id may be null.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.catalogs.dto.AidAgency;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AidAgencyService extends LifeService {
  String SERVICE_NAME = "LegacyAidAgencyService";

  boolean deleteParticipantAidAgency(@Nullable
      String patientId);

  @Nullable
  AidAgency findParticipantAidAgency(@Nullable
      String patientId);

  @Nonnull
  Collection<AidAgency> getAidAgencies();

  Map<String, Boolean> getPrintOptionByPatientIds(@Nonnull
      List<String> participantIds,
      @Nonnull
      String participantId);

  /**
   * Returns a boxed Boolean, so null is a possible answer besides true and false.
   */
  Boolean isPrintRequired(@Nonnull
      String localParticipantId,
      @Nonnull
      String performingParticipantId);

  void saveParticipantAidAgency(@Nonnull
      AidAgency aidAgency,
      @Nullable
      String patientId);
}
