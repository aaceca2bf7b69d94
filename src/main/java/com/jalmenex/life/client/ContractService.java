/*
 * Declares feature checks for institutions and participants, as a LifeService named
 * "LegacyContractService". The institution check accepts a nullable id and service list and
 * returns a boolean. The participant check returns a nullable String.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.shared.cdm.Person;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContractService extends LifeService {
  String SERVICE_NAME = "LegacyContractService";

  boolean hasInstitutionFeaturesForServices(@Nullable String institutionId, @Nullable List<String> serviceIds, boolean onlyRealServices);

  @Nullable
  String hasParticipantFeature(@Nonnull final Person participant, @Nonnull final String featureName);
}
