/*
 * Remote @NonXA contract for import and indexing jobs, where each operation returns a String. The
 * two calls that take an InsuranceIdentifier also require a non-null identifier string.
 */
package com.jalmenex.life.medicalsupply.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.medicalsupply.dto.InsuranceIdentifier;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
@NonXA
public interface MedicalSupplyDirectoryService {

  String importMedicalAidData();

	String importMedicalAidManagementData(@Nonnull InsuranceIdentifier insurance, @Nonnull String identifier);

	String importMedicalSupplyStoreData(@Nonnull InsuranceIdentifier insurance, @Nonnull String identifier);

	String indexMedicalSupplyStores();

	String reindexMedicalAidData();

}
