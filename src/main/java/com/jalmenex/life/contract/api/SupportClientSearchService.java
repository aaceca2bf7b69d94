package com.jalmenex.life.contract.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.contract.dto.SupportClientContractDetailsResult;
import com.jalmenex.life.contract.dto.SupportClientSearchFilter;
import com.jalmenex.life.contract.dto.SupportClientSearchResult;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote search service for the support client.
 */
@Remote
@NonXA
public interface SupportClientSearchService {
  /**
   * Searches patients by the given filter
   *
   * @param searchParameter parameters to find the patients/contract modules
   * @return matching results
   */
  @Nonnull
  Collection<SupportClientSearchResult> findPatientByFilter(@Nonnull SupportClientSearchFilter searchParameter);

  /**
   * Loads contract details for one contract module number. Neither the argument nor the result is
   * annotated for nullness.
   */
  SupportClientContractDetailsResult getPatientContractDetailsFromInventory(String contractModuleNumber);

  /**
   * Declared non-null.
   */
  @Nonnull
  String getVersion();

  /**
   * Accepts a null contract module number.
   */
  boolean hasSentActivationLetterRequest(@Nullable String contractModuleNumber);
}
